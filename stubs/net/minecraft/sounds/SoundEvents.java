// Plain stand-in for net.minecraft.sounds.SoundEvents (the vanilla sounds the mod names).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class SoundEvents {
	public static final SoundEvent f_11750_ = vanilla("entity.chicken.ambient");
	public static final SoundEvent f_11751_ = vanilla("entity.chicken.death");
	public static final SoundEvent f_11753_ = vanilla("entity.chicken.hurt");
	public static final SoundEvent f_11785_ = vanilla("entity.cat.ambient");
	public static final SoundEvent f_11787_ = vanilla("entity.cat.death");
	public static final SoundEvent f_11791_ = vanilla("entity.cat.hurt");
	public static final SoundEvent f_11830_ = vanilla("entity.cow.ambient");
	public static final SoundEvent f_11831_ = vanilla("entity.cow.death");
	public static final SoundEvent f_11832_ = vanilla("entity.cow.hurt");
	public static final SoundEvent f_11849_ = vanilla("entity.enderman.hurt");
	public static final SoundEvent f_11899_ = vanilla("entity.enderman.ambient");
	public static final SoundEvent f_11900_ = vanilla("entity.enderman.death");
	public static final SoundEvent f_11913_ = vanilla("entity.generic.explode");
	public static final SoundEvent f_11937_ = vanilla("block.fire.extinguish");
	public static final SoundEvent f_11971_ = vanilla("entity.horse.ambient");
	public static final SoundEvent f_11975_ = vanilla("entity.horse.death");
	public static final SoundEvent f_11978_ = vanilla("entity.horse.hurt");
	public static final SoundEvent f_12233_ = vanilla("entity.pig.ambient");
	public static final SoundEvent f_12234_ = vanilla("entity.pig.death");
	public static final SoundEvent f_12235_ = vanilla("entity.pig.hurt");
	public static final SoundEvent f_12239_ = vanilla("entity.piglin.ambient");
	public static final SoundEvent f_12242_ = vanilla("entity.piglin.death");
	public static final SoundEvent f_12244_ = vanilla("entity.piglin.hurt");
	public static final SoundEvent f_12341_ = vanilla("entity.sheep.ambient");
	public static final SoundEvent f_12342_ = vanilla("entity.sheep.death");
	public static final SoundEvent f_12343_ = vanilla("entity.sheep.hurt");
	public static final SoundEvent f_12346_ = vanilla("item.shield.block");
	public static final SoundEvent f_12458_ = vanilla("entity.strider.ambient");
	public static final SoundEvent f_12461_ = vanilla("entity.strider.death");
	public static final SoundEvent f_12462_ = vanilla("entity.strider.hurt");
	public static final SoundEvent f_12503_ = vanilla("entity.villager.ambient");
	public static final SoundEvent f_12505_ = vanilla("entity.villager.death");
	public static final SoundEvent f_12506_ = vanilla("entity.villager.hurt");
	public static final SoundEvent f_12610_ = vanilla("entity.zombified_piglin.ambient");
	public static final SoundEvent f_12612_ = vanilla("entity.zombified_piglin.death");
	public static final SoundEvent f_12613_ = vanilla("entity.zombified_piglin.hurt");
	public static final SoundEvent f_12617_ = vanilla("entity.wolf.ambient");
	public static final SoundEvent f_12618_ = vanilla("entity.wolf.death");
	public static final SoundEvent f_12621_ = vanilla("entity.wolf.hurt");
	public static final SoundEvent GENERIC_HURT = vanilla("entity.generic.hurt");
	public static final SoundEvent GENERIC_DEATH = vanilla("entity.generic.death");
	public static final SoundEvent AZALEA_BREAK = vanilla("block.azalea.break");
	public static final SoundEvent f_11852_ = vanilla("entity.enderman.teleport");
	public static final SoundEvent f_11862_ = vanilla("entity.evoker.cast_spell");
	public static final SoundEvent f_11887_ = vanilla("block.enchantment_table.use");
	public static final SoundEvent f_12512_ = vanilla("entity.tnt.primed");
	public static final SoundEvent ANVIL_USE = vanilla("block.anvil.use");
	public static final SoundEvent AMETHYST_BLOCK_CHIME = vanilla("block.amethyst_block.chime");
	/**
	 * Only the sounds listed here exist and get a registry entry; the game defines every vanilla
	 * sound, so one missing here has no field and no registry entry.
	 */
	static SoundEvent vanilla(String name) {
		SoundEvent sound = SoundEvent.m_262824_(new ResourceLocation(name));
		((ForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS).register(sound.m_11660_(), sound);
		return sound;
	}
}
