/*
 * Declares every item of the thedulling namespace as a static RegistryObject handle held by one
 * Forge DeferredRegister, so other code can name an item by constant long before the game creates
 * it. Three kinds of supplier feed the register. The first is the no-argument constructors of the
 * mod's own item classes. The second is ForgeSpawnEggItem instances tied to an entity handle in
 * ThedullingModEntities, each with two tint colours. The third is plain block items that block()
 * or doubleBlock() build from a handle in ThedullingModBlocks. Nothing is built when the class
 * loads; each supplier runs once the register is attached to the mod event bus and the item
 * registry event fires, in declaration order.
 */
package net.mcreator.thedulling.init;

import net.mcreator.thedulling.item.AbbotCoreItem;
import net.mcreator.thedulling.item.AbbotShieldItem;
import net.mcreator.thedulling.item.AbductorCoreItem;
import net.mcreator.thedulling.item.AbyssalFishingRodItem;
import net.mcreator.thedulling.item.ActinicSwordItem;
import net.mcreator.thedulling.item.AlchemicalSwordItem;
import net.mcreator.thedulling.item.AncestralSwordItem;
import net.mcreator.thedulling.item.AncientCogwheelItem;
import net.mcreator.thedulling.item.AncientEnchantedBookItem;
import net.mcreator.thedulling.item.AncientEnchantmentCoreItem;
import net.mcreator.thedulling.item.AncientInkSacItem;
import net.mcreator.thedulling.item.AncientItem;
import net.mcreator.thedulling.item.AncientMossClumpItem;
import net.mcreator.thedulling.item.AncientRitualItem;
import net.mcreator.thedulling.item.AncientSquidSpawnEggItem;
import net.mcreator.thedulling.item.ApostasyItem;
import net.mcreator.thedulling.item.AppleOfTruthItem;
import net.mcreator.thedulling.item.ArmCannonItem;
import net.mcreator.thedulling.item.BasicCoreItem;
import net.mcreator.thedulling.item.BattlemageItem;
import net.mcreator.thedulling.item.BishopCoreItem;
import net.mcreator.thedulling.item.BishopWarAxeItem;
import net.mcreator.thedulling.item.BlackIceShardItem;
import net.mcreator.thedulling.item.BloodletterItem;
import net.mcreator.thedulling.item.BloomingPickaxeItem;
import net.mcreator.thedulling.item.BreacherPickaxeItem;
import net.mcreator.thedulling.item.BreakerMaceItem;
import net.mcreator.thedulling.item.BuilderCoreItem;
import net.mcreator.thedulling.item.BurgeoningDespawnerItem;
import net.mcreator.thedulling.item.BurgeoningQuestTrackerItem;
import net.mcreator.thedulling.item.BurgeoningseedItem;
import net.mcreator.thedulling.item.CarmineMetalItem;
import net.mcreator.thedulling.item.CarmineRapierItem;
import net.mcreator.thedulling.item.CatalystItem;
import net.mcreator.thedulling.item.CatalyzerCoreItem;
import net.mcreator.thedulling.item.CelestialDiamondItem;
import net.mcreator.thedulling.item.ChainsOfStainsItem;
import net.mcreator.thedulling.item.ChaosPowerStoneItem;
import net.mcreator.thedulling.item.ChaosShardItem;
import net.mcreator.thedulling.item.CheeseburgerItem;
import net.mcreator.thedulling.item.CogloaderItem;
import net.mcreator.thedulling.item.CollectorCoreItem;
import net.mcreator.thedulling.item.CollectorKeyItem;
import net.mcreator.thedulling.item.ConformingRitualItem;
import net.mcreator.thedulling.item.ConformistCoreItem;
import net.mcreator.thedulling.item.ConjuringCatalystItem;
import net.mcreator.thedulling.item.ConsumptionItem;
import net.mcreator.thedulling.item.ContainmentRitualItem;
import net.mcreator.thedulling.item.ConvictionPowerStoneItem;
import net.mcreator.thedulling.item.CosmicEmberItem;
import net.mcreator.thedulling.item.CosmicGoldAxeItem;
import net.mcreator.thedulling.item.CosmicGoldHoeItem;
import net.mcreator.thedulling.item.CosmicGoldIngotItem;
import net.mcreator.thedulling.item.CosmicGoldPickaxeItem;
import net.mcreator.thedulling.item.CosmicGoldShovelItem;
import net.mcreator.thedulling.item.CosmicGoldSwordItem;
import net.mcreator.thedulling.item.CrusherCoreItem;
import net.mcreator.thedulling.item.CrusherPickaxeItem;
import net.mcreator.thedulling.item.DarkCatalystItem;
import net.mcreator.thedulling.item.DarkRemainsItem;
import net.mcreator.thedulling.item.DarkslateHammerItem;
import net.mcreator.thedulling.item.DemigodDespawnerItem;
import net.mcreator.thedulling.item.DenseCopperIngotItem;
import net.mcreator.thedulling.item.DestroyerCoreItem;
import net.mcreator.thedulling.item.DestroyerPickaxeItem;
import net.mcreator.thedulling.item.DestructionItem;
import net.mcreator.thedulling.item.DevourerCoreItem;
import net.mcreator.thedulling.item.DimensionalRectifierItem;
import net.mcreator.thedulling.item.DivineBrandItem;
import net.mcreator.thedulling.item.DivineCrystalItem;
import net.mcreator.thedulling.item.DivineRitualItem;
import net.mcreator.thedulling.item.DreadBellItem;
import net.mcreator.thedulling.item.DrywallItem;
import net.mcreator.thedulling.item.DullchestKeyItem;
import net.mcreator.thedulling.item.DullingDespawnerItem;
import net.mcreator.thedulling.item.DullplateArmorItem;
import net.mcreator.thedulling.item.DullsporeItem;
import net.mcreator.thedulling.item.DullwarkCoreItem;
import net.mcreator.thedulling.item.ElderwoodAxeItem;
import net.mcreator.thedulling.item.ElderwoodHoeItem;
import net.mcreator.thedulling.item.ElderwoodPickaxeItem;
import net.mcreator.thedulling.item.ElderwoodRodItem;
import net.mcreator.thedulling.item.ElderwoodShearsItem;
import net.mcreator.thedulling.item.ElderwoodShovelItem;
import net.mcreator.thedulling.item.ElderwoodSwordItem;
import net.mcreator.thedulling.item.EmeraldAppleItem;
import net.mcreator.thedulling.item.EnergyPearlItem;
import net.mcreator.thedulling.item.EngineeringUpgradeTemplateItem;
import net.mcreator.thedulling.item.EnlightenmentArmorItem;
import net.mcreator.thedulling.item.EvisceratorCoreItem;
import net.mcreator.thedulling.item.ExoItem;
import net.mcreator.thedulling.item.ExperienceRitualItem;
import net.mcreator.thedulling.item.EyeOfDevastationItem;
import net.mcreator.thedulling.item.EyeOfTheDarkFortressItem;
import net.mcreator.thedulling.item.EyeOfTheMatriarchItem;
import net.mcreator.thedulling.item.FeddyItem;
import net.mcreator.thedulling.item.FleetingDaggerItem;
import net.mcreator.thedulling.item.FleshAppleItem;
import net.mcreator.thedulling.item.FleshkinRitualItem;
import net.mcreator.thedulling.item.ForbiddenFleshArmorItem;
import net.mcreator.thedulling.item.ForgottenUpgradeTemplateItem;
import net.mcreator.thedulling.item.FreezingRitualItem;
import net.mcreator.thedulling.item.FrigidPowerStoneItem;
import net.mcreator.thedulling.item.FrostleafItem;
import net.mcreator.thedulling.item.FungalCoreItem;
import net.mcreator.thedulling.item.GazeRodItem;
import net.mcreator.thedulling.item.GenesisRitualItem;
import net.mcreator.thedulling.item.GiantsbaneItem;
import net.mcreator.thedulling.item.GlacialShardItem;
import net.mcreator.thedulling.item.GlacierItem;
import net.mcreator.thedulling.item.GorelickGiftItem;
import net.mcreator.thedulling.item.GospelItem;
import net.mcreator.thedulling.item.GospelerCoreItem;
import net.mcreator.thedulling.item.GrasswalkItem;
import net.mcreator.thedulling.item.GrazeTheRoofItem;
import net.mcreator.thedulling.item.GrievingHookItem;
import net.mcreator.thedulling.item.GrievingLoomItem;
import net.mcreator.thedulling.item.GrievingRopeItem;
import net.mcreator.thedulling.item.HallowedLeafItem;
import net.mcreator.thedulling.item.HarvestingRitualItem;
import net.mcreator.thedulling.item.HeartOfTheDullingItem;
import net.mcreator.thedulling.item.HeavenscallerItem;
import net.mcreator.thedulling.item.HeresyItem;
import net.mcreator.thedulling.item.HexringerCoreItem;
import net.mcreator.thedulling.item.HoarderCoreItem;
import net.mcreator.thedulling.item.HolyPowerStoneItem;
import net.mcreator.thedulling.item.HolyShardItem;
import net.mcreator.thedulling.item.IlkItem;
import net.mcreator.thedulling.item.ImperialArmorItem;
import net.mcreator.thedulling.item.IncredibleCoreItem;
import net.mcreator.thedulling.item.InquisitorCoreItem;
import net.mcreator.thedulling.item.JudgeItem;
import net.mcreator.thedulling.item.JudgementCoreItem;
import net.mcreator.thedulling.item.JusticeBladeItem;
import net.mcreator.thedulling.item.JusticeHiltItem;
import net.mcreator.thedulling.item.JusticeItem;
import net.mcreator.thedulling.item.KerMetalItem;
import net.mcreator.thedulling.item.KerMetalNuggetItem;
import net.mcreator.thedulling.item.KeresMetalAxeItem;
import net.mcreator.thedulling.item.KeresMetalHoeItem;
import net.mcreator.thedulling.item.KeresMetalPickaxeItem;
import net.mcreator.thedulling.item.KeresMetalShovelItem;
import net.mcreator.thedulling.item.KeresMetalSwordItem;
import net.mcreator.thedulling.item.LanceOfErebusItem;
import net.mcreator.thedulling.item.LeafItem;
import net.mcreator.thedulling.item.LegatusCoreItem;
import net.mcreator.thedulling.item.LensOfLearningItem;
import net.mcreator.thedulling.item.LivingMusicDiscItem;
import net.mcreator.thedulling.item.LustRistualItem;
import net.mcreator.thedulling.item.MarineRitualItem;
import net.mcreator.thedulling.item.MarkOfTheKeresItem;
import net.mcreator.thedulling.item.MasterItem;
import net.mcreator.thedulling.item.MaulerItem;
import net.mcreator.thedulling.item.MeatCleaverItem;
import net.mcreator.thedulling.item.MemoryItem;
import net.mcreator.thedulling.item.MoongrainsItem;
import net.mcreator.thedulling.item.MorphingAxeItem;
import net.mcreator.thedulling.item.MorphingPickaxeItem;
import net.mcreator.thedulling.item.MorphingRodItem;
import net.mcreator.thedulling.item.MorphingShovelItem;
import net.mcreator.thedulling.item.MorphingSwordItem;
import net.mcreator.thedulling.item.MourningTurnipItem;
import net.mcreator.thedulling.item.NetherRaiderAxeItem;
import net.mcreator.thedulling.item.NodeCoreItem;
import net.mcreator.thedulling.item.NoteItem;
import net.mcreator.thedulling.item.NovaculaCoreItem;
import net.mcreator.thedulling.item.NullifierTotemItem;
import net.mcreator.thedulling.item.OblivionPowerCellItem;
import net.mcreator.thedulling.item.OrbOfIndecisionItem;
import net.mcreator.thedulling.item.OverloaderItem;
import net.mcreator.thedulling.item.PhaseCutterItem;
import net.mcreator.thedulling.item.PlagueProofTunicItem;
import net.mcreator.thedulling.item.PlagueSampleItem;
import net.mcreator.thedulling.item.PlangentAxeItem;
import net.mcreator.thedulling.item.PlangentHoeItem;
import net.mcreator.thedulling.item.PlangentPickaxeItem;
import net.mcreator.thedulling.item.PlangentShardItem;
import net.mcreator.thedulling.item.PlangentShovelItem;
import net.mcreator.thedulling.item.PlangentSwordItem;
import net.mcreator.thedulling.item.PraetorItem;
import net.mcreator.thedulling.item.PraetorianCoreItem;
import net.mcreator.thedulling.item.PreacherCoreItem;
import net.mcreator.thedulling.item.PreachingItem;
import net.mcreator.thedulling.item.PrimordialFrostItem;
import net.mcreator.thedulling.item.ProfaneSkullItem;
import net.mcreator.thedulling.item.ProsecutingDaggerItem;
import net.mcreator.thedulling.item.ProsecutorCoreItem;
import net.mcreator.thedulling.item.PsychicStewItem;
import net.mcreator.thedulling.item.RadiantAlloyItem;
import net.mcreator.thedulling.item.RawEntropiteItem;
import net.mcreator.thedulling.item.RawThoriumItem;
import net.mcreator.thedulling.item.RemainsItem;
import net.mcreator.thedulling.item.RepairingRitualItem;
import net.mcreator.thedulling.item.RestoringRitualItem;
import net.mcreator.thedulling.item.RevealingRitualItem;
import net.mcreator.thedulling.item.RigorMormistItem;
import net.mcreator.thedulling.item.RitualBaseItem;
import net.mcreator.thedulling.item.RitualDustItem;
import net.mcreator.thedulling.item.RobeOfEquilibriumItem;
import net.mcreator.thedulling.item.RodOfChaosItem;
import net.mcreator.thedulling.item.RodOfConjuringItem;
import net.mcreator.thedulling.item.RodOfConvictionItem;
import net.mcreator.thedulling.item.RodOfCyclonesItem;
import net.mcreator.thedulling.item.RodOfEarthItem;
import net.mcreator.thedulling.item.RodOfEndingItem;
import net.mcreator.thedulling.item.RodOfFireItem;
import net.mcreator.thedulling.item.RodOfFlyingItem;
import net.mcreator.thedulling.item.RodOfGreaterHealingItem;
import net.mcreator.thedulling.item.RodOfHealingItem;
import net.mcreator.thedulling.item.RodOfHoardingItem;
import net.mcreator.thedulling.item.RodOfLightItem;
import net.mcreator.thedulling.item.RodOfMagmaItem;
import net.mcreator.thedulling.item.RodOfMountainsItem;
import net.mcreator.thedulling.item.RodOfNecromancyItem;
import net.mcreator.thedulling.item.RodOfNeutronsItem;
import net.mcreator.thedulling.item.RodOfRadianceItem;
import net.mcreator.thedulling.item.RodOfSawsItem;
import net.mcreator.thedulling.item.RodOfShadowsItem;
import net.mcreator.thedulling.item.RodOfShriekingItem;
import net.mcreator.thedulling.item.RodOfTheSeaItem;
import net.mcreator.thedulling.item.RodOfTormentItem;
import net.mcreator.thedulling.item.RodOfUltimatePowerItem;
import net.mcreator.thedulling.item.RodOfWinterItem;
import net.mcreator.thedulling.item.RodOfWoodeningItem;
import net.mcreator.thedulling.item.RootedCoreItem;
import net.mcreator.thedulling.item.SacredArtifactItem;
import net.mcreator.thedulling.item.SacredAxeItem;
import net.mcreator.thedulling.item.SacredBronzeIngotItem;
import net.mcreator.thedulling.item.SacredHoeItem;
import net.mcreator.thedulling.item.SacredIncenseItem;
import net.mcreator.thedulling.item.SacredPickaxeItem;
import net.mcreator.thedulling.item.SacredShovelItem;
import net.mcreator.thedulling.item.SacredSwordItem;
import net.mcreator.thedulling.item.SavageBoneItem;
import net.mcreator.thedulling.item.SavageRodOfNecromancyItem;
import net.mcreator.thedulling.item.SavantArmorItem;
import net.mcreator.thedulling.item.SavantCoreItem;
import net.mcreator.thedulling.item.SculkCoreItem;
import net.mcreator.thedulling.item.ShadowArmorItem;
import net.mcreator.thedulling.item.ShadowAxeItem;
import net.mcreator.thedulling.item.ShadowHoeItem;
import net.mcreator.thedulling.item.ShadowKeyItem;
import net.mcreator.thedulling.item.ShadowPickaxeItem;
import net.mcreator.thedulling.item.ShadowShovelItem;
import net.mcreator.thedulling.item.ShadowSteelItem;
import net.mcreator.thedulling.item.ShadowSwordItem;
import net.mcreator.thedulling.item.SilenceItem;
import net.mcreator.thedulling.item.SkySplitterItem;
import net.mcreator.thedulling.item.SkycallerCoreItem;
import net.mcreator.thedulling.item.SnatcherCoreItem;
import net.mcreator.thedulling.item.StainDespawnerItem;
import net.mcreator.thedulling.item.StainFragmentItem;
import net.mcreator.thedulling.item.StarstrickenFleshItem;
import net.mcreator.thedulling.item.StarvingSwordItem;
import net.mcreator.thedulling.item.StygianScytheItem;
import net.mcreator.thedulling.item.SummonerCoreItem;
import net.mcreator.thedulling.item.TemperanceItem;
import net.mcreator.thedulling.item.TenderizerItem;
import net.mcreator.thedulling.item.ThoriumArrowItem;
import net.mcreator.thedulling.item.ThoriumRapierItem;
import net.mcreator.thedulling.item.ThuliteItem;
import net.mcreator.thedulling.item.ThuliteShardItem;
import net.mcreator.thedulling.item.TormentPowerStoneItem;
import net.mcreator.thedulling.item.TormentShardItem;
import net.mcreator.thedulling.item.TotemOfGreedItem;
import net.mcreator.thedulling.item.TransformationSerumItem;
import net.mcreator.thedulling.item.TreacheryItem;
import net.mcreator.thedulling.item.TurnipStewItem;
import net.mcreator.thedulling.item.TwilightItem;
import net.mcreator.thedulling.item.UltraDenseCopperIngotItem;
import net.mcreator.thedulling.item.VeilbreakerItem;
import net.mcreator.thedulling.item.VeilsplicerItem;
import net.mcreator.thedulling.item.VengeanceRitualItem;
import net.mcreator.thedulling.item.VerglasiteItem;
import net.mcreator.thedulling.item.VerglasteelArmorItem;
import net.mcreator.thedulling.item.VerglasteelAxeItem;
import net.mcreator.thedulling.item.VerglasteelHoeItem;
import net.mcreator.thedulling.item.VerglasteelIngotItem;
import net.mcreator.thedulling.item.VerglasteelPickaxeItem;
import net.mcreator.thedulling.item.VerglasteelShovelItem;
import net.mcreator.thedulling.item.VerglasteelSwordItem;
import net.mcreator.thedulling.item.VerglasteelUpgradeTemplateItem;
import net.mcreator.thedulling.item.WandOfBuildingItem;
import net.mcreator.thedulling.item.WandofAbductionItem;
import net.mcreator.thedulling.item.WarpKeyItem;
import net.mcreator.thedulling.item.WarpRitualItem;
import net.mcreator.thedulling.item.WarpmindCoreItem;
import net.mcreator.thedulling.item.WarriorRitualItem;
import net.mcreator.thedulling.item.WateryGravesItem;
import net.mcreator.thedulling.item.YvxshardItem;
import net.mcreator.thedulling.item.ZealShardItem;
import net.mcreator.thedulling.item.ZealotCoreItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Only static state lives here: the register, plus one RegistryObject<Item> handle per item. The
 * class must be loaded, and so every initialiser below must run, before the item registry event,
 * because DeferredRegister throws IllegalStateException for a register call made after that event.
 * The other way round, get() on a handle before the event has filled it throws
 * NullPointerException. Code that needs the Item object itself therefore belongs in later phases
 * such as setup events or gameplay.
 */
public class ThedullingModItems {
	/**
	 * The namespace given here prefixes every name passed to register, so "dullspore" becomes
	 * thedulling:dullspore. This field must stay above all the others: Java runs static
	 * initialisers in textual order, and a field placed before it that calls REGISTRY.register or
	 * block() would read null and abort class loading. A second register call with a name already
	 * used throws IllegalArgumentException. The literal ids below and the block id strings reached
	 * through block() therefore share one pool of names, and no name may repeat.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "thedulling");
	/**
	 * block() is a static method, so a field initialiser may call it even though it is declared at
	 * the bottom; only fields, not methods, depend on textual order. Reading
	 * ThedullingModBlocks.DULLSTONE forces that class's static initialisation first, so at this
	 * point the block handle exists while the Block object behind it does not yet.
	 */
	public static final RegistryObject<Item> DULLSTONE = block(ThedullingModBlocks.DULLSTONE);
	/**
	 * The entity handle from ThedullingModEntities is passed as a supplier rather than resolved,
	 * so building the egg does not need the entity type to be ready. The two ints are the
	 * background and highlight tints as packed colours. -1 is 0xFFFFFFFF, whose low three bytes
	 * give red 255, green 255, blue 255. A tint multiplies the texture, so an egg with -1,-1 shows
	 * its texture's own shades unchanged. Many eggs below reuse that pair.
	 */
	public static final RegistryObject<Item> SHAMBLER_SPAWN_EGG = REGISTRY.register("shambler_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.SHAMBLER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DULLROCK = block(ThedullingModBlocks.DULLROCK);
	/**
	 * DULL_SPAWNER becomes an ordinary BlockItem. Whatever the block does once placed lives in the
	 * block class; this item only carries it in inventories and places it.
	 */
	public static final RegistryObject<Item> DULL_SPAWNER = block(ThedullingModBlocks.DULL_SPAWNER);
	public static final RegistryObject<Item> DULLSPROUT = block(ThedullingModBlocks.DULLSPROUT);
	/**
	 * Every egg lambda builds a fresh Item.Properties with nothing set. Eggs in this file
	 * therefore get the default stack size of 64 and no durability, and these lines assign no
	 * creative tab; the egg's behaviour comes from ForgeSpawnEggItem alone.
	 */
	public static final RegistryObject<Item> SHAMBLING_SPAWN_EGG = REGISTRY.register("shambling_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.SHAMBLING, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DULLBLOOM = block(ThedullingModBlocks.DULLBLOOM);
	public static final RegistryObject<Item> PACKED_DULLSTONE = block(ThedullingModBlocks.PACKED_DULLSTONE);
	public static final RegistryObject<Item> WEATHERED_DULLSTONE = block(ThedullingModBlocks.WEATHERED_DULLSTONE);
	public static final RegistryObject<Item> MARKED_DULLSTONE = block(ThedullingModBlocks.MARKED_DULLSTONE);
	public static final RegistryObject<Item> DULLNODE = block(ThedullingModBlocks.DULLNODE);
	public static final RegistryObject<Item> PORESTONE = block(ThedullingModBlocks.PORESTONE);
	public static final RegistryObject<Item> WATCHFUL_SHAMBLER_SPAWN_EGG = REGISTRY.register("watchful_shambler_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.WATCHFUL_SHAMBLER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> APOSTLE_SPAWN_EGG = REGISTRY.register("apostle_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.APOSTLE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> RUNNER_SPAWN_EGG = REGISTRY.register("runner_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.RUNNER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CRUSHER_SPAWN_EGG = REGISTRY.register("crusher_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.CRUSHER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SNATCHER_SPAWN_EGG = REGISTRY.register("snatcher_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.SNATCHER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SUMMONER_SPAWN_EGG = REGISTRY.register("summoner_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.SUMMONER, -1, -1, new Item.Properties()));
	/**
	 * HeartOfTheDullingItem::new fits the Supplier<Item> parameter only because that class has a
	 * public no-argument constructor; a constructor that needed arguments would require a lambda
	 * like the spawn eggs use. The constructor runs during the item registry event, not when this
	 * line executes. Anything it reads through another item's get() must already be registered by
	 * then, or that call throws.
	 */
	public static final RegistryObject<Item> HEART_OF_THE_DULLING = REGISTRY.register("heart_of_the_dulling", HeartOfTheDullingItem::new);
	public static final RegistryObject<Item> DULLHOVER_SPAWN_EGG = REGISTRY.register("dullhover_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.DULLHOVER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> STORED_NUTRIENTS = block(ThedullingModBlocks.STORED_NUTRIENTS);
	public static final RegistryObject<Item> DULLSPORE = REGISTRY.register("dullspore", DullsporeItem::new);
	public static final RegistryObject<Item> DULLFALL = block(ThedullingModBlocks.DULLFALL);
	public static final RegistryObject<Item> STAIN_SPAWN_EGG = REGISTRY.register("stain_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.STAIN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PROTECTOR_SPAWN_EGG = REGISTRY.register("protector_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.PROTECTOR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> RELIQUARY_SPAWN_EGG = REGISTRY.register("reliquary_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.RELIQUARY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MACROLIQUARY_SPAWN_EGG = REGISTRY.register("macroliquary_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.MACROLIQUARY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> REMAINS = REGISTRY.register("remains", RemainsItem::new);
	/**
	 * Armor classes here expose one nested class per slot, and each slot is a separate Item with
	 * its own id. For EnlightenmentArmorItem this file registers only the Chestplate. The line
	 * break inside the call is formatting only.
	 */
	public static final RegistryObject<Item> ENLIGHTENMENT_ARMOR_CHESTPLATE = REGISTRY.register("enlightenment_armor_chestplate",
			EnlightenmentArmorItem.Chestplate::new);
	public static final RegistryObject<Item> STALKER_SPAWN_EGG = REGISTRY.register("stalker_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.STALKER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BISHOP_SPAWN_EGG = REGISTRY.register("bishop_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.BISHOP, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> NUTRIENT_CASING = block(ThedullingModBlocks.NUTRIENT_CASING);
	public static final RegistryObject<Item> GOSPELER_SPAWN_EGG = REGISTRY.register("gospeler_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.GOSPELER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> YVXSHARD = REGISTRY.register("yvxshard", YvxshardItem::new);
	public static final RegistryObject<Item> APPLE_OF_TRUTH = REGISTRY.register("apple_of_truth", AppleOfTruthItem::new);
	public static final RegistryObject<Item> DULL_PRIEST_SPAWN_EGG = REGISTRY.register("dull_priest_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.DULL_PRIEST, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PRIEST_RELIQUARY_SPAWN_EGG = REGISTRY.register("priest_reliquary_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.PRIEST_RELIQUARY, -1, -1, new Item.Properties()));
	/**
	 * For block() entries the item id is copied from the block's own id, so the string the game
	 * stores comes from ThedullingModBlocks, not from the field name here. Renaming the YVXZBLOCK
	 * field only changes Java references. Renaming the block there renames this item too, and
	 * stacks saved under the old id would no longer resolve.
	 */
	public static final RegistryObject<Item> YVXZBLOCK = block(ThedullingModBlocks.YVXZBLOCK);
	/**
	 * Stairs, slabs and walls need no special item type. A BlockItem asks the block for its
	 * placement state, and those blocks work out facing, half or connections themselves, so
	 * block() covers the whole dullstone building set from bricks through pillars.
	 */
	public static final RegistryObject<Item> DULLSTONE_BRICKS = block(ThedullingModBlocks.DULLSTONE_BRICKS);
	public static final RegistryObject<Item> DULLSTONE_BRICK_STAIRS = block(ThedullingModBlocks.DULLSTONE_BRICK_STAIRS);
	public static final RegistryObject<Item> DULLSTONE_BRICK_SLAB = block(ThedullingModBlocks.DULLSTONE_BRICK_SLAB);
	public static final RegistryObject<Item> DULLSTONE_BRICK_WALL = block(ThedullingModBlocks.DULLSTONE_BRICK_WALL);
	public static final RegistryObject<Item> CRACKED_DULLSTONE_BRICKS = block(ThedullingModBlocks.CRACKED_DULLSTONE_BRICKS);
	public static final RegistryObject<Item> CHISELED_DULLSTONE = block(ThedullingModBlocks.CHISELED_DULLSTONE);
	public static final RegistryObject<Item> DULLSTONE_PILLAR = block(ThedullingModBlocks.DULLSTONE_PILLAR);
	public static final RegistryObject<Item> WATCHFUL_DULLSTONE = block(ThedullingModBlocks.WATCHFUL_DULLSTONE);
	/**
	 * Materials such as this ingot are independent Item classes. Any recipe or tag that ties
	 * sacred_bronze_ingot to the sacred tools below refers to it by this id string, so the string,
	 * not the field name, is what has to stay stable.
	 */
	public static final RegistryObject<Item> SACRED_BRONZE_INGOT = REGISTRY.register("sacred_bronze_ingot", SacredBronzeIngotItem::new);
	public static final RegistryObject<Item> BUILDER_SPAWN_EGG = REGISTRY.register("builder_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.BUILDER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> COLLECTOR_SPAWN_EGG = REGISTRY.register("collector_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.COLLECTOR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ABDUCTOR_SPAWN_EGG = REGISTRY.register("abductor_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.ABDUCTOR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DULL_HEALER_SPAWN_EGG = REGISTRY.register("dull_healer_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.DULL_HEALER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PRAETORIAN_SPAWN_EGG = REGISTRY.register("praetorian_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.PRAETORIAN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> JUDGEMENT_SPAWN_EGG = REGISTRY.register("judgement_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.JUDGEMENT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SAVANT_SPAWN_EGG = REGISTRY.register("savant_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.SAVANT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CURSEBRINGER_SPAWN_EGG = REGISTRY.register("cursebringer_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.CURSEBRINGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> WARPMIND_SPAWN_EGG = REGISTRY.register("warpmind_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.WARPMIND, -1, -1, new Item.Properties()));
	/**
	 * The five sacred tools are five separate classes, each setting its own tier, damage and
	 * speed, and they sit together only by convention. Adding another tool type to such a set
	 * takes a new class plus one register line with a new, unused id.
	 */
	public static final RegistryObject<Item> SACRED_PICKAXE = REGISTRY.register("sacred_pickaxe", SacredPickaxeItem::new);
	public static final RegistryObject<Item> SACRED_AXE = REGISTRY.register("sacred_axe", SacredAxeItem::new);
	public static final RegistryObject<Item> SACRED_SWORD = REGISTRY.register("sacred_sword", SacredSwordItem::new);
	public static final RegistryObject<Item> SACRED_SHOVEL = REGISTRY.register("sacred_shovel", SacredShovelItem::new);
	public static final RegistryObject<Item> SACRED_HOE = REGISTRY.register("sacred_hoe", SacredHoeItem::new);
	public static final RegistryObject<Item> CHOIR_SPAWN_EGG = REGISTRY.register("choir_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.CHOIR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SAVANT_CORE = REGISTRY.register("savant_core", SavantCoreItem::new);
	public static final RegistryObject<Item> PSYCHIC_STEW = REGISTRY.register("psychic_stew", PsychicStewItem::new);
	/**
	 * Cores and the gear sharing their names are separate registrations. ABDUCTOR_CORE and
	 * WAND_OF_ABDUCTION, for instance, reference nothing of each other in this file. Any crafting
	 * or use relationship between them is defined in data or in their own classes.
	 */
	public static final RegistryObject<Item> ABDUCTOR_CORE = REGISTRY.register("abductor_core", AbductorCoreItem::new);
	public static final RegistryObject<Item> WAND_OF_ABDUCTION = REGISTRY.register("wand_of_abduction", WandofAbductionItem::new);
	public static final RegistryObject<Item> TOTEM_OF_GREED = REGISTRY.register("totem_of_greed", TotemOfGreedItem::new);
	public static final RegistryObject<Item> SNATCHER_CORE = REGISTRY.register("snatcher_core", SnatcherCoreItem::new);
	public static final RegistryObject<Item> BISHOP_CORE = REGISTRY.register("bishop_core", BishopCoreItem::new);
	public static final RegistryObject<Item> BISHOP_WAR_AXE = REGISTRY.register("bishop_war_axe", BishopWarAxeItem::new);
	/**
	 * Unlike the -1 eggs above, this egg has real colours. -12108497 is 0xFF473D2F, giving red 71,
	 * green 61, blue 47 for the background. -11451083 is 0xFF514535, giving 81, 69, 53 for the
	 * highlight. Writing 0xFF473D2F as a Java int literal yields the same negative value, which
	 * makes these colours easier to read and edit.
	 */
	public static final RegistryObject<Item> HARVESTER_SPAWN_EGG = REGISTRY.register("harvester_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.HARVESTER, -12108497, -11451083, new Item.Properties()));
	public static final RegistryObject<Item> SUMMONER_CORE = REGISTRY.register("summoner_core", SummonerCoreItem::new);
	/**
	 * Every entry from here through the rich ores is a BlockItem. What mining the block drops is
	 * chosen by the block's loot table, which is keyed by the block id, so this item governs only
	 * holding and placing the block.
	 */
	public static final RegistryObject<Item> BLUESTONE = block(ThedullingModBlocks.BLUESTONE);
	public static final RegistryObject<Item> LOSSPAR = block(ThedullingModBlocks.LOSSPAR);
	public static final RegistryObject<Item> RHIZON_LOG = block(ThedullingModBlocks.RHIZON_LOG);
	public static final RegistryObject<Item> RICH_COAL_ORE = block(ThedullingModBlocks.RICH_COAL_ORE);
	public static final RegistryObject<Item> RICH_COPPER_ORE = block(ThedullingModBlocks.RICH_COPPER_ORE);
	public static final RegistryObject<Item> RICH_IRON_ORE = block(ThedullingModBlocks.RICH_IRON_ORE);
	public static final RegistryObject<Item> RICH_GOLD_ORE = block(ThedullingModBlocks.RICH_GOLD_ORE);
	public static final RegistryObject<Item> RICH_DIAMOND_ORE = block(ThedullingModBlocks.RICH_DIAMOND_ORE);
	public static final RegistryObject<Item> RICH_LAPIS_ORE = block(ThedullingModBlocks.RICH_LAPIS_ORE);
	public static final RegistryObject<Item> RICH_REDSTONE_ORE = block(ThedullingModBlocks.RICH_REDSTONE_ORE);
	public static final RegistryObject<Item> RICH_EMERALD_ORE = block(ThedullingModBlocks.RICH_EMERALD_ORE);
	public static final RegistryObject<Item> YVXZBRICKS = block(ThedullingModBlocks.YVXZBRICKS);
	public static final RegistryObject<Item> BONE_HOARDER_SPAWN_EGG = REGISTRY.register("bone_hoarder_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.BONE_HOARDER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HOARDER_CORE = REGISTRY.register("hoarder_core", HoarderCoreItem::new);
	public static final RegistryObject<Item> ROD_OF_HOARDING = REGISTRY.register("rod_of_hoarding", RodOfHoardingItem::new);
	public static final RegistryObject<Item> ROD_OF_WOODENING = REGISTRY.register("rod_of_woodening", RodOfWoodeningItem::new);
	public static final RegistryObject<Item> JUDGEMENT_CORE = REGISTRY.register("judgement_core", JudgementCoreItem::new);
	public static final RegistryObject<Item> ROD_OF_FLYING = REGISTRY.register("rod_of_flying", RodOfFlyingItem::new);
	public static final RegistryObject<Item> BASIC_CORE = REGISTRY.register("basic_core", BasicCoreItem::new);
	public static final RegistryObject<Item> CRUSHER_CORE = REGISTRY.register("crusher_core", CrusherCoreItem::new);
	public static final RegistryObject<Item> CRUSHER_PICKAXE = REGISTRY.register("crusher_pickaxe", CrusherPickaxeItem::new);
	public static final RegistryObject<Item> WARPMIND_CORE = REGISTRY.register("warpmind_core", WarpmindCoreItem::new);
	/**
	 * WARP_KEY is one of several *_KEY entries, along with COLLECTOR_KEY, DULLCHEST_KEY and
	 * SHADOW_KEY. Each is built by its own class, and this file gives them nothing in common
	 * beyond the id suffix.
	 */
	public static final RegistryObject<Item> WARP_KEY = REGISTRY.register("warp_key", WarpKeyItem::new);
	/**
	 * The watchful corner, pillar and brick variants are distinct blocks with their own ids, so
	 * each needs its own line. block() derives no variants; it wraps exactly the one handle it
	 * receives.
	 */
	public static final RegistryObject<Item> CORNER_DULLSTONE = block(ThedullingModBlocks.CORNER_DULLSTONE);
	public static final RegistryObject<Item> WATCHFUL_CORNER_DULLSTONE = block(ThedullingModBlocks.WATCHFUL_CORNER_DULLSTONE);
	public static final RegistryObject<Item> WATCHFUL_DULLSTONE_PILLAR = block(ThedullingModBlocks.WATCHFUL_DULLSTONE_PILLAR);
	public static final RegistryObject<Item> WATCHFUL_DULLSTONE_BRICKS = block(ThedullingModBlocks.WATCHFUL_DULLSTONE_BRICKS);
	/**
	 * BLACK_ICE_SHARD is a custom item, while BLACK_ICE_BLOCK further down is a plain BlockItem.
	 * The two share part of a name and nothing else here. Any conversion between them would have
	 * to come from recipe data or from code in their classes.
	 */
	public static final RegistryObject<Item> BLACK_ICE_SHARD = REGISTRY.register("black_ice_shard", BlackIceShardItem::new);
	public static final RegistryObject<Item> FEDDY = REGISTRY.register("feddy", FeddyItem::new);
	public static final RegistryObject<Item> THE_INCREDIDULL_SPAWN_EGG = REGISTRY.register("the_incredidull_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.THE_INCREDIDULL, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> INCREDIBLE_CORE = REGISTRY.register("incredible_core", IncredibleCoreItem::new);
	public static final RegistryObject<Item> PHASE_CUTTER = REGISTRY.register("phase_cutter", PhaseCutterItem::new);
	/**
	 * DENSE_COPPER_INGOT and ULTRA_DENSE_COPPER_INGOT are two unrelated classes as far as this
	 * file goes. A recipe relating them would refer to both by these id strings.
	 */
	public static final RegistryObject<Item> DENSE_COPPER_INGOT = REGISTRY.register("dense_copper_ingot", DenseCopperIngotItem::new);
	public static final RegistryObject<Item> ULTRA_DENSE_COPPER_INGOT = REGISTRY.register("ultra_dense_copper_ingot", UltraDenseCopperIngotItem::new);
	public static final RegistryObject<Item> FLESH_PANOPTIBLOCK = block(ThedullingModBlocks.FLESH_PANOPTIBLOCK);
	public static final RegistryObject<Item> COLLECTOR_CORE = REGISTRY.register("collector_core", CollectorCoreItem::new);
	public static final RegistryObject<Item> COLLECTOR_KEY = REGISTRY.register("collector_key", CollectorKeyItem::new);
	public static final RegistryObject<Item> DULLSPRIG = block(ThedullingModBlocks.DULLSPRIG);
	public static final RegistryObject<Item> DULLZOME = block(ThedullingModBlocks.DULLZOME);
	public static final RegistryObject<Item> DULLGROWTH = block(ThedullingModBlocks.DULLGROWTH);
	public static final RegistryObject<Item> DEEPWRAITH_SPAWN_EGG = REGISTRY.register("deepwraith_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.DEEPWRAITH, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BLOOMSTONE = block(ThedullingModBlocks.BLOOMSTONE);
	public static final RegistryObject<Item> SWARDSTONE = block(ThedullingModBlocks.SWARDSTONE);
	public static final RegistryObject<Item> DULLSWARD = block(ThedullingModBlocks.DULLSWARD);
	public static final RegistryObject<Item> SWARDBULB = block(ThedullingModBlocks.SWARDBULB);
	/**
	 * The wyrd wood family, from wood and log through the stripped variants and the bloom, goes
	 * through block(). Fences, fence gates, pressure plates and buttons are single-block
	 * placements whose state and interaction the block handles.
	 */
	public static final RegistryObject<Item> WYRD_WOOD = block(ThedullingModBlocks.WYRD_WOOD);
	public static final RegistryObject<Item> WYRD_LOG = block(ThedullingModBlocks.WYRD_LOG);
	public static final RegistryObject<Item> WYRD_PLANKS = block(ThedullingModBlocks.WYRD_PLANKS);
	public static final RegistryObject<Item> WYRD_STAIRS = block(ThedullingModBlocks.WYRD_STAIRS);
	public static final RegistryObject<Item> WYRD_SLAB = block(ThedullingModBlocks.WYRD_SLAB);
	public static final RegistryObject<Item> WYRD_FENCE = block(ThedullingModBlocks.WYRD_FENCE);
	public static final RegistryObject<Item> WYRD_FENCE_GATE = block(ThedullingModBlocks.WYRD_FENCE_GATE);
	public static final RegistryObject<Item> WYRD_PRESSURE_PLATE = block(ThedullingModBlocks.WYRD_PRESSURE_PLATE);
	public static final RegistryObject<Item> WYRD_BUTTON = block(ThedullingModBlocks.WYRD_BUTTON);
	public static final RegistryObject<Item> STRIPPED_WYRD_LOG = block(ThedullingModBlocks.STRIPPED_WYRD_LOG);
	public static final RegistryObject<Item> STRIPPED_WYRD_WOOD = block(ThedullingModBlocks.STRIPPED_WYRD_WOOD);
	public static final RegistryObject<Item> WYRD_BLOOM = block(ThedullingModBlocks.WYRD_BLOOM);
	public static final RegistryObject<Item> MEMORY = REGISTRY.register("memory", MemoryItem::new);
	/**
	 * THORIUM_ORE places the ore block, while RAW_THORIUM and RADIANT_ALLOY are separate custom
	 * items. Which item mining the ore yields is settled by the block's loot table, and which item
	 * comes from smelting or alloying is settled by recipe data; none of it is set in this file.
	 */
	public static final RegistryObject<Item> THORIUM_ORE = block(ThedullingModBlocks.THORIUM_ORE);
	public static final RegistryObject<Item> RAW_THORIUM = REGISTRY.register("raw_thorium", RawThoriumItem::new);
	public static final RegistryObject<Item> RADIANT_ALLOY = REGISTRY.register("radiant_alloy", RadiantAlloyItem::new);
	public static final RegistryObject<Item> RADIANT_WARD = block(ThedullingModBlocks.RADIANT_WARD);
	/**
	 * -7795663 is 0xFF890C31, a background of red 137, green 12, blue 49. -602662 is 0xFFF6CDDA, a
	 * highlight of 246, 205, 218.
	 */
	public static final RegistryObject<Item> RADIANT_GOLEM_SPAWN_EGG = REGISTRY.register("radiant_golem_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.RADIANT_GOLEM, -7795663, -602662, new Item.Properties()));
	/**
	 * -12504506 is 0xFF413246, giving 65, 50, 70. -3883461 is 0xFFC4BE3B, giving 196, 190, 59.
	 */
	public static final RegistryObject<Item> BLOOMING_ZEALOT_SPAWN_EGG = REGISTRY.register("blooming_zealot_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.BLOOMING_ZEALOT, -12504506, -3883461, new Item.Properties()));
	public static final RegistryObject<Item> SWARDTANGLE = block(ThedullingModBlocks.SWARDTANGLE);
	/**
	 * WYRD_DOOR is the one entry routed through doubleBlock(), since a door stands two blocks
	 * tall. Every other wyrd member, the trapdoor further down included, uses block().
	 */
	public static final RegistryObject<Item> WYRD_DOOR = doubleBlock(ThedullingModBlocks.WYRD_DOOR);
	public static final RegistryObject<Item> SKYCALLER_SPAWN_EGG = REGISTRY.register("skycaller_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.SKYCALLER, -4557261, -3439586, new Item.Properties()));
	public static final RegistryObject<Item> SKYCALLER_CORE = REGISTRY.register("skycaller_core", SkycallerCoreItem::new);
	public static final RegistryObject<Item> SKY_SPLITTER = REGISTRY.register("sky_splitter", SkySplitterItem::new);
	public static final RegistryObject<Item> ZEALOT_CORE = REGISTRY.register("zealot_core", ZealotCoreItem::new);
	public static final RegistryObject<Item> BLOOMING_PICKAXE = REGISTRY.register("blooming_pickaxe", BloomingPickaxeItem::new);
	public static final RegistryObject<Item> ALCHEMICAL_SWORD = REGISTRY.register("alchemical_sword", AlchemicalSwordItem::new);
	public static final RegistryObject<Item> DARKSLATE = block(ThedullingModBlocks.DARKSLATE);
	public static final RegistryObject<Item> DARKSLATE_HAMMER = REGISTRY.register("darkslate_hammer", DarkslateHammerItem::new);
	public static final RegistryObject<Item> THORIUM_RAPIER = REGISTRY.register("thorium_rapier", ThoriumRapierItem::new);
	/**
	 * -16764058 is 0xFF003366: red 0, green 51, blue 102. -6697729 is 0xFF99CCFF: 153, 204, 255. A
	 * negative value close to -16777216 means a dark colour, because little has been added to
	 * 0xFF000000.
	 */
	public static final RegistryObject<Item> HEXRINGER_SPAWN_EGG = REGISTRY.register("hexringer_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.HEXRINGER, -16764058, -6697729, new Item.Properties()));
	public static final RegistryObject<Item> PLANGENT_SHARD = REGISTRY.register("plangent_shard", PlangentShardItem::new);
	public static final RegistryObject<Item> PLANGENT_PICKAXE = REGISTRY.register("plangent_pickaxe", PlangentPickaxeItem::new);
	public static final RegistryObject<Item> PLANGENT_AXE = REGISTRY.register("plangent_axe", PlangentAxeItem::new);
	public static final RegistryObject<Item> PLANGENT_SWORD = REGISTRY.register("plangent_sword", PlangentSwordItem::new);
	public static final RegistryObject<Item> PLANGENT_SHOVEL = REGISTRY.register("plangent_shovel", PlangentShovelItem::new);
	public static final RegistryObject<Item> PLANGENT_HOE = REGISTRY.register("plangent_hoe", PlangentHoeItem::new);
	public static final RegistryObject<Item> ORB_OF_INDECISION = REGISTRY.register("orb_of_indecision", OrbOfIndecisionItem::new);
	public static final RegistryObject<Item> NETHER_RAIDER_AXE = REGISTRY.register("nether_raider_axe", NetherRaiderAxeItem::new);
	/**
	 * SHADOW_STEEL opens a group of tools and armor. The armor lines register the four nested slot
	 * classes of ShadowArmorItem, each under its own id ending in _helmet, _chestplate, _leggings
	 * or _boots. The game does not infer the slot from these ids; it comes from the nested class.
	 */
	public static final RegistryObject<Item> SHADOW_STEEL = REGISTRY.register("shadow_steel", ShadowSteelItem::new);
	public static final RegistryObject<Item> SHADOW_PICKAXE = REGISTRY.register("shadow_pickaxe", ShadowPickaxeItem::new);
	public static final RegistryObject<Item> SHADOW_AXE = REGISTRY.register("shadow_axe", ShadowAxeItem::new);
	public static final RegistryObject<Item> SHADOW_SWORD = REGISTRY.register("shadow_sword", ShadowSwordItem::new);
	public static final RegistryObject<Item> SHADOW_SHOVEL = REGISTRY.register("shadow_shovel", ShadowShovelItem::new);
	public static final RegistryObject<Item> SHADOW_HOE = REGISTRY.register("shadow_hoe", ShadowHoeItem::new);
	public static final RegistryObject<Item> SHADOW_ARMOR_HELMET = REGISTRY.register("shadow_armor_helmet", ShadowArmorItem.Helmet::new);
	public static final RegistryObject<Item> SHADOW_ARMOR_CHESTPLATE = REGISTRY.register("shadow_armor_chestplate", ShadowArmorItem.Chestplate::new);
	public static final RegistryObject<Item> SHADOW_ARMOR_LEGGINGS = REGISTRY.register("shadow_armor_leggings", ShadowArmorItem.Leggings::new);
	public static final RegistryObject<Item> SHADOW_ARMOR_BOOTS = REGISTRY.register("shadow_armor_boots", ShadowArmorItem.Boots::new);
	/**
	 * -16777216 is 0xFF000000, so the background is red 0, green 0, blue 0. A black tint
	 * multiplies every texel to black, so the highlight layer, -1 and so white, carries any
	 * visible shading.
	 */
	public static final RegistryObject<Item> SWARMER_SPAWN_EGG = REGISTRY.register("swarmer_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.SWARMER, -16777216, -1, new Item.Properties()));
	/**
	 * DARK_CAULDRON_SPAWN_EGG uses the same colour pair as SWARMER_SPAWN_EGG. If both eggs draw on
	 * the same base texture they look alike, and only their names tell them apart.
	 */
	public static final RegistryObject<Item> DARK_CAULDRON_SPAWN_EGG = REGISTRY.register("dark_cauldron_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.DARK_CAULDRON, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> STYGIAN_SCYTHE = REGISTRY.register("stygian_scythe", StygianScytheItem::new);
	/**
	 * The darkslate building set, from bricks through the pillar, is made of block items only.
	 * DARKSPRIG, DARKSPIKE and DARKSPROUT among them are blocks as well, so using them places the
	 * block rather than running any item behaviour.
	 */
	public static final RegistryObject<Item> DARKSLATE_BRICKS = block(ThedullingModBlocks.DARKSLATE_BRICKS);
	public static final RegistryObject<Item> POLISHED_DARKSLATE = block(ThedullingModBlocks.POLISHED_DARKSLATE);
	public static final RegistryObject<Item> CHISELED_DARKSLATE = block(ThedullingModBlocks.CHISELED_DARKSLATE);
	public static final RegistryObject<Item> WATCHFUL_DARKSLATE = block(ThedullingModBlocks.WATCHFUL_DARKSLATE);
	public static final RegistryObject<Item> DARKSLATE_BRICK_SLAB = block(ThedullingModBlocks.DARKSLATE_BRICK_SLAB);
	public static final RegistryObject<Item> DARKSLATE_BRICK_STAIRS = block(ThedullingModBlocks.DARKSLATE_BRICK_STAIRS);
	public static final RegistryObject<Item> DARKSLATE_BRICK_WALL = block(ThedullingModBlocks.DARKSLATE_BRICK_WALL);
	public static final RegistryObject<Item> DARKSPRIG = block(ThedullingModBlocks.DARKSPRIG);
	public static final RegistryObject<Item> DARKSPIKE = block(ThedullingModBlocks.DARKSPIKE);
	public static final RegistryObject<Item> DARKSPROUT = block(ThedullingModBlocks.DARKSPROUT);
	public static final RegistryObject<Item> WEEPERS_LANTERN = block(ThedullingModBlocks.WEEPERS_LANTERN);
	public static final RegistryObject<Item> DARKSLATE_PILLAR = block(ThedullingModBlocks.DARKSLATE_PILLAR);
	public static final RegistryObject<Item> SWARDZOME = block(ThedullingModBlocks.SWARDZOME);
	public static final RegistryObject<Item> POLISHED_BLOOMSTONE = block(ThedullingModBlocks.POLISHED_BLOOMSTONE);
	public static final RegistryObject<Item> BLOOMSTONE_BRICKS = block(ThedullingModBlocks.BLOOMSTONE_BRICKS);
	public static final RegistryObject<Item> BLOOMSTONE_PILLAR = block(ThedullingModBlocks.BLOOMSTONE_PILLAR);
	public static final RegistryObject<Item> CHISELED_BLOOMSTONE = block(ThedullingModBlocks.CHISELED_BLOOMSTONE);
	public static final RegistryObject<Item> BLOOMSTONE_BRICK_STAIRS = block(ThedullingModBlocks.BLOOMSTONE_BRICK_STAIRS);
	public static final RegistryObject<Item> BLOOMSTONE_BRICK_SLAB = block(ThedullingModBlocks.BLOOMSTONE_BRICK_SLAB);
	public static final RegistryObject<Item> BLOOMSTONE_BRICK_WALL = block(ThedullingModBlocks.BLOOMSTONE_BRICK_WALL);
	public static final RegistryObject<Item> DARKSLATE_TILES = block(ThedullingModBlocks.DARKSLATE_TILES);
	public static final RegistryObject<Item> DARKSLATE_TILE_STAIRS = block(ThedullingModBlocks.DARKSLATE_TILE_STAIRS);
	public static final RegistryObject<Item> DARKSLATE_TILE_SLAB = block(ThedullingModBlocks.DARKSLATE_TILE_SLAB);
	public static final RegistryObject<Item> DARKSLATE_TILE_FENCE = block(ThedullingModBlocks.DARKSLATE_TILE_FENCE);
	public static final RegistryObject<Item> DARKSLATE_TILE_FENCE_GATE = block(ThedullingModBlocks.DARKSLATE_TILE_FENCE_GATE);
	public static final RegistryObject<Item> DULLCOPTER_SPAWN_EGG = REGISTRY.register("dullcopter_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.DULLCOPTER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ROD_OF_LIGHT = REGISTRY.register("rod_of_light", RodOfLightItem::new);
	/**
	 * -8689077 is 0xFF7B6A4B, giving 123, 106, 75. -2250403 is 0xFFDDA95D, giving 221, 169, 93.
	 */
	public static final RegistryObject<Item> TERRAFORMER_SPAWN_EGG = REGISTRY.register("terraformer_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.TERRAFORMER, -8689077, -2250403, new Item.Properties()));
	/**
	 * -6846367 is 0xFF978861, giving 151, 136, 97 for the background, with a black highlight from
	 * -16777216.
	 */
	public static final RegistryObject<Item> DULLWYRM_HEAD_SPAWN_EGG = REGISTRY.register("dullwyrm_head_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.DULLWYRM_HEAD, -6846367, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> NODE_CORE = REGISTRY.register("node_core", NodeCoreItem::new);
	public static final RegistryObject<Item> ANCIENT_ENCHANTMENT_CORE = REGISTRY.register("ancient_enchantment_core", AncientEnchantmentCoreItem::new);
	public static final RegistryObject<Item> ANCIENT_COGWHEEL = REGISTRY.register("ancient_cogwheel", AncientCogwheelItem::new);
	/**
	 * The ancient, redstone and decorative cogboxes are three block ids. A BlockItem passes
	 * nothing to the world but its block, so whatever sets the redstone one apart lives in that
	 * block's class.
	 */
	public static final RegistryObject<Item> ANCIENT_COGBOX = block(ThedullingModBlocks.ANCIENT_COGBOX);
	public static final RegistryObject<Item> REDSTONE_COGBOX = block(ThedullingModBlocks.REDSTONE_COGBOX);
	public static final RegistryObject<Item> DECORATIVE_COGBOX = block(ThedullingModBlocks.DECORATIVE_COGBOX);
	public static final RegistryObject<Item> COGLOADER = REGISTRY.register("cogloader", CogloaderItem::new);
	public static final RegistryObject<Item> CATALYST = REGISTRY.register("catalyst", CatalystItem::new);
	public static final RegistryObject<Item> CELESTIAL_DIAMOND = REGISTRY.register("celestial_diamond", CelestialDiamondItem::new);
	public static final RegistryObject<Item> COSMIC_EMBER = REGISTRY.register("cosmic_ember", CosmicEmberItem::new);
	public static final RegistryObject<Item> STARSTRICKEN_FLESH = REGISTRY.register("starstricken_flesh", StarstrickenFleshItem::new);
	public static final RegistryObject<Item> EMBERSTONE = block(ThedullingModBlocks.EMBERSTONE);
	public static final RegistryObject<Item> VISCERAL_FLESH_BLOCK = block(ThedullingModBlocks.VISCERAL_FLESH_BLOCK);
	/**
	 * All four slot classes of ForbiddenFleshArmorItem are registered here, unlike
	 * EnlightenmentArmorItem, which contributes only its chestplate.
	 */
	public static final RegistryObject<Item> FORBIDDEN_FLESH_ARMOR_HELMET = REGISTRY.register("forbidden_flesh_armor_helmet",
			ForbiddenFleshArmorItem.Helmet::new);
	public static final RegistryObject<Item> FORBIDDEN_FLESH_ARMOR_CHESTPLATE = REGISTRY.register("forbidden_flesh_armor_chestplate",
			ForbiddenFleshArmorItem.Chestplate::new);
	public static final RegistryObject<Item> FORBIDDEN_FLESH_ARMOR_LEGGINGS = REGISTRY.register("forbidden_flesh_armor_leggings",
			ForbiddenFleshArmorItem.Leggings::new);
	public static final RegistryObject<Item> FORBIDDEN_FLESH_ARMOR_BOOTS = REGISTRY.register("forbidden_flesh_armor_boots", ForbiddenFleshArmorItem.Boots::new);
	/**
	 * TENDERIZER, GIANTSBANE, MAULER and BLOODLETTER are each a standalone class, so any attack
	 * damage, speed or durability comes from their own constructors and not from this file.
	 */
	public static final RegistryObject<Item> TENDERIZER = REGISTRY.register("tenderizer", TenderizerItem::new);
	public static final RegistryObject<Item> GIANTSBANE = REGISTRY.register("giantsbane", GiantsbaneItem::new);
	public static final RegistryObject<Item> MAULER = REGISTRY.register("mauler", MaulerItem::new);
	public static final RegistryObject<Item> BLOODLETTER = REGISTRY.register("bloodletter", BloodletterItem::new);
	public static final RegistryObject<Item> ANCIENT_FLESH_BLOCK = block(ThedullingModBlocks.ANCIENT_FLESH_BLOCK);
	public static final RegistryObject<Item> GORESTONE = block(ThedullingModBlocks.GORESTONE);
	public static final RegistryObject<Item> TENEBRITE = block(ThedullingModBlocks.TENEBRITE);
	public static final RegistryObject<Item> POLISHED_TENEBRITE = block(ThedullingModBlocks.POLISHED_TENEBRITE);
	public static final RegistryObject<Item> TENEBRITE_BRICKS = block(ThedullingModBlocks.TENEBRITE_BRICKS);
	public static final RegistryObject<Item> ANGELIC_TENEBRITE = block(ThedullingModBlocks.ANGELIC_TENEBRITE);
	public static final RegistryObject<Item> TENEBRITE_BRICK_STAIRS = block(ThedullingModBlocks.TENEBRITE_BRICK_STAIRS);
	public static final RegistryObject<Item> TENEBRITE_BRICK_SLAB = block(ThedullingModBlocks.TENEBRITE_BRICK_SLAB);
	public static final RegistryObject<Item> TENEBRITE_BRICK_WALL = block(ThedullingModBlocks.TENEBRITE_BRICK_WALL);
	/**
	 * -16372419 is 0xFF062D3D, giving 6, 45, 61. -11486225 is 0xFF50BBEF, giving 80, 187, 239.
	 */
	public static final RegistryObject<Item> UMBRAPHILE_SPAWN_EGG = REGISTRY.register("umbraphile_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.UMBRAPHILE, -16372419, -11486225, new Item.Properties()));
	public static final RegistryObject<Item> DARK_REMAINS = REGISTRY.register("dark_remains", DarkRemainsItem::new);
	/**
	 * Only the Chestplate slot of RobeOfEquilibriumItem is registered, the same single-slot
	 * pattern as the enlightenment armor.
	 */
	public static final RegistryObject<Item> ROBE_OF_EQUILIBRIUM_CHESTPLATE = REGISTRY.register("robe_of_equilibrium_chestplate",
			RobeOfEquilibriumItem.Chestplate::new);
	/**
	 * -14728083 is 0xFF1F446D, a background of 31, 68, 109, with a black highlight.
	 */
	public static final RegistryObject<Item> PROSECUTOR_SPAWN_EGG = REGISTRY.register("prosecutor_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.PROSECUTOR, -14728083, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> STARVING_SWORD = REGISTRY.register("starving_sword", StarvingSwordItem::new);
	/**
	 * CARMINE_METAL, CARMINE_ORE and CARMINE_RAPIER interleave a custom item, a block item and a
	 * weapon. Their order has no effect on recipes or drops, which look items up by id only after
	 * registration is complete.
	 */
	public static final RegistryObject<Item> CARMINE_METAL = REGISTRY.register("carmine_metal", CarmineMetalItem::new);
	public static final RegistryObject<Item> CARMINE_ORE = block(ThedullingModBlocks.CARMINE_ORE);
	public static final RegistryObject<Item> CARMINE_RAPIER = REGISTRY.register("carmine_rapier", CarmineRapierItem::new);
	public static final RegistryObject<Item> ENDULLSTONE = block(ThedullingModBlocks.ENDULLSTONE);
	public static final RegistryObject<Item> ENDULLSTONE_BRICKS = block(ThedullingModBlocks.ENDULLSTONE_BRICKS);
	public static final RegistryObject<Item> WATCHFUL_ENDULLSTONE_BRICKS = block(ThedullingModBlocks.WATCHFUL_ENDULLSTONE_BRICKS);
	public static final RegistryObject<Item> ENDULLURGH = block(ThedullingModBlocks.ENDULLURGH);
	public static final RegistryObject<Item> ENTROPITE_BLOCK = block(ThedullingModBlocks.ENTROPITE_BLOCK);
	public static final RegistryObject<Item> RAW_ENTROPITE = REGISTRY.register("raw_entropite", RawEntropiteItem::new);
	/**
	 * MORPHING_ROD comes before the morphing tools. The tools registered are the sword, axe,
	 * pickaxe and shovel, with no morphing hoe in this file.
	 */
	public static final RegistryObject<Item> MORPHING_ROD = REGISTRY.register("morphing_rod", MorphingRodItem::new);
	public static final RegistryObject<Item> ENDULLING_PUSTULE = block(ThedullingModBlocks.ENDULLING_PUSTULE);
	/**
	 * -7552612 is 0xFF8CC19C, giving 140, 193, 156. -13014425 is 0xFF396A67, giving 57, 106, 103.
	 */
	public static final RegistryObject<Item> ENDULLMAN_SPAWN_EGG = REGISTRY.register("endullman_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.ENDULLMAN, -7552612, -13014425, new Item.Properties()));
	public static final RegistryObject<Item> MORPHING_SWORD = REGISTRY.register("morphing_sword", MorphingSwordItem::new);
	public static final RegistryObject<Item> MORPHING_AXE = REGISTRY.register("morphing_axe", MorphingAxeItem::new);
	public static final RegistryObject<Item> MORPHING_PICKAXE = REGISTRY.register("morphing_pickaxe", MorphingPickaxeItem::new);
	public static final RegistryObject<Item> MORPHING_SHOVEL = REGISTRY.register("morphing_shovel", MorphingShovelItem::new);
	public static final RegistryObject<Item> ACTINIC_SWORD = REGISTRY.register("actinic_sword", ActinicSwordItem::new);
	public static final RegistryObject<Item> ENDULLING_WEED = block(ThedullingModBlocks.ENDULLING_WEED);
	public static final RegistryObject<Item> FLESH_APPLE = REGISTRY.register("flesh_apple", FleshAppleItem::new);
	public static final RegistryObject<Item> HERESY = REGISTRY.register("heresy", HeresyItem::new);
	public static final RegistryObject<Item> APOSTASY = REGISTRY.register("apostasy", ApostasyItem::new);
	public static final RegistryObject<Item> DEACON_SPAWN_EGG = REGISTRY.register("deacon_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.DEACON, -16242118, -10970220, new Item.Properties()));
	public static final RegistryObject<Item> SACRED_INCENSE = REGISTRY.register("sacred_incense", SacredIncenseItem::new);
	public static final RegistryObject<Item> TWILIGHT = REGISTRY.register("twilight", TwilightItem::new);
	public static final RegistryObject<Item> GAZE_SPAWN_EGG = REGISTRY.register("gaze_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.GAZE, -8359860, -4289769, new Item.Properties()));
	public static final RegistryObject<Item> GAZE_ROD = REGISTRY.register("gaze_rod", GazeRodItem::new);
	/**
	 * THORIUM_CORE is a block item, unlike the custom cores such as SAVANT_CORE. Used on a surface
	 * it places a block instead of running item code of its own; SACRELIGIOUS_CORE, RITUAL_CORE
	 * and DIVINE_CRYSTAL_CORE work the same way.
	 */
	public static final RegistryObject<Item> THORIUM_CORE = block(ThedullingModBlocks.THORIUM_CORE);
	public static final RegistryObject<Item> EXOTIC_OBSIDIAN = block(ThedullingModBlocks.EXOTIC_OBSIDIAN);
	public static final RegistryObject<Item> OBSIDIAN_VERDICT_SPAWN_EGG = REGISTRY.register("obsidian_verdict_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.OBSIDIAN_VERDICT, -12155031, -11122523, new Item.Properties()));
	public static final RegistryObject<Item> COSMIC_GOLD_INGOT = REGISTRY.register("cosmic_gold_ingot", CosmicGoldIngotItem::new);
	public static final RegistryObject<Item> COSMIC_GOLD_PICKAXE = REGISTRY.register("cosmic_gold_pickaxe", CosmicGoldPickaxeItem::new);
	public static final RegistryObject<Item> COSMIC_GOLD_AXE = REGISTRY.register("cosmic_gold_axe", CosmicGoldAxeItem::new);
	public static final RegistryObject<Item> COSMIC_GOLD_SWORD = REGISTRY.register("cosmic_gold_sword", CosmicGoldSwordItem::new);
	public static final RegistryObject<Item> COSMIC_GOLD_SHOVEL = REGISTRY.register("cosmic_gold_shovel", CosmicGoldShovelItem::new);
	public static final RegistryObject<Item> COSMIC_GOLD_HOE = REGISTRY.register("cosmic_gold_hoe", CosmicGoldHoeItem::new);
	public static final RegistryObject<Item> GRASPER_SPAWN_EGG = REGISTRY.register("grasper_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.GRASPER, -7438217, -8490150, new Item.Properties()));
	public static final RegistryObject<Item> DULLFIRE = block(ThedullingModBlocks.DULLFIRE);
	public static final RegistryObject<Item> SWARDROOT = block(ThedullingModBlocks.SWARDROOT);
	public static final RegistryObject<Item> HULKING_ABBOT_SPAWN_EGG = REGISTRY.register("hulking_abbot_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.HULKING_ABBOT, -7112889, -16236967, new Item.Properties()));
	public static final RegistryObject<Item> REVEREND_SPAWN_EGG = REGISTRY.register("reverend_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.REVEREND, -15579299, -16711782, new Item.Properties()));
	/**
	 * -7505577 is 0xFF8D7957, a background of 141, 121, 87, with a white highlight from -1.
	 */
	public static final RegistryObject<Item> COLOSSUS_SPAWN_EGG = REGISTRY.register("colossus_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.COLOSSUS, -7505577, -1, new Item.Properties()));
	public static final RegistryObject<Item> BLACK_ICE_BLOCK = block(ThedullingModBlocks.BLACK_ICE_BLOCK);
	public static final RegistryObject<Item> SACRELIGIOUS_CORE = block(ThedullingModBlocks.SACRELIGIOUS_CORE);
	public static final RegistryObject<Item> DULLSLAG = block(ThedullingModBlocks.DULLSLAG);
	public static final RegistryObject<Item> DULLSOIL = block(ThedullingModBlocks.DULLSOIL);
	public static final RegistryObject<Item> THEOLITH = block(ThedullingModBlocks.THEOLITH);
	public static final RegistryObject<Item> SMOOTH_THEOLITH = block(ThedullingModBlocks.SMOOTH_THEOLITH);
	public static final RegistryObject<Item> VEIL_SPAWN_EGG = REGISTRY.register("veil_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.VEIL, -6188977, -9283013, new Item.Properties()));
	public static final RegistryObject<Item> PREACHER_SPAWN_EGG = REGISTRY.register("preacher_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.PREACHER, -15977654, -2174592, new Item.Properties()));
	/**
	 * These endullstone brick stairs, slab and wall are declared well after ENDULLSTONE_BRICKS.
	 * block() needs only the handle it is given, so members of one block family can sit anywhere
	 * in the file.
	 */
	public static final RegistryObject<Item> ENDULLSTONE_BRICK_STAIRS = block(ThedullingModBlocks.ENDULLSTONE_BRICK_STAIRS);
	public static final RegistryObject<Item> ENDULLSTONE_BRICK_SLAB = block(ThedullingModBlocks.ENDULLSTONE_BRICK_SLAB);
	public static final RegistryObject<Item> ENDULLSTONE_BRICK_WALL = block(ThedullingModBlocks.ENDULLSTONE_BRICK_WALL);
	public static final RegistryObject<Item> DIMENSIONAL_RECTIFIER = REGISTRY.register("dimensional_rectifier", DimensionalRectifierItem::new);
	public static final RegistryObject<Item> DULLPLATE_ARMOR_HELMET = REGISTRY.register("dullplate_armor_helmet", DullplateArmorItem.Helmet::new);
	public static final RegistryObject<Item> DULLPLATE_ARMOR_CHESTPLATE = REGISTRY.register("dullplate_armor_chestplate", DullplateArmorItem.Chestplate::new);
	public static final RegistryObject<Item> DULLPLATE_ARMOR_LEGGINGS = REGISTRY.register("dullplate_armor_leggings", DullplateArmorItem.Leggings::new);
	public static final RegistryObject<Item> DULLPLATE_ARMOR_BOOTS = REGISTRY.register("dullplate_armor_boots", DullplateArmorItem.Boots::new);
	public static final RegistryObject<Item> CHEESEBURGER = REGISTRY.register("cheeseburger", CheeseburgerItem::new);
	public static final RegistryObject<Item> RAMPART_SPAWN_EGG = REGISTRY.register("rampart_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.RAMPART, -6778747, -4679575, new Item.Properties()));
	public static final RegistryObject<Item> CONFORMIST_SPAWN_EGG = REGISTRY.register("conformist_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.CONFORMIST, -14145496, -6390457, new Item.Properties()));
	/**
	 * DRYWALL is built from DrywallItem rather than through block(), so this file ties it to no
	 * block. Any placing behaviour would have to come from that class.
	 */
	public static final RegistryObject<Item> DRYWALL = REGISTRY.register("drywall", DrywallItem::new);
	public static final RegistryObject<Item> FORAMINITE = block(ThedullingModBlocks.FORAMINITE);
	public static final RegistryObject<Item> DULLSHARD = block(ThedullingModBlocks.DULLSHARD);
	public static final RegistryObject<Item> WARBLE_SPAWN_EGG = REGISTRY.register("warble_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.WARBLE, -5930941, -13852478, new Item.Properties()));
	/**
	 * LIVING_MUSIC_DISC comes from its own class. The sound it plays and how a jukebox treats it
	 * are set there, since the registration here supplies nothing but the constructor.
	 */
	public static final RegistryObject<Item> LIVING_MUSIC_DISC = REGISTRY.register("living_music_disc", LivingMusicDiscItem::new);
	public static final RegistryObject<Item> HARUSPEX_SPAWN_EGG = REGISTRY.register("haruspex_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.HARUSPEX, -8749203, -11119018, new Item.Properties()));
	/**
	 * RITUAL_CORE is a block item. The entries after it come mostly in pairs: a custom *_RITUAL
	 * item next to a *_SACRIFICE block item. They sit side by side but nothing in this file joins
	 * the two halves of a pair.
	 */
	public static final RegistryObject<Item> RITUAL_CORE = block(ThedullingModBlocks.RITUAL_CORE);
	public static final RegistryObject<Item> REVEALING_RITUAL = REGISTRY.register("revealing_ritual", RevealingRitualItem::new);
	public static final RegistryObject<Item> REPAIRING_RITUAL = REGISTRY.register("repairing_ritual", RepairingRitualItem::new);
	public static final RegistryObject<Item> RESTORING_RITUAL = REGISTRY.register("restoring_ritual", RestoringRitualItem::new);
	public static final RegistryObject<Item> RESTORING_SACRIFICE = block(ThedullingModBlocks.RESTORING_SACRIFICE);
	public static final RegistryObject<Item> REPAIRING_SACRIFICE = block(ThedullingModBlocks.REPAIRING_SACRIFICE);
	public static final RegistryObject<Item> REVEALING_SACRIFICE = block(ThedullingModBlocks.REVEALING_SACRIFICE);
	public static final RegistryObject<Item> CONFORMING_RITUAL = REGISTRY.register("conforming_ritual", ConformingRitualItem::new);
	public static final RegistryObject<Item> CONFORMING_SACRIFICE = block(ThedullingModBlocks.CONFORMING_SACRIFICE);
	public static final RegistryObject<Item> MARINE_RITUAL = REGISTRY.register("marine_ritual", MarineRitualItem::new);
	public static final RegistryObject<Item> MARINE_SACRIFICE = block(ThedullingModBlocks.MARINE_SACRIFICE);
	public static final RegistryObject<Item> FREEZING_RITUAL = REGISTRY.register("freezing_ritual", FreezingRitualItem::new);
	public static final RegistryObject<Item> FREEZING_SACRIFICE = block(ThedullingModBlocks.FREEZING_SACRIFICE);
	public static final RegistryObject<Item> EXPERIENCE_RITUAL = REGISTRY.register("experience_ritual", ExperienceRitualItem::new);
	public static final RegistryObject<Item> EXPERIENCE_SACRIFICE = block(ThedullingModBlocks.EXPERIENCE_SACRIFICE);
	public static final RegistryObject<Item> WARP_RITUAL = REGISTRY.register("warp_ritual", WarpRitualItem::new);
	public static final RegistryObject<Item> WARP_SACRIFICE = block(ThedullingModBlocks.WARP_SACRIFICE);
	public static final RegistryObject<Item> WARRIOR_RITUAL = REGISTRY.register("warrior_ritual", WarriorRitualItem::new);
	public static final RegistryObject<Item> WARRIOR_SACRIFICE = block(ThedullingModBlocks.WARRIOR_SACRIFICE);
	public static final RegistryObject<Item> RETRIBUTE_SPAWN_EGG = REGISTRY.register("retribute_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.RETRIBUTE, -6120820, -6187384, new Item.Properties()));
	/**
	 * The id "lust_ristual" and its field keep this exact spelling. Saved stacks, models, recipes
	 * and tags find the item only through this string, so changing it counts as renaming the item
	 * for existing worlds and data.
	 */
	public static final RegistryObject<Item> LUST_RISTUAL = REGISTRY.register("lust_ristual", LustRistualItem::new);
	public static final RegistryObject<Item> LUST_SACRIFICE = block(ThedullingModBlocks.LUST_SACRIFICE);
	public static final RegistryObject<Item> DESTROYER_SPAWN_EGG = REGISTRY.register("destroyer_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.DESTROYER, -8690890, -16378304, new Item.Properties()));
	public static final RegistryObject<Item> DARKNESS = block(ThedullingModBlocks.DARKNESS);
	public static final RegistryObject<Item> DESTROYER_CORE = REGISTRY.register("destroyer_core", DestroyerCoreItem::new);
	public static final RegistryObject<Item> DESTROYER_PICKAXE = REGISTRY.register("destroyer_pickaxe", DestroyerPickaxeItem::new);
	public static final RegistryObject<Item> BLACK_DIRT = block(ThedullingModBlocks.BLACK_DIRT);
	public static final RegistryObject<Item> WIDOWS_WEEPING = block(ThedullingModBlocks.WIDOWS_WEEPING);
	public static final RegistryObject<Item> GRIEVING_VINES = block(ThedullingModBlocks.GRIEVING_VINES);
	/**
	 * The interstone ores here cover diamond, thorium, coal, copper, iron, gold and redstone, with
	 * the verglasite one registered much later. Each is its own block id, so each needs its own
	 * line.
	 */
	public static final RegistryObject<Item> INTERSTONE = block(ThedullingModBlocks.INTERSTONE);
	public static final RegistryObject<Item> HOBBLED_GORESTONE = block(ThedullingModBlocks.HOBBLED_GORESTONE);
	public static final RegistryObject<Item> INTERSTONE_DIAMOND_ORE = block(ThedullingModBlocks.INTERSTONE_DIAMOND_ORE);
	public static final RegistryObject<Item> INTERSTONE_THORIUM_ORE = block(ThedullingModBlocks.INTERSTONE_THORIUM_ORE);
	public static final RegistryObject<Item> INTERSTONE_COAL_ORE = block(ThedullingModBlocks.INTERSTONE_COAL_ORE);
	public static final RegistryObject<Item> INTERSTONE_COPPER_ORE = block(ThedullingModBlocks.INTERSTONE_COPPER_ORE);
	public static final RegistryObject<Item> INTERSTONE_IRON_ORE = block(ThedullingModBlocks.INTERSTONE_IRON_ORE);
	public static final RegistryObject<Item> INTERSTONE_GOLD_ORE = block(ThedullingModBlocks.INTERSTONE_GOLD_ORE);
	public static final RegistryObject<Item> INTERSTONE_REDSTONE_ORE = block(ThedullingModBlocks.INTERSTONE_REDSTONE_ORE);
	/**
	 * -10201280 is 0xFF645740, giving 100, 87, 64. -16770004 is 0xFF001C2C, giving 0, 28, 44.
	 */
	public static final RegistryObject<Item> SCULK_DISCIPLE_SPAWN_EGG = REGISTRY.register("sculk_disciple_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.SCULK_DISCIPLE, -10201280, -16770004, new Item.Properties()));
	public static final RegistryObject<Item> VEILMAW = block(ThedullingModBlocks.VEILMAW);
	/**
	 * SilenceItem contributes only its Helmet slot through this register.
	 */
	public static final RegistryObject<Item> SILENCE_HELMET = REGISTRY.register("silence_helmet", SilenceItem.Helmet::new);
	public static final RegistryObject<Item> SCULK_CORE = REGISTRY.register("sculk_core", SculkCoreItem::new);
	public static final RegistryObject<Item> SYCOPHANT_SPAWN_EGG = REGISTRY.register("sycophant_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.SYCOPHANT, -6324666, -11218151, new Item.Properties()));
	public static final RegistryObject<Item> GOSPEL = REGISTRY.register("gospel", GospelItem::new);
	public static final RegistryObject<Item> GOSPELER_CORE = REGISTRY.register("gospeler_core", GospelerCoreItem::new);
	public static final RegistryObject<Item> WATERY_GRAVES = REGISTRY.register("watery_graves", WateryGravesItem::new);
	public static final RegistryObject<Item> GLACIER = REGISTRY.register("glacier", GlacierItem::new);
	public static final RegistryObject<Item> PRIMORDIAL_FROST = REGISTRY.register("primordial_frost", PrimordialFrostItem::new);
	/**
	 * -65281 is 0xFFFF00FF, giving red 255, green 0, blue 255. Here it is used for both background
	 * and highlight, so the two layers cannot be told apart by colour.
	 */
	public static final RegistryObject<Item> ROLLER_SPAWN_EGG = REGISTRY.register("roller_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.ROLLER, -65281, -65281, new Item.Properties()));
	public static final RegistryObject<Item> RITUAL_DUST = REGISTRY.register("ritual_dust", RitualDustItem::new);
	public static final RegistryObject<Item> ROD_OF_EARTH = REGISTRY.register("rod_of_earth", RodOfEarthItem::new);
	/**
	 * MEGA_TNT is a plain BlockItem. It only places the block; any ignition or explosion belongs
	 * to the block class, not to using the item.
	 */
	public static final RegistryObject<Item> MEGA_TNT = block(ThedullingModBlocks.MEGA_TNT);
	public static final RegistryObject<Item> FLEETING_DAGGER = REGISTRY.register("fleeting_dagger", FleetingDaggerItem::new);
	public static final RegistryObject<Item> TEMPERANCE = REGISTRY.register("temperance", TemperanceItem::new);
	public static final RegistryObject<Item> OVERLOADER = REGISTRY.register("overloader", OverloaderItem::new);
	public static final RegistryObject<Item> GRASSWALK = REGISTRY.register("grasswalk", GrasswalkItem::new);
	public static final RegistryObject<Item> MOONGRAINS = REGISTRY.register("moongrains", MoongrainsItem::new);
	public static final RegistryObject<Item> RIGOR_MORMIST = REGISTRY.register("rigor_mormist", RigorMormistItem::new);
	public static final RegistryObject<Item> GRAZE_THE_ROOF = REGISTRY.register("graze_the_roof", GrazeTheRoofItem::new);
	public static final RegistryObject<Item> DULLGUNNER_SPAWN_EGG = REGISTRY.register("dullgunner_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.DULLGUNNER, -3890064, -11891076, new Item.Properties()));
	public static final RegistryObject<Item> MARINESTONE = block(ThedullingModBlocks.MARINESTONE);
	public static final RegistryObject<Item> CATALYZER_SPAWN_EGG = REGISTRY.register("catalyzer_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.CATALYZER, -5397383, -6029431, new Item.Properties()));
	public static final RegistryObject<Item> MARINESTONE_BRICKS = block(ThedullingModBlocks.MARINESTONE_BRICKS);
	public static final RegistryObject<Item> MARINE_LANTERN = block(ThedullingModBlocks.MARINE_LANTERN);
	public static final RegistryObject<Item> SEA_SHAMBLER_SPAWN_EGG = REGISTRY.register("sea_shambler_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.SEA_SHAMBLER, -12637039, -8686146, new Item.Properties()));
	public static final RegistryObject<Item> GLUTTON_SPAWN_EGG = REGISTRY.register("glutton_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.GLUTTON, -11848073, -12697989, new Item.Properties()));
	/**
	 * -14412193 is 0xFF24165F, giving 36, 22, 95. -5801233 is 0xFFA77AEF, giving 167, 122, 239.
	 */
	public static final RegistryObject<Item> SUBJUGATOR_SPAWN_EGG = REGISTRY.register("subjugator_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.SUBJUGATOR, -14412193, -5801233, new Item.Properties()));
	public static final RegistryObject<Item> OOZING_MARINESTONE = block(ThedullingModBlocks.OOZING_MARINESTONE);
	public static final RegistryObject<Item> SENTINEL_SPAWN_EGG = REGISTRY.register("sentinel_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.SENTINEL, -9152070, -14050412, new Item.Properties()));
	public static final RegistryObject<Item> VEILBREAKER = REGISTRY.register("veilbreaker", VeilbreakerItem::new);
	public static final RegistryObject<Item> LENS_OF_LEARNING = REGISTRY.register("lens_of_learning", LensOfLearningItem::new);
	public static final RegistryObject<Item> SEAWALKER_SPAWN_EGG = REGISTRY.register("seawalker_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.SEAWALKER, -11713170, -12806007, new Item.Properties()));
	/**
	 * -8430580 is 0xFF7F5C0C, a background of 127, 92, 12, with a black highlight.
	 */
	public static final RegistryObject<Item> DEMIGOD_SPAWN_EGG = REGISTRY.register("demigod_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.DEMIGOD, -8430580, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> DISPENSER_GOLEM_SPAWN_EGG = REGISTRY.register("dispenser_golem_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.DISPENSER_GOLEM, -10461088, -15867665, new Item.Properties()));
	public static final RegistryObject<Item> CONJURING_CATALYST = REGISTRY.register("conjuring_catalyst", ConjuringCatalystItem::new);
	public static final RegistryObject<Item> PROPHET_SPAWN_EGG = REGISTRY.register("prophet_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.PROPHET, -14344933, -12041672, new Item.Properties()));
	/**
	 * The verglasteel group contains VERGLASITE, the ingot, four armor slots, an upgrade template
	 * and five tools, each an independent class. The template sits between the armor and the tools
	 * only through declaration order.
	 */
	public static final RegistryObject<Item> VERGLASITE = REGISTRY.register("verglasite", VerglasiteItem::new);
	public static final RegistryObject<Item> VERGLASTEEL_INGOT = REGISTRY.register("verglasteel_ingot", VerglasteelIngotItem::new);
	public static final RegistryObject<Item> VERGLASTEEL_ARMOR_HELMET = REGISTRY.register("verglasteel_armor_helmet", VerglasteelArmorItem.Helmet::new);
	public static final RegistryObject<Item> VERGLASTEEL_ARMOR_CHESTPLATE = REGISTRY.register("verglasteel_armor_chestplate", VerglasteelArmorItem.Chestplate::new);
	public static final RegistryObject<Item> VERGLASTEEL_ARMOR_LEGGINGS = REGISTRY.register("verglasteel_armor_leggings", VerglasteelArmorItem.Leggings::new);
	public static final RegistryObject<Item> VERGLASTEEL_ARMOR_BOOTS = REGISTRY.register("verglasteel_armor_boots", VerglasteelArmorItem.Boots::new);
	public static final RegistryObject<Item> VERGLASTEEL_UPGRADE_TEMPLATE = REGISTRY.register("verglasteel_upgrade_template", VerglasteelUpgradeTemplateItem::new);
	public static final RegistryObject<Item> VERGLASTEEL_PICKAXE = REGISTRY.register("verglasteel_pickaxe", VerglasteelPickaxeItem::new);
	public static final RegistryObject<Item> VERGLASTEEL_AXE = REGISTRY.register("verglasteel_axe", VerglasteelAxeItem::new);
	public static final RegistryObject<Item> VERGLASTEEL_SWORD = REGISTRY.register("verglasteel_sword", VerglasteelSwordItem::new);
	public static final RegistryObject<Item> VERGLASTEEL_SHOVEL = REGISTRY.register("verglasteel_shovel", VerglasteelShovelItem::new);
	public static final RegistryObject<Item> VERGLASTEEL_HOE = REGISTRY.register("verglasteel_hoe", VerglasteelHoeItem::new);
	public static final RegistryObject<Item> INTERSTONE_VERGLASITE_ORE = block(ThedullingModBlocks.INTERSTONE_VERGLASITE_ORE);
	/**
	 * -5963776 is exactly 0xFFA50000, giving red 165, green 0, blue 0. -7046334 is 0xFF947B42,
	 * giving 148, 123, 66.
	 */
	public static final RegistryObject<Item> GORELICK_SPAWN_EGG = REGISTRY.register("gorelick_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.GORELICK, -5963776, -7046334, new Item.Properties()));
	public static final RegistryObject<Item> GORELICK_MERCHANT_SPAWN_EGG = REGISTRY.register("gorelick_merchant_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.GORELICK_MERCHANT, -8257536, -13288071, new Item.Properties()));
	public static final RegistryObject<Item> GORELICK_TASKMASTER_SPAWN_EGG = REGISTRY.register("gorelick_taskmaster_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.GORELICK_TASKMASTER, -9370877, -3296676, new Item.Properties()));
	public static final RegistryObject<Item> GORELICK_GIFT = REGISTRY.register("gorelick_gift", GorelickGiftItem::new);
	public static final RegistryObject<Item> DIVINE_BRAND = REGISTRY.register("divine_brand", DivineBrandItem::new);
	public static final RegistryObject<Item> GORELICK_HEALER_SPAWN_EGG = REGISTRY.register("gorelick_healer_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.GORELICK_HEALER, -8386809, -1144609, new Item.Properties()));
	public static final RegistryObject<Item> DULLCHEST_SPAWN_EGG = REGISTRY.register("dullchest_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.DULLCHEST, -6854339, -4276546, new Item.Properties()));
	/**
	 * Here the sacrifice is declared before its ritual, the reverse of the earlier pairs. Nothing
	 * depends on that order, because each registration stands alone.
	 */
	public static final RegistryObject<Item> DULLCHEST_KEY = REGISTRY.register("dullchest_key", DullchestKeyItem::new);
	public static final RegistryObject<Item> CONTAINMENT_SACRIFICE = block(ThedullingModBlocks.CONTAINMENT_SACRIFICE);
	public static final RegistryObject<Item> CONTAINMENT_RITUAL = REGISTRY.register("containment_ritual", ContainmentRitualItem::new);
	public static final RegistryObject<Item> GORELICK_TUMOR_SPAWN_EGG = REGISTRY.register("gorelick_tumor_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.GORELICK_TUMOR, -7796446, -9361875, new Item.Properties()));
	/**
	 * PROFANE_SKULL_HELMET, PRAETOR_CHESTPLATE, PREACHING_LEGGINGS, JUDGE_BOOTS and
	 * SAVANT_ARMOR_HELMET each register one slot from a different class. Through this file they
	 * share no material and no set logic.
	 */
	public static final RegistryObject<Item> PROFANE_SKULL_HELMET = REGISTRY.register("profane_skull_helmet", ProfaneSkullItem.Helmet::new);
	public static final RegistryObject<Item> ABYSSAL_FISHING_ROD = REGISTRY.register("abyssal_fishing_rod", AbyssalFishingRodItem::new);
	public static final RegistryObject<Item> PRAETOR_CHESTPLATE = REGISTRY.register("praetor_chestplate", PraetorItem.Chestplate::new);
	public static final RegistryObject<Item> PRAETORIAN_CORE = REGISTRY.register("praetorian_core", PraetorianCoreItem::new);
	public static final RegistryObject<Item> FORGOTTEN_UPGRADE_TEMPLATE = REGISTRY.register("forgotten_upgrade_template", ForgottenUpgradeTemplateItem::new);
	public static final RegistryObject<Item> THORIUM_ARROW = REGISTRY.register("thorium_arrow", ThoriumArrowItem::new);
	public static final RegistryObject<Item> PREACHER_CORE = REGISTRY.register("preacher_core", PreacherCoreItem::new);
	public static final RegistryObject<Item> PREACHING_LEGGINGS = REGISTRY.register("preaching_leggings", PreachingItem.Leggings::new);
	public static final RegistryObject<Item> JUDGE_BOOTS = REGISTRY.register("judge_boots", JudgeItem.Boots::new);
	public static final RegistryObject<Item> SAVANT_ARMOR_HELMET = REGISTRY.register("savant_armor_helmet", SavantArmorItem.Helmet::new);
	public static final RegistryObject<Item> WYRD_TRAPDOOR = block(ThedullingModBlocks.WYRD_TRAPDOOR);
	public static final RegistryObject<Item> OMEGA_ALTAR = block(ThedullingModBlocks.OMEGA_ALTAR);
	public static final RegistryObject<Item> ANCIENT_ENCHANTED_BOOK = REGISTRY.register("ancient_enchanted_book", AncientEnchantedBookItem::new);
	public static final RegistryObject<Item> DARK_CATALYST = REGISTRY.register("dark_catalyst", DarkCatalystItem::new);
	public static final RegistryObject<Item> HEXRINGER_CORE = REGISTRY.register("hexringer_core", HexringerCoreItem::new);
	public static final RegistryObject<Item> CATALYZER_CORE = REGISTRY.register("catalyzer_core", CatalyzerCoreItem::new);
	public static final RegistryObject<Item> ANCIENT_MOSS_CLUMP = REGISTRY.register("ancient_moss_clump", AncientMossClumpItem::new);
	public static final RegistryObject<Item> ANCIENT_RITUAL = REGISTRY.register("ancient_ritual", AncientRitualItem::new);
	public static final RegistryObject<Item> ANCIENT_REACTOR = block(ThedullingModBlocks.ANCIENT_REACTOR);
	/**
	 * -15527663 is 0xFF131111, giving 19, 17, 17, with a black highlight.
	 */
	public static final RegistryObject<Item> PRAEFECTUS_SPAWN_EGG = REGISTRY.register("praefectus_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.PRAEFECTUS, -15527663, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> SHADOW_KEY = REGISTRY.register("shadow_key", ShadowKeyItem::new);
	public static final RegistryObject<Item> BLOODSTONE = block(ThedullingModBlocks.BLOODSTONE);
	public static final RegistryObject<Item> BLOODSTONE_BRICKS = block(ThedullingModBlocks.BLOODSTONE_BRICKS);
	public static final RegistryObject<Item> BLOODSTONE_BRICK_WALL = block(ThedullingModBlocks.BLOODSTONE_BRICK_WALL);
	public static final RegistryObject<Item> BLOODSTONE_BRICK_SLAB = block(ThedullingModBlocks.BLOODSTONE_BRICK_SLAB);
	public static final RegistryObject<Item> BLOODSTONE_BRICK_STAIRS = block(ThedullingModBlocks.BLOODSTONE_BRICK_STAIRS);
	public static final RegistryObject<Item> GORY_PILE = block(ThedullingModBlocks.GORY_PILE);
	public static final RegistryObject<Item> CHISELED_BLOODSTONE_BRICKS = block(ThedullingModBlocks.CHISELED_BLOODSTONE_BRICKS);
	public static final RegistryObject<Item> EYE_OF_THE_DARK_FORTRESS = REGISTRY.register("eye_of_the_dark_fortress", EyeOfTheDarkFortressItem::new);
	public static final RegistryObject<Item> GRIEVING_ROPE = REGISTRY.register("grieving_rope", GrievingRopeItem::new);
	public static final RegistryObject<Item> GRIEVING_HOOK = REGISTRY.register("grieving_hook", GrievingHookItem::new);
	public static final RegistryObject<Item> ANCIENT_DULLSTONE = block(ThedullingModBlocks.ANCIENT_DULLSTONE);
	public static final RegistryObject<Item> DIAMOND_ANCIENT_DULLSTONE = block(ThedullingModBlocks.DIAMOND_ANCIENT_DULLSTONE);
	public static final RegistryObject<Item> INJECTOR_SPAWN_EGG = REGISTRY.register("injector_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.INJECTOR, -9279657, -13949402, new Item.Properties()));
	public static final RegistryObject<Item> GELSTALK = block(ThedullingModBlocks.GELSTALK);
	/**
	 * FLESHKIN_RITUAL and FLESHKIN_SACRIFICE repeat the ritual and sacrifice pairing. RITUAL_BASE
	 * right after them is a custom item, separate from the RITUAL_CORE block item registered
	 * earlier.
	 */
	public static final RegistryObject<Item> FLESHKIN_RITUAL = REGISTRY.register("fleshkin_ritual", FleshkinRitualItem::new);
	public static final RegistryObject<Item> FLESHKIN_SACRIFICE = block(ThedullingModBlocks.FLESHKIN_SACRIFICE);
	public static final RegistryObject<Item> RITUAL_BASE = REGISTRY.register("ritual_base", RitualBaseItem::new);
	public static final RegistryObject<Item> STAIN_FRAGMENT = REGISTRY.register("stain_fragment", StainFragmentItem::new);
	public static final RegistryObject<Item> CHAINS_OF_STAINS = REGISTRY.register("chains_of_stains", ChainsOfStainsItem::new);
	public static final RegistryObject<Item> DULLBLOSSOM = block(ThedullingModBlocks.DULLBLOSSOM);
	public static final RegistryObject<Item> DULLCAP = block(ThedullingModBlocks.DULLCAP);
	/**
	 * -5402522 is 0xFFAD9066, giving 173, 144, 102. -801417 is 0xFFF3C577, giving 243, 197, 119.
	 */
	public static final RegistryObject<Item> NOVACULA_SPAWN_EGG = REGISTRY.register("novacula_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.NOVACULA, -5402522, -801417, new Item.Properties()));
	/**
	 * JUSTICE, JUSTICE_HILT and JUSTICE_BLADE are three separate items. Nothing here assembles one
	 * from the others; any such link is recipe data or code in their classes.
	 */
	public static final RegistryObject<Item> JUSTICE = REGISTRY.register("justice", JusticeItem::new);
	public static final RegistryObject<Item> DIVINE_SACRIFICE = block(ThedullingModBlocks.DIVINE_SACRIFICE);
	public static final RegistryObject<Item> DIVINE_RITUAL = REGISTRY.register("divine_ritual", DivineRitualItem::new);
	public static final RegistryObject<Item> DIVINE_CRYSTAL = REGISTRY.register("divine_crystal", DivineCrystalItem::new);
	public static final RegistryObject<Item> JUSTICE_HILT = REGISTRY.register("justice_hilt", JusticeHiltItem::new);
	public static final RegistryObject<Item> JUSTICE_BLADE = REGISTRY.register("justice_blade", JusticeBladeItem::new);
	public static final RegistryObject<Item> DIVINE_CRYSTAL_CORE = block(ThedullingModBlocks.DIVINE_CRYSTAL_CORE);
	/**
	 * -3099263 is 0xFFD0B581, giving 208, 181, 129. -12797467 is 0xFF3CB9E5, giving 60, 185, 229.
	 */
	public static final RegistryObject<Item> DEVASTATOR_SPAWN_EGG = REGISTRY.register("devastator_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.DEVASTATOR, -3099263, -12797467, new Item.Properties()));
	public static final RegistryObject<Item> DULLING_ARENA_BLOCK = block(ThedullingModBlocks.DULLING_ARENA_BLOCK);
	public static final RegistryObject<Item> DEVASTATOR_NODE = block(ThedullingModBlocks.DEVASTATOR_NODE);
	public static final RegistryObject<Item> TREACHERY = REGISTRY.register("treachery", TreacheryItem::new);
	public static final RegistryObject<Item> EYE_OF_DEVASTATION = REGISTRY.register("eye_of_devastation", EyeOfDevastationItem::new);
	public static final RegistryObject<Item> ANCESTRAL_SWORD = REGISTRY.register("ancestral_sword", AncestralSwordItem::new);
	public static final RegistryObject<Item> ROOTED_CORE = REGISTRY.register("rooted_core", RootedCoreItem::new);
	public static final RegistryObject<Item> DULLWARK_CORE = REGISTRY.register("dullwark_core", DullwarkCoreItem::new);
	public static final RegistryObject<Item> ROD_OF_MOUNTAINS = REGISTRY.register("rod_of_mountains", RodOfMountainsItem::new);
	public static final RegistryObject<Item> INQUISITOR_CORE = REGISTRY.register("inquisitor_core", InquisitorCoreItem::new);
	public static final RegistryObject<Item> BREACHER_PICKAXE = REGISTRY.register("breacher_pickaxe", BreacherPickaxeItem::new);
	public static final RegistryObject<Item> CONFORMIST_CORE = REGISTRY.register("conformist_core", ConformistCoreItem::new);
	public static final RegistryObject<Item> VEILSPLICER = REGISTRY.register("veilsplicer", VeilsplicerItem::new);
	public static final RegistryObject<Item> PROSECUTOR_CORE = REGISTRY.register("prosecutor_core", ProsecutorCoreItem::new);
	public static final RegistryObject<Item> PROSECUTING_DAGGER = REGISTRY.register("prosecuting_dagger", ProsecutingDaggerItem::new);
	public static final RegistryObject<Item> ROOT_REAPER_SPAWN_EGG = REGISTRY.register("root_reaper_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.ROOT_REAPER, -6322855, -6815739, new Item.Properties()));
	public static final RegistryObject<Item> ABBOT_CORE = REGISTRY.register("abbot_core", AbbotCoreItem::new);
	public static final RegistryObject<Item> MYCOFEX_SPAWN_EGG = REGISTRY.register("mycofex_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.MYCOFEX, -4740966, -4507583, new Item.Properties()));
	public static final RegistryObject<Item> FUNGAL_CORE = REGISTRY.register("fungal_core", FungalCoreItem::new);
	public static final RegistryObject<Item> MEAT_CLEAVER = REGISTRY.register("meat_cleaver", MeatCleaverItem::new);
	public static final RegistryObject<Item> MISSIONARY_SPAWN_EGG = REGISTRY.register("missionary_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.MISSIONARY, -4356036, -1918667, new Item.Properties()));
	public static final RegistryObject<Item> LEGATUS_SPAWN_EGG = REGISTRY.register("legatus_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.LEGATUS, -8747666, -9081491, new Item.Properties()));
	public static final RegistryObject<Item> LEGATUS_CORE = REGISTRY.register("legatus_core", LegatusCoreItem::new);
	public static final RegistryObject<Item> GRIEVING_LOOM = REGISTRY.register("grieving_loom", GrievingLoomItem::new);
	public static final RegistryObject<Item> BUTCHER_SPAWN_EGG = REGISTRY.register("butcher_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.BUTCHER, -6584745, -13959166, new Item.Properties()));
	public static final RegistryObject<Item> DRILLER_SPAWN_EGG = REGISTRY.register("driller_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.DRILLER, -6648712, -3618873, new Item.Properties()));
	public static final RegistryObject<Item> PLAGUER_SPAWN_EGG = REGISTRY.register("plaguer_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.PLAGUER, -7702429, -5299818, new Item.Properties()));
	public static final RegistryObject<Item> PLAGUE_SAMPLE = REGISTRY.register("plague_sample", PlagueSampleItem::new);
	public static final RegistryObject<Item> PLAGUE_PROOF_TUNIC_CHESTPLATE = REGISTRY.register("plague_proof_tunic_chestplate",
			PlagueProofTunicItem.Chestplate::new);
	/**
	 * From here to the end of the file most eggs go back to the -1,-1 pair; THE_SILENCE and
	 * THE_ADAPTICON are the exceptions.
	 */
	public static final RegistryObject<Item> GREAT_DEVOURER_SPAWN_EGG = REGISTRY.register("great_devourer_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.GREAT_DEVOURER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DULLWARK_SPAWN_EGG = REGISTRY.register("dullwark_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.DULLWARK, -1, -1, new Item.Properties()));
	/**
	 * MOURNING_TURNIP, MOURNING_TURNIP_BLOCK and, further down, MOURNING_TURNIP_PLANT are three
	 * distinct ids. The first is a custom class; the other two are block items made by block().
	 */
	public static final RegistryObject<Item> DEVOURER_CORE = REGISTRY.register("devourer_core", DevourerCoreItem::new);
	public static final RegistryObject<Item> CONSUMPTION = REGISTRY.register("consumption", ConsumptionItem::new);
	public static final RegistryObject<Item> DESTRUCTION = REGISTRY.register("destruction", DestructionItem::new);
	public static final RegistryObject<Item> MOURNING_TURNIP = REGISTRY.register("mourning_turnip", MourningTurnipItem::new);
	public static final RegistryObject<Item> MOURNING_TURNIP_BLOCK = block(ThedullingModBlocks.MOURNING_TURNIP_BLOCK);
	public static final RegistryObject<Item> TURNIP_STEW = REGISTRY.register("turnip_stew", TurnipStewItem::new);
	/**
	 * The background is black from -16777216. -2237478 is 0xFFDDDBDA, a highlight of 221, 219,
	 * 218.
	 */
	public static final RegistryObject<Item> THE_SILENCE_SPAWN_EGG = REGISTRY.register("the_silence_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.THE_SILENCE, -16777216, -2237478, new Item.Properties()));
	public static final RegistryObject<Item> SHADOW_SEARCHER_SPAWN_EGG = REGISTRY.register("shadow_searcher_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.SHADOW_SEARCHER, -1, -1, new Item.Properties()));
	/**
	 * MOURNING_TURNIP_PLANT gets a plain BlockItem, so right-clicking a surface with it places the
	 * plant block directly. It shares no code with the MOURNING_TURNIP custom item.
	 */
	public static final RegistryObject<Item> MOURNING_TURNIP_PLANT = block(ThedullingModBlocks.MOURNING_TURNIP_PLANT);
	public static final RegistryObject<Item> WAND_OF_BUILDING = REGISTRY.register("wand_of_building", WandOfBuildingItem::new);
	public static final RegistryObject<Item> BUILDER_CORE = REGISTRY.register("builder_core", BuilderCoreItem::new);
	public static final RegistryObject<Item> SPIKE_TRAP = block(ThedullingModBlocks.SPIKE_TRAP);
	public static final RegistryObject<Item> VILLAGE_EATER_SPAWN_EGG = REGISTRY.register("village_eater_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.VILLAGE_EATER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BREAKER_MACE = REGISTRY.register("breaker_mace", BreakerMaceItem::new);
	public static final RegistryObject<Item> STRATAGER_SPAWN_EGG = REGISTRY.register("stratager_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.STRATAGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> EVISCERATOR_SPAWN_EGG = REGISTRY.register("eviscerator_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.EVISCERATOR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ARM_CANNON = REGISTRY.register("arm_cannon", ArmCannonItem::new);
	public static final RegistryObject<Item> EVISCERATOR_CORE = REGISTRY.register("eviscerator_core", EvisceratorCoreItem::new);
	public static final RegistryObject<Item> EMERALD_APPLE = REGISTRY.register("emerald_apple", EmeraldAppleItem::new);
	public static final RegistryObject<Item> TRAVERTINE = block(ThedullingModBlocks.TRAVERTINE);
	public static final RegistryObject<Item> ARCANE_TRAVERTINE = block(ThedullingModBlocks.ARCANE_TRAVERTINE);
	/**
	 * -7306134 is 0xFF90846A, giving 144, 132, 106. -65536 is 0xFFFF0000, a highlight of pure red:
	 * 255, 0, 0.
	 */
	public static final RegistryObject<Item> THE_ADAPTICON_SPAWN_EGG = REGISTRY.register("the_adapticon_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.THE_ADAPTICON, -7306134, -65536, new Item.Properties()));
	public static final RegistryObject<Item> PROBE_SPAWN_EGG = REGISTRY.register("probe_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.PROBE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CAPSTONE = block(ThedullingModBlocks.CAPSTONE);
	public static final RegistryObject<Item> LLWYD_ROOT = block(ThedullingModBlocks.LLWYD_ROOT);
	public static final RegistryObject<Item> LLWYD_CORE = block(ThedullingModBlocks.LLWYD_CORE);
	public static final RegistryObject<Item> DISPLAY_CAGE = block(ThedullingModBlocks.DISPLAY_CAGE);
	public static final RegistryObject<Item> ILK = REGISTRY.register("ilk", IlkItem::new);
	public static final RegistryObject<Item> HARVESTING_SACRIFICE = block(ThedullingModBlocks.HARVESTING_SACRIFICE);
	public static final RegistryObject<Item> HARVESTING_RITUAL = REGISTRY.register("harvesting_ritual", HarvestingRitualItem::new);
	public static final RegistryObject<Item> POLISHED_TRAVERTINE = block(ThedullingModBlocks.POLISHED_TRAVERTINE);
	public static final RegistryObject<Item> TRAVERTINE_BRICKS = block(ThedullingModBlocks.TRAVERTINE_BRICKS);
	public static final RegistryObject<Item> CHISELED_TRAVERTINE = block(ThedullingModBlocks.CHISELED_TRAVERTINE);
	public static final RegistryObject<Item> SYMBOLIC_TRAVERTINE = block(ThedullingModBlocks.SYMBOLIC_TRAVERTINE);
	public static final RegistryObject<Item> TRAVERTINE_BRICK_STAIRS = block(ThedullingModBlocks.TRAVERTINE_BRICK_STAIRS);
	public static final RegistryObject<Item> TRAVERTINE_BRICK_SLAB = block(ThedullingModBlocks.TRAVERTINE_BRICK_SLAB);
	public static final RegistryObject<Item> TRAVERTINE_BRICK_WALL = block(ThedullingModBlocks.TRAVERTINE_BRICK_WALL);
	public static final RegistryObject<Item> VENGEANCE_RITUAL = REGISTRY.register("vengeance_ritual", VengeanceRitualItem::new);
	public static final RegistryObject<Item> VENGEANCE_SACRIFICE = block(ThedullingModBlocks.VENGEANCE_SACRIFICE);
	/**
	 * LeafItem and, further down, ThuliteItem each register all four nested slot classes. Their
	 * ids leave out the _armor_ part that the shadow and dullplate ids carry, which matters only
	 * to data that matches item ids by pattern.
	 */
	public static final RegistryObject<Item> LEAF_HELMET = REGISTRY.register("leaf_helmet", LeafItem.Helmet::new);
	public static final RegistryObject<Item> LEAF_CHESTPLATE = REGISTRY.register("leaf_chestplate", LeafItem.Chestplate::new);
	public static final RegistryObject<Item> LEAF_LEGGINGS = REGISTRY.register("leaf_leggings", LeafItem.Leggings::new);
	public static final RegistryObject<Item> LEAF_BOOTS = REGISTRY.register("leaf_boots", LeafItem.Boots::new);
	public static final RegistryObject<Item> HALLOWED_LEAF = REGISTRY.register("hallowed_leaf", HallowedLeafItem::new);
	public static final RegistryObject<Item> THULITE_SHARD = REGISTRY.register("thulite_shard", ThuliteShardItem::new);
	public static final RegistryObject<Item> THULITE_HELMET = REGISTRY.register("thulite_helmet", ThuliteItem.Helmet::new);
	public static final RegistryObject<Item> THULITE_CHESTPLATE = REGISTRY.register("thulite_chestplate", ThuliteItem.Chestplate::new);
	public static final RegistryObject<Item> THULITE_LEGGINGS = REGISTRY.register("thulite_leggings", ThuliteItem.Leggings::new);
	public static final RegistryObject<Item> THULITE_BOOTS = REGISTRY.register("thulite_boots", ThuliteItem.Boots::new);
	public static final RegistryObject<Item> THULITE_CLUSTER = block(ThedullingModBlocks.THULITE_CLUSTER);
	public static final RegistryObject<Item> THULITE_GROWTH = block(ThedullingModBlocks.THULITE_GROWTH);
	/**
	 * The eldritch family follows the wyrd one and adds nylium, fungus, vines and wart. It has no
	 * door or trapdoor, so every member is a single-block BlockItem made through block().
	 */
	public static final RegistryObject<Item> ELDRITCH_NYLIUM = block(ThedullingModBlocks.ELDRITCH_NYLIUM);
	public static final RegistryObject<Item> ELDRITCH_FUNGUS = block(ThedullingModBlocks.ELDRITCH_FUNGUS);
	public static final RegistryObject<Item> ELDRITCH_VINES = block(ThedullingModBlocks.ELDRITCH_VINES);
	public static final RegistryObject<Item> ELDRITCH_WOOD = block(ThedullingModBlocks.ELDRITCH_WOOD);
	public static final RegistryObject<Item> ELDRITCH_LOG = block(ThedullingModBlocks.ELDRITCH_LOG);
	public static final RegistryObject<Item> ELDRITCH_PLANKS = block(ThedullingModBlocks.ELDRITCH_PLANKS);
	public static final RegistryObject<Item> ELDRITCH_STAIRS = block(ThedullingModBlocks.ELDRITCH_STAIRS);
	public static final RegistryObject<Item> ELDRITCH_SLAB = block(ThedullingModBlocks.ELDRITCH_SLAB);
	public static final RegistryObject<Item> ELDRITCH_FENCE = block(ThedullingModBlocks.ELDRITCH_FENCE);
	public static final RegistryObject<Item> ELDRITCH_FENCE_GATE = block(ThedullingModBlocks.ELDRITCH_FENCE_GATE);
	public static final RegistryObject<Item> ELDRITCH_PRESSURE_PLATE = block(ThedullingModBlocks.ELDRITCH_PRESSURE_PLATE);
	public static final RegistryObject<Item> ELDRITCH_BUTTON = block(ThedullingModBlocks.ELDRITCH_BUTTON);
	public static final RegistryObject<Item> ELDRITCH_WART = block(ThedullingModBlocks.ELDRITCH_WART);
	public static final RegistryObject<Item> SHINE_PETALS = block(ThedullingModBlocks.SHINE_PETALS);
	/**
	 * Unlike the other eggs, this one is built by AncientSquidSpawnEggItem's no-argument
	 * constructor instead of a ForgeSpawnEggItem lambda. The entity it spawns and its colours are
	 * therefore not chosen in this file.
	 */
	public static final RegistryObject<Item> ANCIENT_SQUID_SPAWN_EGG = REGISTRY.register("ancient_squid_spawn_egg", AncientSquidSpawnEggItem::new);
	public static final RegistryObject<Item> ANCIENT_INK_SAC = REGISTRY.register("ancient_ink_sac", AncientInkSacItem::new);
	public static final RegistryObject<Item> SECURITY_BLOCK = block(ThedullingModBlocks.SECURITY_BLOCK);
	public static final RegistryObject<Item> ENERGY_PEARL = REGISTRY.register("energy_pearl", EnergyPearlItem::new);
	public static final RegistryObject<Item> ROD_OF_CYCLONES = REGISTRY.register("rod_of_cyclones", RodOfCyclonesItem::new);
	public static final RegistryObject<Item> ROD_OF_FIRE = REGISTRY.register("rod_of_fire", RodOfFireItem::new);
	public static final RegistryObject<Item> ROD_OF_SHRIEKING = REGISTRY.register("rod_of_shrieking", RodOfShriekingItem::new);
	public static final RegistryObject<Item> ANCIENT_HELMET = REGISTRY.register("ancient_helmet", AncientItem.Helmet::new);
	public static final RegistryObject<Item> ANCIENT_CHESTPLATE = REGISTRY.register("ancient_chestplate", AncientItem.Chestplate::new);
	public static final RegistryObject<Item> ANCIENT_LEGGINGS = REGISTRY.register("ancient_leggings", AncientItem.Leggings::new);
	public static final RegistryObject<Item> ANCIENT_BOOTS = REGISTRY.register("ancient_boots", AncientItem.Boots::new);
	public static final RegistryObject<Item> IMPERIAL_ARMOR_HELMET = REGISTRY.register("imperial_armor_helmet", ImperialArmorItem.Helmet::new);
	public static final RegistryObject<Item> IMPERIAL_ARMOR_CHESTPLATE = REGISTRY.register("imperial_armor_chestplate", ImperialArmorItem.Chestplate::new);
	public static final RegistryObject<Item> IMPERIAL_ARMOR_LEGGINGS = REGISTRY.register("imperial_armor_leggings", ImperialArmorItem.Leggings::new);
	public static final RegistryObject<Item> IMPERIAL_ARMOR_BOOTS = REGISTRY.register("imperial_armor_boots", ImperialArmorItem.Boots::new);
	public static final RegistryObject<Item> ROD_OF_THE_SEA = REGISTRY.register("rod_of_the_sea", RodOfTheSeaItem::new);
	public static final RegistryObject<Item> ROD_OF_ENDING = REGISTRY.register("rod_of_ending", RodOfEndingItem::new);
	public static final RegistryObject<Item> ROD_OF_SAWS = REGISTRY.register("rod_of_saws", RodOfSawsItem::new);
	public static final RegistryObject<Item> NOVACULA_CORE = REGISTRY.register("novacula_core", NovaculaCoreItem::new);
	public static final RegistryObject<Item> FROSTLEAF_HELMET = REGISTRY.register("frostleaf_helmet", FrostleafItem.Helmet::new);
	public static final RegistryObject<Item> FROSTLEAF_CHESTPLATE = REGISTRY.register("frostleaf_chestplate", FrostleafItem.Chestplate::new);
	public static final RegistryObject<Item> FROSTLEAF_LEGGINGS = REGISTRY.register("frostleaf_leggings", FrostleafItem.Leggings::new);
	public static final RegistryObject<Item> FROSTLEAF_BOOTS = REGISTRY.register("frostleaf_boots", FrostleafItem.Boots::new);
	/**
	 * BURGEONING_HEART and HEART_OF_THE_MATRIARCH below are block items, while
	 * EYE_OF_THE_MATRIARCH and BURGEONING_QUEST_TRACKER are custom classes. The group shares a
	 * name theme only.
	 */
	public static final RegistryObject<Item> BURGEONING_SPAWN_EGG = REGISTRY.register("burgeoning_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.BURGEONING, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BURGEONING_HEART = block(ThedullingModBlocks.BURGEONING_HEART);
	public static final RegistryObject<Item> HEART_OF_THE_MATRIARCH = block(ThedullingModBlocks.HEART_OF_THE_MATRIARCH);
	public static final RegistryObject<Item> EYE_OF_THE_MATRIARCH = REGISTRY.register("eye_of_the_matriarch", EyeOfTheMatriarchItem::new);
	public static final RegistryObject<Item> BURGEONING_QUEST_TRACKER = REGISTRY.register("burgeoning_quest_tracker", BurgeoningQuestTrackerItem::new);
	/**
	 * ELDERWOOD_SAPLING is placed like any block item. Besides the usual pickaxe, axe, sword,
	 * shovel and hoe, the elderwood tools include a rod and shears. Any shearing behaviour has to
	 * be coded in ElderwoodShearsItem, because a bare Item gets none.
	 */
	public static final RegistryObject<Item> ELDERWOOD_SAPLING = block(ThedullingModBlocks.ELDERWOOD_SAPLING);
	public static final RegistryObject<Item> ELDERWOOD_PICKAXE = REGISTRY.register("elderwood_pickaxe", ElderwoodPickaxeItem::new);
	public static final RegistryObject<Item> ELDERWOOD_AXE = REGISTRY.register("elderwood_axe", ElderwoodAxeItem::new);
	public static final RegistryObject<Item> ELDERWOOD_SWORD = REGISTRY.register("elderwood_sword", ElderwoodSwordItem::new);
	public static final RegistryObject<Item> ELDERWOOD_SHOVEL = REGISTRY.register("elderwood_shovel", ElderwoodShovelItem::new);
	public static final RegistryObject<Item> ELDERWOOD_HOE = REGISTRY.register("elderwood_hoe", ElderwoodHoeItem::new);
	public static final RegistryObject<Item> ELDERWOOD_ROD = REGISTRY.register("elderwood_rod", ElderwoodRodItem::new);
	public static final RegistryObject<Item> ELDERWOOD_SHEARS = REGISTRY.register("elderwood_shears", ElderwoodShearsItem::new);
	public static final RegistryObject<Item> ELDERWOOD_WOOD = block(ThedullingModBlocks.ELDERWOOD_WOOD);
	public static final RegistryObject<Item> ELDERWOOD_LOG = block(ThedullingModBlocks.ELDERWOOD_LOG);
	public static final RegistryObject<Item> ELDERWOOD_PLANKS = block(ThedullingModBlocks.ELDERWOOD_PLANKS);
	public static final RegistryObject<Item> ELDERWOOD_LEAVES = block(ThedullingModBlocks.ELDERWOOD_LEAVES);
	public static final RegistryObject<Item> ELDERWOOD_STAIRS = block(ThedullingModBlocks.ELDERWOOD_STAIRS);
	public static final RegistryObject<Item> ELDERWOOD_SLAB = block(ThedullingModBlocks.ELDERWOOD_SLAB);
	public static final RegistryObject<Item> ROD_OF_HEALING = REGISTRY.register("rod_of_healing", RodOfHealingItem::new);
	public static final RegistryObject<Item> ROD_OF_MAGMA = REGISTRY.register("rod_of_magma", RodOfMagmaItem::new);
	public static final RegistryObject<Item> ROD_OF_WINTER = REGISTRY.register("rod_of_winter", RodOfWinterItem::new);
	public static final RegistryObject<Item> ROD_OF_SHADOWS = REGISTRY.register("rod_of_shadows", RodOfShadowsItem::new);
	/**
	 * Battlemage, exo and master armor are three more complete four-slot sets. Each slot is a
	 * distinct item with its own id, so any effect that needs a full set must check all four
	 * itself.
	 */
	public static final RegistryObject<Item> BATTLEMAGE_HELMET = REGISTRY.register("battlemage_helmet", BattlemageItem.Helmet::new);
	public static final RegistryObject<Item> BATTLEMAGE_CHESTPLATE = REGISTRY.register("battlemage_chestplate", BattlemageItem.Chestplate::new);
	public static final RegistryObject<Item> BATTLEMAGE_LEGGINGS = REGISTRY.register("battlemage_leggings", BattlemageItem.Leggings::new);
	public static final RegistryObject<Item> BATTLEMAGE_BOOTS = REGISTRY.register("battlemage_boots", BattlemageItem.Boots::new);
	public static final RegistryObject<Item> EXO_HELMET = REGISTRY.register("exo_helmet", ExoItem.Helmet::new);
	public static final RegistryObject<Item> EXO_CHESTPLATE = REGISTRY.register("exo_chestplate", ExoItem.Chestplate::new);
	public static final RegistryObject<Item> EXO_LEGGINGS = REGISTRY.register("exo_leggings", ExoItem.Leggings::new);
	public static final RegistryObject<Item> EXO_BOOTS = REGISTRY.register("exo_boots", ExoItem.Boots::new);
	public static final RegistryObject<Item> MASTER_HELMET = REGISTRY.register("master_helmet", MasterItem.Helmet::new);
	public static final RegistryObject<Item> MASTER_CHESTPLATE = REGISTRY.register("master_chestplate", MasterItem.Chestplate::new);
	public static final RegistryObject<Item> MASTER_LEGGINGS = REGISTRY.register("master_leggings", MasterItem.Leggings::new);
	public static final RegistryObject<Item> MASTER_BOOTS = REGISTRY.register("master_boots", MasterItem.Boots::new);
	public static final RegistryObject<Item> ROD_OF_GREATER_HEALING = REGISTRY.register("rod_of_greater_healing", RodOfGreaterHealingItem::new);
	public static final RegistryObject<Item> ROD_OF_NEUTRONS = REGISTRY.register("rod_of_neutrons", RodOfNeutronsItem::new);
	public static final RegistryObject<Item> GORESTALK = block(ThedullingModBlocks.GORESTALK);
	public static final RegistryObject<Item> BONE_FRAGMENTS = block(ThedullingModBlocks.BONE_FRAGMENTS);
	public static final RegistryObject<Item> GORE_TENDONS = block(ThedullingModBlocks.GORE_TENDONS);
	public static final RegistryObject<Item> GORE_EYE = block(ThedullingModBlocks.GORE_EYE);
	public static final RegistryObject<Item> GORESTONE_BRICKS = block(ThedullingModBlocks.GORESTONE_BRICKS);
	public static final RegistryObject<Item> POLISHED_GORESTONE = block(ThedullingModBlocks.POLISHED_GORESTONE);
	public static final RegistryObject<Item> SMOOTH_GORESTONE = block(ThedullingModBlocks.SMOOTH_GORESTONE);
	/**
	 * SHATTERED_CONSTRUCT and FRIENDLY_SHATTERED_CONSTRUCT have separate entity handles, so each
	 * egg spawns its own entity type. With identical -1 colours, the two eggs differ in
	 * inventories only by name, unless their textures differ.
	 */
	public static final RegistryObject<Item> SHATTERED_CONSTRUCT_SPAWN_EGG = REGISTRY.register("shattered_construct_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.SHATTERED_CONSTRUCT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FRIENDLY_SHATTERED_CONSTRUCT_SPAWN_EGG = REGISTRY.register("friendly_shattered_construct_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.FRIENDLY_SHATTERED_CONSTRUCT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ROD_OF_CONJURING = REGISTRY.register("rod_of_conjuring", RodOfConjuringItem::new);
	public static final RegistryObject<Item> DISMYLIUM = block(ThedullingModBlocks.DISMYLIUM);
	public static final RegistryObject<Item> DECEASED_LOG = block(ThedullingModBlocks.DECEASED_LOG);
	/**
	 * The shard and power stone lines alternate, but their names do not always match:
	 * GLACIAL_SHARD comes before FRIGID_POWER_STONE, and ZEAL_SHARD before CONVICTION_POWER_STONE.
	 * This file links none of them, so any relation has to be read from recipe data or from their
	 * classes.
	 */
	public static final RegistryObject<Item> GLACIAL_SHARD = REGISTRY.register("glacial_shard", GlacialShardItem::new);
	public static final RegistryObject<Item> FRIGID_POWER_STONE = REGISTRY.register("frigid_power_stone", FrigidPowerStoneItem::new);
	public static final RegistryObject<Item> CHAOS_SHARD = REGISTRY.register("chaos_shard", ChaosShardItem::new);
	public static final RegistryObject<Item> CHAOS_POWER_STONE = REGISTRY.register("chaos_power_stone", ChaosPowerStoneItem::new);
	public static final RegistryObject<Item> ZEAL_SHARD = REGISTRY.register("zeal_shard", ZealShardItem::new);
	public static final RegistryObject<Item> CONVICTION_POWER_STONE = REGISTRY.register("conviction_power_stone", ConvictionPowerStoneItem::new);
	public static final RegistryObject<Item> TORMENT_SHARD = REGISTRY.register("torment_shard", TormentShardItem::new);
	public static final RegistryObject<Item> TORMENT_POWER_STONE = REGISTRY.register("torment_power_stone", TormentPowerStoneItem::new);
	public static final RegistryObject<Item> HOLY_SHARD = REGISTRY.register("holy_shard", HolyShardItem::new);
	public static final RegistryObject<Item> HOLY_POWER_STONE = REGISTRY.register("holy_power_stone", HolyPowerStoneItem::new);
	public static final RegistryObject<Item> ROD_OF_CHAOS = REGISTRY.register("rod_of_chaos", RodOfChaosItem::new);
	public static final RegistryObject<Item> ROD_OF_CONVICTION = REGISTRY.register("rod_of_conviction", RodOfConvictionItem::new);
	public static final RegistryObject<Item> ROD_OF_TORMENT = REGISTRY.register("rod_of_torment", RodOfTormentItem::new);
	public static final RegistryObject<Item> ROD_OF_RADIANCE = REGISTRY.register("rod_of_radiance", RodOfRadianceItem::new);
	public static final RegistryObject<Item> HEAVENSCALLER = REGISTRY.register("heavenscaller", HeavenscallerItem::new);
	public static final RegistryObject<Item> ROD_OF_ULTIMATE_POWER = REGISTRY.register("rod_of_ultimate_power", RodOfUltimatePowerItem::new);
	public static final RegistryObject<Item> LOOT_BLOCK = block(ThedullingModBlocks.LOOT_BLOCK);
	public static final RegistryObject<Item> BURGEONINGSEED = REGISTRY.register("burgeoningseed", BurgeoningseedItem::new);
	public static final RegistryObject<Item> NOTE = REGISTRY.register("note", NoteItem::new);
	public static final RegistryObject<Item> HEARTHWALKER_SPAWN_EGG = REGISTRY.register("hearthwalker_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.HEARTHWALKER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SHATTERED_TITAN_SPAWN_EGG = REGISTRY.register("shattered_titan_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.SHATTERED_TITAN, -1, -1, new Item.Properties()));
	/**
	 * HEARTHWALKER_EGG is made by block(), so despite its name it is a BlockItem that places a
	 * block. It is not a ForgeSpawnEggItem like HEARTHWALKER_SPAWN_EGG just above.
	 */
	public static final RegistryObject<Item> HEARTHWALKER_EGG = block(ThedullingModBlocks.HEARTHWALKER_EGG);
	public static final RegistryObject<Item> GENESIS_RITUAL = REGISTRY.register("genesis_ritual", GenesisRitualItem::new);
	public static final RegistryObject<Item> FONTANUS_SPAWN_EGG = REGISTRY.register("fontanus_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.FONTANUS, -1, -1, new Item.Properties()));
	/**
	 * The spirestone set has three stairs, slab and wall triples, for the cobbled, brick and tile
	 * forms. It also has plain, cobbled, polished, brick, tile and chiseled blocks and a lantern,
	 * all single-block items.
	 */
	public static final RegistryObject<Item> SPIRESTONE = block(ThedullingModBlocks.SPIRESTONE);
	public static final RegistryObject<Item> COBBLED_SPIRESTONE = block(ThedullingModBlocks.COBBLED_SPIRESTONE);
	public static final RegistryObject<Item> POLISHED_SPIRESTONE = block(ThedullingModBlocks.POLISHED_SPIRESTONE);
	public static final RegistryObject<Item> SPIRESTONE_BRICKS = block(ThedullingModBlocks.SPIRESTONE_BRICKS);
	public static final RegistryObject<Item> SPIRESTONE_TILES = block(ThedullingModBlocks.SPIRESTONE_TILES);
	public static final RegistryObject<Item> CHISELED_SPIRESTONE = block(ThedullingModBlocks.CHISELED_SPIRESTONE);
	public static final RegistryObject<Item> COBBLED_SPIRESTONE_STAIRS = block(ThedullingModBlocks.COBBLED_SPIRESTONE_STAIRS);
	public static final RegistryObject<Item> COBBLED_SPIRESTONE_SLAB = block(ThedullingModBlocks.COBBLED_SPIRESTONE_SLAB);
	public static final RegistryObject<Item> COBBLED_SPIRESTONE_WALL = block(ThedullingModBlocks.COBBLED_SPIRESTONE_WALL);
	public static final RegistryObject<Item> SPIRESTONE_BRICK_WALL = block(ThedullingModBlocks.SPIRESTONE_BRICK_WALL);
	public static final RegistryObject<Item> SPIRESTONE_BRICK_SLAB = block(ThedullingModBlocks.SPIRESTONE_BRICK_SLAB);
	public static final RegistryObject<Item> SPIRESTONE_BRICK_STAIRS = block(ThedullingModBlocks.SPIRESTONE_BRICK_STAIRS);
	public static final RegistryObject<Item> SPIRESTONE_TILE_STAIRS = block(ThedullingModBlocks.SPIRESTONE_TILE_STAIRS);
	public static final RegistryObject<Item> SPIRESTONE_TILE_SLAB = block(ThedullingModBlocks.SPIRESTONE_TILE_SLAB);
	public static final RegistryObject<Item> SPIRESTONE_TILE_WALL = block(ThedullingModBlocks.SPIRESTONE_TILE_WALL);
	public static final RegistryObject<Item> SPIRE_LANTERN = block(ThedullingModBlocks.SPIRE_LANTERN);
	public static final RegistryObject<Item> GULPER_SPAWN_EGG = REGISTRY.register("gulper_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.GULPER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> KER_SPAWN_EGG = REGISTRY.register("ker_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.KER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> THRAGGAGER_SPAWN_EGG = REGISTRY.register("thraggager_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.THRAGGAGER, -1, -1, new Item.Properties()));
	/**
	 * Ids in this group use two different prefixes: "ker_metal" and "ker_metal_nugget" on one
	 * side, "keres_metal_*" on the tools. Data or code that selects these items by prefix has to
	 * account for both forms.
	 */
	public static final RegistryObject<Item> KER_METAL = REGISTRY.register("ker_metal", KerMetalItem::new);
	public static final RegistryObject<Item> KERES_METAL_PICKAXE = REGISTRY.register("keres_metal_pickaxe", KeresMetalPickaxeItem::new);
	public static final RegistryObject<Item> KERES_METAL_AXE = REGISTRY.register("keres_metal_axe", KeresMetalAxeItem::new);
	public static final RegistryObject<Item> KERES_METAL_SWORD = REGISTRY.register("keres_metal_sword", KeresMetalSwordItem::new);
	public static final RegistryObject<Item> KERES_METAL_SHOVEL = REGISTRY.register("keres_metal_shovel", KeresMetalShovelItem::new);
	public static final RegistryObject<Item> KERES_METAL_HOE = REGISTRY.register("keres_metal_hoe", KeresMetalHoeItem::new);
	public static final RegistryObject<Item> TRANSFORMATION_SERUM = REGISTRY.register("transformation_serum", TransformationSerumItem::new);
	public static final RegistryObject<Item> ANCIENT_DULLSTONE_BRICKS = block(ThedullingModBlocks.ANCIENT_DULLSTONE_BRICKS);
	public static final RegistryObject<Item> ANCIENT_CORNER_DULLSTONE = block(ThedullingModBlocks.ANCIENT_CORNER_DULLSTONE);
	public static final RegistryObject<Item> ANCIENT_CHISELED_DULLSTONE = block(ThedullingModBlocks.ANCIENT_CHISELED_DULLSTONE);
	public static final RegistryObject<Item> ANCIENT_DULLSTONE_BRICK_STAIRS = block(ThedullingModBlocks.ANCIENT_DULLSTONE_BRICK_STAIRS);
	public static final RegistryObject<Item> KERES_LEADER_SPAWN_EGG = REGISTRY.register("keres_leader_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.KERES_LEADER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MARK_OF_THE_KERES = REGISTRY.register("mark_of_the_keres", MarkOfTheKeresItem::new);
	public static final RegistryObject<Item> SAVAGE_SKELETON_SPAWN_EGG = REGISTRY.register("savage_skeleton_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.SAVAGE_SKELETON, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SAVAGE_BONE = REGISTRY.register("savage_bone", SavageBoneItem::new);
	public static final RegistryObject<Item> ROD_OF_NECROMANCY = REGISTRY.register("rod_of_necromancy", RodOfNecromancyItem::new);
	public static final RegistryObject<Item> SAVAGE_ROD_OF_NECROMANCY = REGISTRY.register("savage_rod_of_necromancy", SavageRodOfNecromancyItem::new);
	public static final RegistryObject<Item> BONELING_SPAWN_EGG = REGISTRY.register("boneling_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.BONELING, -1, -1, new Item.Properties()));
	/**
	 * ENGINEERING_UPGRADE_TEMPLATE joins the verglasteel and forgotten upgrade templates. Each is
	 * a custom class, so how it behaves in smithing depends on that class and on recipe data keyed
	 * by its id.
	 */
	public static final RegistryObject<Item> ENGINEERING_UPGRADE_TEMPLATE = REGISTRY.register("engineering_upgrade_template", EngineeringUpgradeTemplateItem::new);
	public static final RegistryObject<Item> NULLIFIER_SPAWN_EGG = REGISTRY.register("nullifier_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.NULLIFIER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> NULLIFIER_TOTEM = REGISTRY.register("nullifier_totem", NullifierTotemItem::new);
	public static final RegistryObject<Item> INQUISITOR_SPAWN_EGG = REGISTRY.register("inquisitor_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.INQUISITOR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DECEIVER_SPAWN_EGG = REGISTRY.register("deceiver_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.DECEIVER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> LANCE_OF_EREBUS = REGISTRY.register("lance_of_erebus", LanceOfErebusItem::new);
	public static final RegistryObject<Item> KER_METAL_NUGGET = REGISTRY.register("ker_metal_nugget", KerMetalNuggetItem::new);
	public static final RegistryObject<Item> KER_METAL_ORE = block(ThedullingModBlocks.KER_METAL_ORE);
	/**
	 * The four despawner items are separate classes. Nothing in this file connects any of them to
	 * the similarly named eggs or blocks, so what each one acts on is decided in its own class.
	 */
	public static final RegistryObject<Item> BURGEONING_DESPAWNER = REGISTRY.register("burgeoning_despawner", BurgeoningDespawnerItem::new);
	public static final RegistryObject<Item> STAIN_DESPAWNER = REGISTRY.register("stain_despawner", StainDespawnerItem::new);
	public static final RegistryObject<Item> DEMIGOD_DESPAWNER = REGISTRY.register("demigod_despawner", DemigodDespawnerItem::new);
	public static final RegistryObject<Item> DULLING_DESPAWNER = REGISTRY.register("dulling_despawner", DullingDespawnerItem::new);
	public static final RegistryObject<Item> SACRED_ARTIFACT = REGISTRY.register("sacred_artifact", SacredArtifactItem::new);
	public static final RegistryObject<Item> SEPULCHRE_ANCHORITE_SPAWN_EGG = REGISTRY.register("sepulchre_anchorite_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.SEPULCHRE_ANCHORITE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> STARGAZER_ANCHORITE_SPAWN_EGG = REGISTRY.register("stargazer_anchorite_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.STARGAZER_ANCHORITE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> OBLIVION_POWER_CELL = REGISTRY.register("oblivion_power_cell", OblivionPowerCellItem::new);
	public static final RegistryObject<Item> HOLY_VASSAL_SPAWN_EGG = REGISTRY.register("holy_vassal_spawn_egg",
			() -> new ForgeSpawnEggItem(ThedullingModEntities.HOLY_VASSAL, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DREAD_BELL = REGISTRY.register("dread_bell", DreadBellItem::new);
	/**
	 * This entry spells out what block() does, but it gives the id as the literal "swardcreep"
	 * instead of taking it from the block's id, so the item name and block name can differ.
	 * block.get() still sits inside the lambda, for the same deferral reason.
	 */
	public static final RegistryObject<Item> SWARDCREEP_ITEM = REGISTRY.register("swardcreep",
			() -> new BlockItem(ThedullingModBlocks.SWARDCREEP.get(), new Item.Properties()));
	/**
	 * As the last field, this is the last entry registered. A new entry can go anywhere below
	 * REGISTRY; appending it here keeps it last in registration order too.
	 */
	public static final RegistryObject<Item> ABBOT_SHIELD = REGISTRY.register("abbot_shield", AbbotShieldItem::new);

	/**
	 * Wraps a block handle in a BlockItem registration named after the block's own id, so block
	 * and item share one name in the same namespace. getId() can be read as soon as
	 * ThedullingModBlocks has run its initialisers, which is why the name is taken now.
	 * block.get() waits inside the lambda because calling it here would throw: the Block exists
	 * only after the block registry event, which Forge fires before the item event.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The string that m_135815_ returns for the block's id is used as-is as the item name,
		// then prefixed with this register's namespace. If two blocks yield the same string, the
		// second block() call fails with the duplicate-name error. Once registered, this BlockItem
		// is what the block's asItem() returns.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Works like block() but builds a DoubleHighBlockItem, for blocks that take up two vertical
	 * positions; in this file only WYRD_DOOR uses it. block.get() is deferred for the same reason
	 * as in block().
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		// Before placing, DoubleHighBlockItem sets the position above the placement spot to water
		// if water is there, and to air otherwise, then places the lower block. A two-high block
		// registered through block() instead would be placed without that step.
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
