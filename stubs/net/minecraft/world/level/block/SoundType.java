// Plain stand-in for net.minecraft.world.level.block.SoundType (the kinds the mod's blocks use) and their step sounds.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType("wood");
	public static final SoundType f_56739_ = new SoundType("gravel");
	public static final SoundType f_56740_ = new SoundType("grass");
	public static final SoundType f_56742_ = new SoundType("stone");
	public static final SoundType f_56743_ = new SoundType("metal");
	public static final SoundType f_56744_ = new SoundType("glass");
	public static final SoundType f_56745_ = new SoundType("wool");
	public static final SoundType f_56746_ = new SoundType("sand");
	public static final SoundType f_56750_ = new SoundType("slime_block");
	public static final SoundType f_56762_ = new SoundType("lantern");
	public static final SoundType f_56764_ = new SoundType("nylium");
	public static final SoundType f_56765_ = new SoundType("fungus");
	public static final SoundType f_56768_ = new SoundType("weeping_vines");
	public static final SoundType f_56773_ = new SoundType("wart_block");
	public static final SoundType f_56778_ = new SoundType("bone_block");

	/** The step sound (getStepSound), block.<kind>.step. */
	public final SoundEvent step;

	/**
	 * Only the step sound is kept; Minecraft's SoundType also carries break, place, hit and fall
	 * sounds with a volume and pitch.
	 */
	SoundType(String kind) {
		step = SoundEvent.m_262824_(new ResourceLocation("block." + kind + ".step"));
	}
}
