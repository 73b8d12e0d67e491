// Plain stand-in for net.minecraft.world.entity.player.Inventory: the player's 36 main slots.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class Inventory {
	/**
	 * Only the 36 main slots; the game also holds armor and offhand.
	 */
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, new ItemStack(Items.f_41852_));
}
