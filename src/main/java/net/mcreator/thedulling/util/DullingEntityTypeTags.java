package net.mcreator.thedulling.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class DullingEntityTypeTags {
	// Bosses, structures and summoned pieces that the Dulling's evolutions leave as they are.
	private static final TagKey<EntityType<?>> SPECIAL = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("thedulling", "special"));

	/**
	 * Checked by entity type, so every entity of a tagged type is special; the tag is
	 * thedulling:special.
	 */
	public static boolean isSpecial(LivingEntity entity) {
		return entity.m_6095_().m_204039_(SPECIAL);
	}
}
