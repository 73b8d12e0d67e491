// Plain stand-in for net.minecraftforge.registries.ForgeRegistries.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class ForgeRegistries {
	private static final Map<ResourceLocation, ForgeRegistry<?>> BY_NAME = new LinkedHashMap<>();
	public static final IForgeRegistry<Block> BLOCKS = make("block", () -> Blocks.f_50016_);
	public static final IForgeRegistry<Item> ITEMS = make("item", () -> Items.f_41852_);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type", () -> EntityType.f_20532_);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", () -> SoundEvents.class.getFields());
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect", () -> MobEffects.class.getFields());
	/**
	 * No vanilla painting variants here; Forge's registry holds Minecraft's.
	 */
	public static final IForgeRegistry<PaintingVariant> PAINTING_VARIANTS = make("painting_variant", null);
	public static final IForgeRegistry<Attribute> ATTRIBUTES = make("attribute", () -> Attributes.f_22276_);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type", () -> ParticleTypes.class.getFields());
	static {
		make("creative_mode_tab", null);
	}

	private static <T> ForgeRegistry<T> make(String name, Supplier<?> vanilla) {
		ForgeRegistry<T> registry = new ForgeRegistry<>(name, vanilla);
		BY_NAME.put(registry.getRegistryName(), registry);
		return registry;
	}

	/** The registry of that name, for DeferredRegister.create(ResourceKey, ...). */
	public static ForgeRegistry<?> byName(ResourceLocation name) {
		return BY_NAME.get(name);
	}
}
