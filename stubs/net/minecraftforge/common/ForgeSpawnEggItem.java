// Plain stand-in for net.minecraftforge.common.ForgeSpawnEggItem.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	/** The egg's mob appears two blocks ahead of the player, facing it, and joins the level. */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (!level.f_46443_) {
			Mob mob = type.get().m_20615_(level);
			double yaw = Math.toRadians(player.m_146908_());
			// Unlike the vanilla spawn egg, this spawns the mob on every use, two blocks ahead,
			// and never shrinks the stack.
			mob.m_7678_(player.m_20185_() - Math.sin(yaw) * 2, player.m_20186_(), player.m_20189_() + Math.cos(yaw) * 2, player.m_146908_() + 180, 0);
			level.m_7967_(mob);
		}
		return InteractionResultHolder.m_19090_(stack);
	}
}
