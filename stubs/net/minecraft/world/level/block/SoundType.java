// Plain stand-in for net.minecraft.world.level.block.SoundType (the kinds the mod's blocks use).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType(); // wood
	public static final SoundType f_56739_ = new SoundType(); // gravel
	public static final SoundType f_56740_ = new SoundType(); // grass
	public static final SoundType f_56742_ = new SoundType(); // stone
	public static final SoundType f_56743_ = new SoundType(); // metal
	public static final SoundType f_56744_ = new SoundType(); // glass
	public static final SoundType f_56745_ = new SoundType(); // wool
	public static final SoundType f_56746_ = new SoundType(); // sand
	public static final SoundType f_56750_ = new SoundType(); // slime block
	public static final SoundType f_56762_ = new SoundType(); // lantern
	public static final SoundType f_56764_ = new SoundType(); // nylium
	public static final SoundType f_56765_ = new SoundType(); // fungus
	public static final SoundType f_56768_ = new SoundType(); // weeping vines
	public static final SoundType f_56773_ = new SoundType(); // wart block
	public static final SoundType f_56778_ = new SoundType(); // bone block
}
