/*
 * Registers thirty mob effects in the thedulling namespace through a single DeferredRegister,
 * creating each one from its own class's constructor when the registry event fires. The
 * RegistryObject fields are the handles other code uses to reach an effect once registration has
 * run, while each effect's behavior lives in the class it names.
 */
package net.mcreator.thedulling.init;

import net.mcreator.thedulling.potion.AnvilCurseMobEffect;
import net.mcreator.thedulling.potion.ArmorCrushMobEffect;
import net.mcreator.thedulling.potion.BirchToxinMobEffect;
import net.mcreator.thedulling.potion.BleedingMobEffect;
import net.mcreator.thedulling.potion.ChaosDistortionMobEffect;
import net.mcreator.thedulling.potion.CondemnationMobEffect;
import net.mcreator.thedulling.potion.EnchantedMobEffect;
import net.mcreator.thedulling.potion.GeneticStrengthMobEffect;
import net.mcreator.thedulling.potion.GroundedMobEffect;
import net.mcreator.thedulling.potion.HERETICMobEffect;
import net.mcreator.thedulling.potion.InfernoMobEffect;
import net.mcreator.thedulling.potion.InstantManaMobEffect;
import net.mcreator.thedulling.potion.InsulationMobEffect;
import net.mcreator.thedulling.potion.LlwydCurseMobEffect;
import net.mcreator.thedulling.potion.ManaRegenerationMobEffect;
import net.mcreator.thedulling.potion.MindControlledMobEffect;
import net.mcreator.thedulling.potion.MuffledMobEffect;
import net.mcreator.thedulling.potion.NyctophobiaMobEffect;
import net.mcreator.thedulling.potion.PersecutedMobEffect;
import net.mcreator.thedulling.potion.PetrificationMobEffect;
import net.mcreator.thedulling.potion.PsychicAuraMobEffect;
import net.mcreator.thedulling.potion.ReactiveMobEffect;
import net.mcreator.thedulling.potion.ShadowShellMobEffect;
import net.mcreator.thedulling.potion.ShadowcreepMobEffect;
import net.mcreator.thedulling.potion.TenebrousCurseMobEffect;
import net.mcreator.thedulling.potion.TransformationMobEffect;
import net.mcreator.thedulling.potion.VampirismMobEffect;
import net.mcreator.thedulling.potion.VeilcurseMobEffect;
import net.mcreator.thedulling.potion.ViralPlagueMobEffect;
import net.mcreator.thedulling.potion.YVXZCUREMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no logic of its own, only static field initializers, which run the first time the class is
 * used.
 */
public class ThedullingModMobEffects {
	/**
	 * The suppliers run only after this register is attached to a bus, and get() on any field
	 * below has nothing to return before then. Adding an effect takes one field here and one
	 * import.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "thedulling");
	/**
	 * Each registry string is the field name in lower case, giving ids such as
	 * thedulling:yvxzcure. Ids must stay lowercase and unique within the namespace, because a
	 * repeated name makes register throw.
	 */
	public static final RegistryObject<MobEffect> YVXZCURE = REGISTRY.register("yvxzcure", YVXZCUREMobEffect::new);
	public static final RegistryObject<MobEffect> HERETIC = REGISTRY.register("heretic", HERETICMobEffect::new);
	public static final RegistryObject<MobEffect> GROUNDED = REGISTRY.register("grounded", GroundedMobEffect::new);
	public static final RegistryObject<MobEffect> PSYCHIC_AURA = REGISTRY.register("psychic_aura", PsychicAuraMobEffect::new);
	public static final RegistryObject<MobEffect> ARMOR_CRUSH = REGISTRY.register("armor_crush", ArmorCrushMobEffect::new);
	public static final RegistryObject<MobEffect> REACTIVE = REGISTRY.register("reactive", ReactiveMobEffect::new);
	public static final RegistryObject<MobEffect> CHAOS_DISTORTION = REGISTRY.register("chaos_distortion", ChaosDistortionMobEffect::new);
	public static final RegistryObject<MobEffect> NYCTOPHOBIA = REGISTRY.register("nyctophobia", NyctophobiaMobEffect::new);
	public static final RegistryObject<MobEffect> ANVIL_CURSE = REGISTRY.register("anvil_curse", AnvilCurseMobEffect::new);
	public static final RegistryObject<MobEffect> SHADOWCREEP = REGISTRY.register("shadowcreep", ShadowcreepMobEffect::new);
	/**
	 * Each ::new reference serves as the supplier, so every effect class listed here needs a
	 * constructor that takes no parameters.
	 */
	public static final RegistryObject<MobEffect> PETRIFICATION = REGISTRY.register("petrification", PetrificationMobEffect::new);
	public static final RegistryObject<MobEffect> MIND_CONTROLLED = REGISTRY.register("mind_controlled", MindControlledMobEffect::new);
	public static final RegistryObject<MobEffect> MUFFLED = REGISTRY.register("muffled", MuffledMobEffect::new);
	public static final RegistryObject<MobEffect> ENCHANTED = REGISTRY.register("enchanted", EnchantedMobEffect::new);
	public static final RegistryObject<MobEffect> VAMPIRISM = REGISTRY.register("vampirism", VampirismMobEffect::new);
	public static final RegistryObject<MobEffect> INSULATION = REGISTRY.register("insulation", InsulationMobEffect::new);
	public static final RegistryObject<MobEffect> SHADOW_SHELL = REGISTRY.register("shadow_shell", ShadowShellMobEffect::new);
	public static final RegistryObject<MobEffect> INFERNO = REGISTRY.register("inferno", InfernoMobEffect::new);
	public static final RegistryObject<MobEffect> TENEBROUS_CURSE = REGISTRY.register("tenebrous_curse", TenebrousCurseMobEffect::new);
	public static final RegistryObject<MobEffect> PERSECUTED = REGISTRY.register("persecuted", PersecutedMobEffect::new);
	/**
	 * Other code reaches an effect through its field, while the string alone sets its id, so
	 * renaming the field leaves the id unchanged but changing the string does not.
	 */
	public static final RegistryObject<MobEffect> GENETIC_STRENGTH = REGISTRY.register("genetic_strength", GeneticStrengthMobEffect::new);
	public static final RegistryObject<MobEffect> VEILCURSE = REGISTRY.register("veilcurse", VeilcurseMobEffect::new);
	public static final RegistryObject<MobEffect> CONDEMNATION = REGISTRY.register("condemnation", CondemnationMobEffect::new);
	public static final RegistryObject<MobEffect> BLEEDING = REGISTRY.register("bleeding", BleedingMobEffect::new);
	public static final RegistryObject<MobEffect> VIRAL_PLAGUE = REGISTRY.register("viral_plague", ViralPlagueMobEffect::new);
	/**
	 * MANA_REGENERATION and INSTANT_MANA are separate entries, and nothing in this class connects
	 * them to the MANA attribute.
	 */
	public static final RegistryObject<MobEffect> MANA_REGENERATION = REGISTRY.register("mana_regeneration", ManaRegenerationMobEffect::new);
	public static final RegistryObject<MobEffect> INSTANT_MANA = REGISTRY.register("instant_mana", InstantManaMobEffect::new);
	public static final RegistryObject<MobEffect> LLWYD_CURSE = REGISTRY.register("llwyd_curse", LlwydCurseMobEffect::new);
	public static final RegistryObject<MobEffect> BIRCH_TOXIN = REGISTRY.register("birch_toxin", BirchToxinMobEffect::new);
	/**
	 * Field order does not affect any id, because each id comes only from the string passed to
	 * register.
	 */
	public static final RegistryObject<MobEffect> TRANSFORMATION = REGISTRY.register("transformation", TransformationMobEffect::new);
}
