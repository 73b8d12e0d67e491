/*
 * Defines eight ranged attributes in the thedulling namespace, attaches them to entity types when
 * Forge posts its attribute modification event, and copies four of them from the old player to the
 * new one on PlayerEvent.Clone. The static RegistryObject fields are the shared state: both
 * handlers resolve them with get(), so both depend on REGISTRY having created its entries first.
 * An attribute reaches only the types named for it in addAttributes, and playerClone touches only
 * WARMTH, MANA, MANA_COST and GRAVITY_SCALE.
 */
package net.mcreator.thedulling.init;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Names the mod bus because that is where EntityAttributeModificationEvent is posted; the nested
 * class below uses the default Forge bus instead.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThedullingModAttributes {
	/**
	 * Entries are built lazily: each supplier below runs only after this register is attached to a
	 * bus and the attribute registry event fires, and get() on a field has nothing to return
	 * before then. Each name becomes an id such as thedulling:nutrition, and a repeated name makes
	 * register throw.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "thedulling");
	/**
	 * RangedAttribute takes a translation key, a default, then a minimum and maximum, and clamps
	 * values into that range, so here a value of 12 is stored as 10. Every attribute in this class
	 * gets the same m_22084_(true) call.
	 */
	public static final RegistryObject<Attribute> NUTRITION = REGISTRY.register("nutrition", () -> new RangedAttribute("attribute.thedulling.nutrition", 0, 0, 10).m_22084_(true));
	public static final RegistryObject<Attribute> TIER = REGISTRY.register("tier", () -> new RangedAttribute("attribute.thedulling.tier", 0, 0, 4).m_22084_(true));
	/**
	 * STAINATT and DULL start at their own maximum of 1, so any change can only move them down
	 * toward 0.
	 */
	public static final RegistryObject<Attribute> STAINATT = REGISTRY.register("stainatt", () -> new RangedAttribute("attribute.thedulling.stainatt", 1, 0, 1).m_22084_(true));
	/**
	 * WARMTH, MANA and MANA_COST share the range 0 to 1024 with a default of 0, while
	 * GRAVITY_SCALE starts at 1 and is capped at 4.
	 */
	public static final RegistryObject<Attribute> WARMTH = REGISTRY.register("warmth", () -> new RangedAttribute("attribute.thedulling.warmth", 0, 0, 1024).m_22084_(true));
	public static final RegistryObject<Attribute> DULL = REGISTRY.register("dull", () -> new RangedAttribute("attribute.thedulling.dull", 1, 0, 1).m_22084_(true));
	public static final RegistryObject<Attribute> MANA = REGISTRY.register("mana", () -> new RangedAttribute("attribute.thedulling.mana", 0, 0, 1024).m_22084_(true));
	public static final RegistryObject<Attribute> MANA_COST = REGISTRY.register("mana_cost", () -> new RangedAttribute("attribute.thedulling.mana_cost", 0, 0, 1024).m_22084_(true));
	public static final RegistryObject<Attribute> GRAVITY_SCALE = REGISTRY.register("gravity_scale", () -> new RangedAttribute("attribute.thedulling.gravity_scale", 1, 0, 4).m_22084_(true));

	/**
	 * Calling event.add without a value gives each type the attribute at that attribute's own
	 * default.
	 */
	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// NUTRITION goes to only these two types. The map step casts each type to a living one for event.add.
		List.of(ThedullingModEntities.SNATCHER.get(), ThedullingModEntities.COLLECTOR.get()).stream().filter(DefaultAttributes::m_22301_).map(type -> (EntityType<? extends LivingEntity>) type).collect(Collectors.toList())
				.forEach(entity -> event.add(entity, NUTRITION.get()));
		// APOSTLE gets TIER here and DULL again in the long list below, so one type can carry
		// several of these attributes, as do SNATCHER, COLLECTOR and STAIN.
		List.of(ThedullingModEntities.APOSTLE.get()).stream().filter(DefaultAttributes::m_22301_).map(type -> (EntityType<? extends LivingEntity>) type).collect(Collectors.toList())
				.forEach(entity -> event.add(entity, TIER.get()));
		// If STAIN fails the DefaultAttributes::m_22301_ test, the filtered list is empty and
		// event.add is never called for it.
		List.of(ThedullingModEntities.STAIN.get()).stream().filter(DefaultAttributes::m_22301_).map(type -> (EntityType<? extends LivingEntity>) type).collect(Collectors.toList()).forEach(entity -> event.add(entity, STAINATT.get()));
		// f_20532_ is added to directly, without the filter and cast used for the mod's own types,
		// and it later also receives MANA, MANA_COST and GRAVITY_SCALE.
		event.add(EntityType.f_20532_, WARMTH.get());
		// Gives DULL to every listed type that passes the filter. Each type that got NUTRITION,
		// TIER or STAINATT above appears here exactly once, so no pair is added twice.
		List.of(ThedullingModEntities.ABDUCTOR.get(), ThedullingModEntities.APOSTLE.get(), ThedullingModEntities.ARCANE_ENERGY.get(), ThedullingModEntities.BISHOP.get(),
				ThedullingModEntities.BLOOMING_PRAETORIAN.get(), ThedullingModEntities.BLOOMING_ZEALOT.get(), ThedullingModEntities.BUILDER.get(), ThedullingModEntities.CATALYZER.get(),
				ThedullingModEntities.CHOIR.get(), ThedullingModEntities.COLLECTOR.get(), ThedullingModEntities.COLOSSUS.get(), ThedullingModEntities.COLOSSUS_EYE.get(),
				ThedullingModEntities.CONFORMIST.get(), ThedullingModEntities.CRUSHER.get(), ThedullingModEntities.CURSEBRINGER.get(), ThedullingModEntities.DEACON.get(),
				ThedullingModEntities.DEMIGOD.get(), ThedullingModEntities.DESTROYER.get(), ThedullingModEntities.DULL_HEALER.get(), ThedullingModEntities.DULL_PRIEST.get(),
				ThedullingModEntities.DULLBLAST.get(), ThedullingModEntities.DULLCHEST.get(), ThedullingModEntities.DULLCOPTER.get(), ThedullingModEntities.DULLCUBE.get(),
				ThedullingModEntities.DULLGUNNER.get(), ThedullingModEntities.DULLHOVER.get(), ThedullingModEntities.DULLSHOT.get(), ThedullingModEntities.DULLWYRM_BODY.get(),
				ThedullingModEntities.DULLWYRM_HEAD.get(), ThedullingModEntities.ENDULLMAN.get(), ThedullingModEntities.EXPLODING_PILLAR.get(), ThedullingModEntities.FROSTSHOT.get(),
				ThedullingModEntities.GAZE.get(), ThedullingModEntities.GLUTTON.get(), ThedullingModEntities.GOSPELER.get(), ThedullingModEntities.GRASPER.get(),
				ThedullingModEntities.HARUSPEX.get(), ThedullingModEntities.HARVESTER.get(), ThedullingModEntities.HEXRINGER.get(), ThedullingModEntities.HULKING_ABBOT.get(),
				ThedullingModEntities.INJECTOR.get(), ThedullingModEntities.JUDGEMENT.get(), ThedullingModEntities.MACROLIQUARY.get(), ThedullingModEntities.NOVACULA.get(),
				ThedullingModEntities.OBSIDIAN_BLAST.get(), ThedullingModEntities.OBSIDIAN_VERDICT.get(), ThedullingModEntities.PRAEFECTUS.get(), ThedullingModEntities.PRAETORIAN.get(),
				ThedullingModEntities.PREACHER.get(), ThedullingModEntities.PRIEST_RELIQUARY.get(), ThedullingModEntities.PROPHET.get(), ThedullingModEntities.PROSECUTOR.get(),
				ThedullingModEntities.PROTECTOR.get(), ThedullingModEntities.RAMPART.get(), ThedullingModEntities.RELIQUARY.get(), ThedullingModEntities.RETRIBUTE.get(),
				ThedullingModEntities.REVEREND.get(), ThedullingModEntities.ROLLER.get(), ThedullingModEntities.RUNNER.get(), ThedullingModEntities.SAVANT.get(),
				ThedullingModEntities.SAWBLADE.get(), ThedullingModEntities.SCULK_DISCIPLE.get(), ThedullingModEntities.SEA_SHAMBLER.get(), ThedullingModEntities.SEAWALKER.get(),
				ThedullingModEntities.SENTINEL.get(), ThedullingModEntities.SHAMBLER.get(), ThedullingModEntities.SHAMBLING.get(), ThedullingModEntities.SKYCALLER.get(),
				ThedullingModEntities.SLAGSHOT.get(), ThedullingModEntities.SNATCHER.get(), ThedullingModEntities.STAIN.get(), ThedullingModEntities.STALKER.get(),
				ThedullingModEntities.SUBJUGATOR.get(), ThedullingModEntities.SUMMONER.get(), ThedullingModEntities.SYCOPHANT.get(), ThedullingModEntities.TERRAFORMER.get(),
				ThedullingModEntities.THE_INCREDIDULL.get(), ThedullingModEntities.UMBRAPHILE.get(), ThedullingModEntities.VEIL.get(), ThedullingModEntities.WARBLE.get(),
				ThedullingModEntities.WARPMIND.get(), ThedullingModEntities.WATCHFUL_SHAMBLER.get(), ThedullingModEntities.WYRDSHOT.get(), ThedullingModEntities.YVXZ.get(),
				ThedullingModEntities.GELBOMB.get(), ThedullingModEntities.DIVINE_VOID.get(), ThedullingModEntities.DEVASTATOR.get(), ThedullingModEntities.ROOT_REAPER.get(),
				ThedullingModEntities.MYCOFEX.get(), ThedullingModEntities.MISSIONARY.get(), ThedullingModEntities.DIMENSIONAL_ENERGY.get(), ThedullingModEntities.LEGATUS.get(),
				ThedullingModEntities.BUTCHER.get(), ThedullingModEntities.DRILLER.get(), ThedullingModEntities.TORTURED_SOUL.get(), ThedullingModEntities.PLAGUER.get(),
				ThedullingModEntities.GREAT_DEVOURER.get(), ThedullingModEntities.DULLWARK.get(), ThedullingModEntities.VILLAGE_EATER.get(), ThedullingModEntities.EVISCERATOR.get(),
				ThedullingModEntities.THE_ADAPTICON.get(), ThedullingModEntities.PROBE.get(), ThedullingModEntities.FONTANUS.get(), ThedullingModEntities.GULPER.get(),
				ThedullingModEntities.KER.get(), ThedullingModEntities.KERES_LEADER.get(), ThedullingModEntities.NULLIFIER.get(), ThedullingModEntities.NULLIFIER_HEART.get(),
				ThedullingModEntities.INQUISITOR.get(), ThedullingModEntities.HEALING_PYLON.get(), ThedullingModEntities.BONE_HOARDER.get(), ThedullingModEntities.DECEIVER.get(),
				ThedullingModEntities.SEPULCHRE_ANCHORITE.get(), ThedullingModEntities.STARGAZER_ANCHORITE.get(), ThedullingModEntities.HOLY_VASSAL.get()).stream()
				.filter(DefaultAttributes::m_22301_).map(type -> (EntityType<? extends LivingEntity>) type).collect(Collectors.toList()).forEach(entity -> event.add(entity, DULL.get()));
		// Together with WARMTH, these are the attributes playerClone copies, so a new player
		// attribute added here also needs a matching line there or its value will not carry over.
		event.add(EntityType.f_20532_, MANA.get());
		event.add(EntityType.f_20532_, MANA_COST.get());
		event.add(EntityType.f_20532_, GRAVITY_SCALE.get());
	}

	/**
	 * No bus is named, so this class listens on the default Forge event bus, where
	 * PlayerEvent.Clone is posted.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync {
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			// getOriginal is the player being replaced and getEntity is the new one, which is
			// built with fresh attribute instances, so without the copies below the four values
			// would start over.
			Player oldPlayer = event.getOriginal();
			Player newPlayer = event.getEntity();
			// Each line looks up the same attribute on both players with m_21051_, takes the old
			// instance's m_22115_ result and passes it to the new instance's m_22100_. It relies
			// on both players having the attribute, which addAttributes arranges through f_20532_.
			newPlayer.m_21051_(WARMTH.get()).m_22100_(oldPlayer.m_21051_(WARMTH.get()).m_22115_());
			newPlayer.m_21051_(MANA.get()).m_22100_(oldPlayer.m_21051_(MANA.get()).m_22115_());
			newPlayer.m_21051_(MANA_COST.get()).m_22100_(oldPlayer.m_21051_(MANA_COST.get()).m_22115_());
			newPlayer.m_21051_(GRAVITY_SCALE.get()).m_22100_(oldPlayer.m_21051_(GRAVITY_SCALE.get()).m_22115_());
		}
	}
}
