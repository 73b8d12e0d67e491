// Plain stand-in for net.minecraft.world.entity.ai.attributes.Attributes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Attributes {
	public static final Attribute f_22276_ = vanilla("generic.max_health", 20, 1, 1024);
	public static final Attribute MAX_HEALTH = f_22276_;
	public static final Attribute f_22277_ = vanilla("generic.follow_range", 32, 0, 2048);
	public static final Attribute f_22278_ = vanilla("generic.knockback_resistance", 0, 0, 1);
	public static final Attribute f_22279_ = vanilla("generic.movement_speed", 0.7, 0, 1024);
	public static final Attribute f_22280_ = vanilla("generic.flying_speed", 0.4, 0, 1024);
	public static final Attribute f_22281_ = vanilla("generic.attack_damage", 2, 0, 2048);
	public static final Attribute f_22282_ = vanilla("generic.attack_knockback", 0, 0, 5);
	public static final Attribute f_22283_ = vanilla("generic.attack_speed", 4, 0, 1024);
	public static final Attribute f_22284_ = vanilla("generic.armor", 0, 0, 30);
	public static final Attribute f_22285_ = vanilla("generic.armor_toughness", 0, 0, 20);

	/**
	 * No attribute is marked syncable here; in the game's class several are, such as max health
	 * and movement speed.
	 */
	private static Attribute vanilla(String name, double def, double min, double max) {
		Attribute attribute = new RangedAttribute("attribute.name." + name, def, min, max);
		((ForgeRegistry<Attribute>) ForgeRegistries.ATTRIBUTES).register(new ResourceLocation(name), attribute);
		return attribute;
	}
}
