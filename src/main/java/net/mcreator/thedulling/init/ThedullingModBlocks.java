/*
 * Sets up the block registry for the "thedulling" namespace and one public handle per block. Each
 * handle pairs a lowercase name with a supplier that builds the block. No block is built while
 * this class initializes. REGISTRY only stores the suppliers, and they run when Forge fires the
 * block registration event, which happens only after REGISTRY has been attached to the mod event
 * bus through its register(IEventBus) method. Other code reaches each block through its
 * RegistryObject field, and get() on that field works only after the event has run. Static
 * initializers run top to bottom, so REGISTRY is created before any entry uses it.
 */
package net.mcreator.thedulling.init;

import net.mcreator.thedulling.SwardcreepHeadBlock;
import net.mcreator.thedulling.SwardcreepPlantBlock;
import net.mcreator.thedulling.block.AncientChiseledDullstoneBlock;
import net.mcreator.thedulling.block.AncientCogboxBlock;
import net.mcreator.thedulling.block.AncientCornerDullstoneBlock;
import net.mcreator.thedulling.block.AncientDullstoneBlock;
import net.mcreator.thedulling.block.AncientDullstoneBrickStairsBlock;
import net.mcreator.thedulling.block.AncientDullstoneBricksBlock;
import net.mcreator.thedulling.block.AncientFleshBlockBlock;
import net.mcreator.thedulling.block.AncientReactorBlock;
import net.mcreator.thedulling.block.AngelicTenebriteBlock;
import net.mcreator.thedulling.block.ArcaneTravertineBlock;
import net.mcreator.thedulling.block.BlackDirtBlock;
import net.mcreator.thedulling.block.BlackIceBlockBlock;
import net.mcreator.thedulling.block.BloodstoneBlock;
import net.mcreator.thedulling.block.BloodstoneBrickSlabBlock;
import net.mcreator.thedulling.block.BloodstoneBrickStairsBlock;
import net.mcreator.thedulling.block.BloodstoneBrickWallBlock;
import net.mcreator.thedulling.block.BloodstoneBricksBlock;
import net.mcreator.thedulling.block.BloomstoneBlock;
import net.mcreator.thedulling.block.BloomstoneBrickSlabBlock;
import net.mcreator.thedulling.block.BloomstoneBrickStairsBlock;
import net.mcreator.thedulling.block.BloomstoneBrickWallBlock;
import net.mcreator.thedulling.block.BloomstoneBricksBlock;
import net.mcreator.thedulling.block.BloomstonePillarBlock;
import net.mcreator.thedulling.block.BluestoneBlock;
import net.mcreator.thedulling.block.BoneFragmentsBlock;
import net.mcreator.thedulling.block.BurgeoningHeartBlock;
import net.mcreator.thedulling.block.CapstoneBlock;
import net.mcreator.thedulling.block.CarmineOreBlock;
import net.mcreator.thedulling.block.ChiseledBloodstoneBricksBlock;
import net.mcreator.thedulling.block.ChiseledBloomstoneBlock;
import net.mcreator.thedulling.block.ChiseledDarkslateBlock;
import net.mcreator.thedulling.block.ChiseledDullstoneBlock;
import net.mcreator.thedulling.block.ChiseledSpirestoneBlock;
import net.mcreator.thedulling.block.ChiseledTravertineBlock;
import net.mcreator.thedulling.block.CobbledSpirestoneBlock;
import net.mcreator.thedulling.block.CobbledSpirestoneSlabBlock;
import net.mcreator.thedulling.block.CobbledSpirestoneStairsBlock;
import net.mcreator.thedulling.block.CobbledSpirestoneWallBlock;
import net.mcreator.thedulling.block.ConformingSacrificeBlock;
import net.mcreator.thedulling.block.ContainmentSacrificeBlock;
import net.mcreator.thedulling.block.CornerDullstoneBlock;
import net.mcreator.thedulling.block.CrackedDullstoneBricksBlock;
import net.mcreator.thedulling.block.DarknessBlock;
import net.mcreator.thedulling.block.DarkslateBlock;
import net.mcreator.thedulling.block.DarkslateBrickSlabBlock;
import net.mcreator.thedulling.block.DarkslateBrickStairsBlock;
import net.mcreator.thedulling.block.DarkslateBrickWallBlock;
import net.mcreator.thedulling.block.DarkslateBricksBlock;
import net.mcreator.thedulling.block.DarkslatePillarBlock;
import net.mcreator.thedulling.block.DarkslateTileFenceBlock;
import net.mcreator.thedulling.block.DarkslateTileFenceGateBlock;
import net.mcreator.thedulling.block.DarkslateTileSlabBlock;
import net.mcreator.thedulling.block.DarkslateTileStairsBlock;
import net.mcreator.thedulling.block.DarkslateTilesBlock;
import net.mcreator.thedulling.block.DarkspikeBlock;
import net.mcreator.thedulling.block.DarksprigBlock;
import net.mcreator.thedulling.block.DarksproutBlock;
import net.mcreator.thedulling.block.DeceasedLogBlock;
import net.mcreator.thedulling.block.DecorativeCogboxBlock;
import net.mcreator.thedulling.block.DevastatorNodeBlock;
import net.mcreator.thedulling.block.DiamondAncientDullstoneBlock;
import net.mcreator.thedulling.block.DismyliumBlock;
import net.mcreator.thedulling.block.DisplayCageBlock;
import net.mcreator.thedulling.block.DivineCrystalCoreBlock;
import net.mcreator.thedulling.block.DivineSacrificeBlock;
import net.mcreator.thedulling.block.DullSpawnerBlock;
import net.mcreator.thedulling.block.DullbloomBlock;
import net.mcreator.thedulling.block.DullblossomBlock;
import net.mcreator.thedulling.block.DullcapBlock;
import net.mcreator.thedulling.block.DullfallBlock;
import net.mcreator.thedulling.block.DullfireBlock;
import net.mcreator.thedulling.block.DullgelBlock;
import net.mcreator.thedulling.block.DullgrowthBlock;
import net.mcreator.thedulling.block.DullingArenaBlockBlock;
import net.mcreator.thedulling.block.DullnodeBlock;
import net.mcreator.thedulling.block.DullrockBlock;
import net.mcreator.thedulling.block.DullshardBlock;
import net.mcreator.thedulling.block.DullslagBlock;
import net.mcreator.thedulling.block.DullsoilBlock;
import net.mcreator.thedulling.block.DullsprigBlock;
import net.mcreator.thedulling.block.DullsproutBlock;
import net.mcreator.thedulling.block.DullstoneBlock;
import net.mcreator.thedulling.block.DullstoneBrickSlabBlock;
import net.mcreator.thedulling.block.DullstoneBrickStairsBlock;
import net.mcreator.thedulling.block.DullstoneBrickWallBlock;
import net.mcreator.thedulling.block.DullstoneBricksBlock;
import net.mcreator.thedulling.block.DullstonePillarBlock;
import net.mcreator.thedulling.block.DullswardBlock;
import net.mcreator.thedulling.block.DullzomeBlock;
import net.mcreator.thedulling.block.ElderwoodLeavesBlock;
import net.mcreator.thedulling.block.ElderwoodLogBlock;
import net.mcreator.thedulling.block.ElderwoodPlanksBlock;
import net.mcreator.thedulling.block.ElderwoodSaplingBlock;
import net.mcreator.thedulling.block.ElderwoodSlabBlock;
import net.mcreator.thedulling.block.ElderwoodStairsBlock;
import net.mcreator.thedulling.block.ElderwoodWoodBlock;
import net.mcreator.thedulling.block.EldritchButtonBlock;
import net.mcreator.thedulling.block.EldritchFenceBlock;
import net.mcreator.thedulling.block.EldritchFenceGateBlock;
import net.mcreator.thedulling.block.EldritchFungusBlock;
import net.mcreator.thedulling.block.EldritchLogBlock;
import net.mcreator.thedulling.block.EldritchNyliumBlock;
import net.mcreator.thedulling.block.EldritchPlanksBlock;
import net.mcreator.thedulling.block.EldritchPressurePlateBlock;
import net.mcreator.thedulling.block.EldritchSlabBlock;
import net.mcreator.thedulling.block.EldritchStairsBlock;
import net.mcreator.thedulling.block.EldritchVinesBlock;
import net.mcreator.thedulling.block.EldritchWartBlock;
import net.mcreator.thedulling.block.EldritchWoodBlock;
import net.mcreator.thedulling.block.EmberstoneBlock;
import net.mcreator.thedulling.block.EndullingPustuleBlock;
import net.mcreator.thedulling.block.EndullingWeedBlock;
import net.mcreator.thedulling.block.EndullstoneBlock;
import net.mcreator.thedulling.block.EndullstoneBrickSlabBlock;
import net.mcreator.thedulling.block.EndullstoneBrickStairsBlock;
import net.mcreator.thedulling.block.EndullstoneBrickWallBlock;
import net.mcreator.thedulling.block.EndullstoneBricksBlock;
import net.mcreator.thedulling.block.EndullurghBlock;
import net.mcreator.thedulling.block.EntropiteBlockBlock;
import net.mcreator.thedulling.block.ExoticObsidianBlock;
import net.mcreator.thedulling.block.ExperienceSacrificeBlock;
import net.mcreator.thedulling.block.FleshPanoptiblockBlock;
import net.mcreator.thedulling.block.FleshkinSacrificeBlock;
import net.mcreator.thedulling.block.ForaminiteBlock;
import net.mcreator.thedulling.block.FreezingSacrificeBlock;
import net.mcreator.thedulling.block.GelstalkBlock;
import net.mcreator.thedulling.block.GoreEyeBlock;
import net.mcreator.thedulling.block.GoreTendonsBlock;
import net.mcreator.thedulling.block.GorestalkBlock;
import net.mcreator.thedulling.block.GorestoneBlock;
import net.mcreator.thedulling.block.GorestoneBricksBlock;
import net.mcreator.thedulling.block.GoryPileBlock;
import net.mcreator.thedulling.block.GrievingVinesBlock;
import net.mcreator.thedulling.block.HarvestingSacrificeBlock;
import net.mcreator.thedulling.block.HeartOfTheDullingPortalBlock;
import net.mcreator.thedulling.block.HeartOfTheMatriarchBlock;
import net.mcreator.thedulling.block.HearthwalkerEggBlock;
import net.mcreator.thedulling.block.HobbledGorestoneBlock;
import net.mcreator.thedulling.block.InterstoneBlock;
import net.mcreator.thedulling.block.InterstoneCoalOreBlock;
import net.mcreator.thedulling.block.InterstoneCopperOreBlock;
import net.mcreator.thedulling.block.InterstoneDiamondOreBlock;
import net.mcreator.thedulling.block.InterstoneGoldOreBlock;
import net.mcreator.thedulling.block.InterstoneIronOreBlock;
import net.mcreator.thedulling.block.InterstoneRedstoneOreBlock;
import net.mcreator.thedulling.block.InterstoneThoriumOreBlock;
import net.mcreator.thedulling.block.InterstoneVerglasiteOreBlock;
import net.mcreator.thedulling.block.KerMetalOreBlock;
import net.mcreator.thedulling.block.LlwydCoreBlock;
import net.mcreator.thedulling.block.LlwydRootBlock;
import net.mcreator.thedulling.block.LootBlockBlock;
import net.mcreator.thedulling.block.LossparBlock;
import net.mcreator.thedulling.block.LostInterfoldPortalBlock;
import net.mcreator.thedulling.block.LustSacrificeBlock;
import net.mcreator.thedulling.block.MarineLanternBlock;
import net.mcreator.thedulling.block.MarineSacrificeBlock;
import net.mcreator.thedulling.block.MarinestoneBlock;
import net.mcreator.thedulling.block.MarinestoneBricksBlock;
import net.mcreator.thedulling.block.MarkedDullstoneBlock;
import net.mcreator.thedulling.block.MegaTntBlock;
import net.mcreator.thedulling.block.MourningTurnipBlockBlock;
import net.mcreator.thedulling.block.MourningTurnipPlantBlock;
import net.mcreator.thedulling.block.NutrientCasingBlock;
import net.mcreator.thedulling.block.OmegaAltarBlock;
import net.mcreator.thedulling.block.OozingMarinestoneBlock;
import net.mcreator.thedulling.block.PackedDullstoneBlock;
import net.mcreator.thedulling.block.PolishedBloomstoneBlock;
import net.mcreator.thedulling.block.PolishedDarkslateBlock;
import net.mcreator.thedulling.block.PolishedGorestoneBlock;
import net.mcreator.thedulling.block.PolishedSpirestoneBlock;
import net.mcreator.thedulling.block.PolishedTenebriteBlock;
import net.mcreator.thedulling.block.PolishedTravertineBlock;
import net.mcreator.thedulling.block.PorestoneBlock;
import net.mcreator.thedulling.block.RadiantWardBlock;
import net.mcreator.thedulling.block.RedstoneCogboxBlock;
import net.mcreator.thedulling.block.RepairingSacrificeBlock;
import net.mcreator.thedulling.block.RestoringSacrificeBlock;
import net.mcreator.thedulling.block.RevealingSacrificeBlock;
import net.mcreator.thedulling.block.RhizonLogBlock;
import net.mcreator.thedulling.block.RichCoalOreBlock;
import net.mcreator.thedulling.block.RichCopperOreBlock;
import net.mcreator.thedulling.block.RichDiamondOreBlock;
import net.mcreator.thedulling.block.RichEmeraldOreBlock;
import net.mcreator.thedulling.block.RichGoldOreBlock;
import net.mcreator.thedulling.block.RichIronOreBlock;
import net.mcreator.thedulling.block.RichLapisOreBlock;
import net.mcreator.thedulling.block.RichRedstoneOreBlock;
import net.mcreator.thedulling.block.RitualCoreBlock;
import net.mcreator.thedulling.block.SacreligiousCoreBlock;
import net.mcreator.thedulling.block.SecurityBlockBlock;
import net.mcreator.thedulling.block.ShinePetalsBlock;
import net.mcreator.thedulling.block.SmoothGorestoneBlock;
import net.mcreator.thedulling.block.SmoothTheolithBlock;
import net.mcreator.thedulling.block.SpikeTrapBlock;
import net.mcreator.thedulling.block.SpireLanternBlock;
import net.mcreator.thedulling.block.SpirestoneBlock;
import net.mcreator.thedulling.block.SpirestoneBrickSlabBlock;
import net.mcreator.thedulling.block.SpirestoneBrickStairsBlock;
import net.mcreator.thedulling.block.SpirestoneBrickWallBlock;
import net.mcreator.thedulling.block.SpirestoneBricksBlock;
import net.mcreator.thedulling.block.SpirestoneTileSlabBlock;
import net.mcreator.thedulling.block.SpirestoneTileStairsBlock;
import net.mcreator.thedulling.block.SpirestoneTileWallBlock;
import net.mcreator.thedulling.block.SpirestoneTilesBlock;
import net.mcreator.thedulling.block.StoredNutrientsBlock;
import net.mcreator.thedulling.block.StrippedWyrdLogBlock;
import net.mcreator.thedulling.block.StrippedWyrdWoodBlock;
import net.mcreator.thedulling.block.SwardbulbBlock;
import net.mcreator.thedulling.block.SwardrootBlock;
import net.mcreator.thedulling.block.SwardstoneBlock;
import net.mcreator.thedulling.block.SwardtangleBlock;
import net.mcreator.thedulling.block.SwardzomeBlock;
import net.mcreator.thedulling.block.SymbolicTravertineBlock;
import net.mcreator.thedulling.block.TenebriteBlock;
import net.mcreator.thedulling.block.TenebriteBrickSlabBlock;
import net.mcreator.thedulling.block.TenebriteBrickStairsBlock;
import net.mcreator.thedulling.block.TenebriteBrickWallBlock;
import net.mcreator.thedulling.block.TenebriteBricksBlock;
import net.mcreator.thedulling.block.TheolithBlock;
import net.mcreator.thedulling.block.ThoriumCoreBlock;
import net.mcreator.thedulling.block.ThoriumOreBlock;
import net.mcreator.thedulling.block.ThuliteClusterBlock;
import net.mcreator.thedulling.block.ThuliteGrowthBlock;
import net.mcreator.thedulling.block.TravertineBlock;
import net.mcreator.thedulling.block.TravertineBrickSlabBlock;
import net.mcreator.thedulling.block.TravertineBrickStairsBlock;
import net.mcreator.thedulling.block.TravertineBrickWallBlock;
import net.mcreator.thedulling.block.TravertineBricksBlock;
import net.mcreator.thedulling.block.VeilmawBlock;
import net.mcreator.thedulling.block.VengeanceSacrificeBlock;
import net.mcreator.thedulling.block.VisceralFleshBlockBlock;
import net.mcreator.thedulling.block.WarpSacrificeBlock;
import net.mcreator.thedulling.block.WarriorSacrificeBlock;
import net.mcreator.thedulling.block.WatchfulCornerDullstoneBlock;
import net.mcreator.thedulling.block.WatchfulDarkslateBlock;
import net.mcreator.thedulling.block.WatchfulDullstoneBlock;
import net.mcreator.thedulling.block.WatchfulDullstoneBricksBlock;
import net.mcreator.thedulling.block.WatchfulDullstonePillarBlock;
import net.mcreator.thedulling.block.WatchfulEndullstoneBricksBlock;
import net.mcreator.thedulling.block.WeatheredDullstoneBlock;
import net.mcreator.thedulling.block.WeepersLanternBlock;
import net.mcreator.thedulling.block.WidowsWeepingBlock;
import net.mcreator.thedulling.block.WyrdBloomBlock;
import net.mcreator.thedulling.block.WyrdButtonBlock;
import net.mcreator.thedulling.block.WyrdDoorBlock;
import net.mcreator.thedulling.block.WyrdFenceBlock;
import net.mcreator.thedulling.block.WyrdFenceGateBlock;
import net.mcreator.thedulling.block.WyrdLogBlock;
import net.mcreator.thedulling.block.WyrdPlanksBlock;
import net.mcreator.thedulling.block.WyrdPressurePlateBlock;
import net.mcreator.thedulling.block.WyrdSlabBlock;
import net.mcreator.thedulling.block.WyrdStairsBlock;
import net.mcreator.thedulling.block.WyrdTrapdoorBlock;
import net.mcreator.thedulling.block.WyrdWoodBlock;
import net.mcreator.thedulling.block.YVXZBLOCKBlock;
import net.mcreator.thedulling.block.YVXZBRICKSBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The class holds only static state: REGISTRY and the handles added through it. The first read of
 * any of its fields from another class starts class initialization, which runs every register call
 * in one pass. If any call throws, initialization fails with an ExceptionInInitializerError and
 * none of the handles become usable.
 */
public class ThedullingModBlocks {
	/**
	 * Every id below uses this namespace as its first half, so register("dullstone", ...) yields
	 * thedulling:dullstone. Changing the string renames every block at once, and worlds saved
	 * under the old ids would no longer find them. REGISTRY must stay above all entries, because
	 * static initializers run in textual order and each entry below calls it.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"thedulling");
	/**
	 * register stores the supplier and returns a handle at once, without building a
	 * DullstoneBlock. The handle stays empty until the block registration event. Calling
	 * DULLSTONE.get() before then throws instead of returning null, so code that may run that
	 * early should test isPresent() first.
	 */
	public static final RegistryObject<Block> DULLSTONE = REGISTRY.register("dullstone", () -> new DullstoneBlock());
	/**
	 * The name becomes the path half of the id and may hold only lowercase letters, digits,
	 * underscores, dots, slashes and dashes. A name such as "DullRock" would make the
	 * ResourceLocation constructor throw during static initialization, and that failure stops
	 * every registration in this class, not just this one.
	 */
	public static final RegistryObject<Block> DULLROCK = REGISTRY.register("dullrock", () -> new DullrockBlock());
	/**
	 * Only the string fixes the id; the field name is free. Here DULL_SPAWNER maps to
	 * thedulling:dull_spawner. Renaming the Java field only touches Java references. Renaming the
	 * string changes the id that saved worlds and resource files must match.
	 */
	public static final RegistryObject<Block> DULL_SPAWNER = REGISTRY.register("dull_spawner",
			() -> new DullSpawnerBlock());
	/**
	 * The lambda defers construction. DullsproutBlock's constructor runs when Forge calls the
	 * supplier during the registration event, not when this class loads. An exception thrown by
	 * that constructor therefore surfaces during registration and halts the load there.
	 */
	public static final RegistryObject<Block> DULLSPROUT = REGISTRY.register("dullsprout",
			() -> new DullsproutBlock());
	/**
	 * Every field is declared RegistryObject<Block>, so get() hands callers a plain Block. Code
	 * that needs methods that only DullbloomBlock declares must cast the result of
	 * DULLBLOOM.get().
	 */
	public static final RegistryObject<Block> DULLBLOOM = REGISTRY.register("dullbloom", () -> new DullbloomBlock());
	/**
	 * The handle is final and, once filled, refers to a single registered block for the rest of
	 * the run. Callers can therefore compare blocks with DULLGEL.get() == block, or test a state
	 * with state.is(DULLGEL.get()), instead of matching names.
	 */
	public static final RegistryObject<Block> DULLGEL = REGISTRY.register("dullgel", () -> new DullgelBlock());
	/**
	 * Registering a block gives it no item form. Packed dullstone can only appear in an inventory
	 * if an item is registered under the item registry, which this class never uses.
	 */
	public static final RegistryObject<Block> PACKED_DULLSTONE = REGISTRY.register("packed_dullstone",
			() -> new PackedDullstoneBlock());
	/**
	 * The weathered variant is a separate block with its own id, thedulling:weathered_dullstone.
	 * Nothing in this list links it to DULLSTONE, so any change from one into the other needs code
	 * that places the other block.
	 */
	public static final RegistryObject<Block> WEATHERED_DULLSTONE = REGISTRY.register("weathered_dullstone",
			() -> new WeatheredDullstoneBlock());
	/**
	 * Each constructor here takes no arguments. Any block properties for marked dullstone, such as
	 * strength or sound, must therefore be set inside MarkedDullstoneBlock itself, because this
	 * line passes none.
	 */
	public static final RegistryObject<Block> MARKED_DULLSTONE = REGISTRY.register("marked_dullstone",
			() -> new MarkedDullstoneBlock());
	/**
	 * Forge calls the supplier during the registration event and keeps the block it returns as the
	 * value behind DULLNODE. The handle then gives back that registered instance for the rest of
	 * the run.
	 */
	public static final RegistryObject<Block> DULLNODE = REGISTRY.register("dullnode", () -> new DullnodeBlock());
	/**
	 * The one-line form and the wrapped form used by longer entries are the same call. Line breaks
	 * before a lambda or before .register are formatting only and have no effect on the id.
	 */
	public static final RegistryObject<Block> PORESTONE = REGISTRY.register("porestone", () -> new PorestoneBlock());
	/**
	 * The wrap before .register is layout only. This is the same REGISTRY.register(name, supplier)
	 * call as every other entry and yields the id thedulling:heart_of_the_dulling_portal.
	 */
	public static final RegistryObject<Block> HEART_OF_THE_DULLING_PORTAL = REGISTRY
			.register("heart_of_the_dulling_portal", () -> new HeartOfTheDullingPortalBlock());
	/**
	 * Stored nutrients and nutrient casing, two entries below, are unrelated registrations as far
	 * as this class goes. Each gets its own id, thedulling:stored_nutrients and
	 * thedulling:nutrient_casing.
	 */
	public static final RegistryObject<Block> STORED_NUTRIENTS = REGISTRY.register("stored_nutrients",
			() -> new StoredNutrientsBlock());
	/**
	 * register throws IllegalArgumentException when the same name is added twice. A copied line
	 * that kept the name "dullfall" would therefore abort this class's static initialization.
	 */
	public static final RegistryObject<Block> DULLFALL = REGISTRY.register("dullfall", () -> new DullfallBlock());
	public static final RegistryObject<Block> NUTRIENT_CASING = REGISTRY.register("nutrient_casing",
			() -> new NutrientCasingBlock());
	/**
	 * The field, id and class are spelled as given. The class name is the id's words in PascalCase
	 * with Block appended, the same pattern that turns "dullstone" into DullstoneBlock, so the id
	 * here is thedulling:yvxzblock.
	 */
	public static final RegistryObject<Block> YVXZBLOCK = REGISTRY.register("yvxzblock", () -> new YVXZBLOCKBlock());
	/**
	 * The bricks and the three shaped entries after them are four separate blocks:
	 * thedulling:dullstone_bricks, thedulling:dullstone_brick_stairs,
	 * thedulling:dullstone_brick_slab and thedulling:dullstone_brick_wall. Dropping one line
	 * leaves the other three registered.
	 */
	public static final RegistryObject<Block> DULLSTONE_BRICKS = REGISTRY.register("dullstone_bricks",
			() -> new DullstoneBricksBlock());
	/**
	 * If a supplier reads another handle's get(), it works only if that other block has already
	 * been registered when the supplier runs. This line expresses no such link, so any that
	 * DullstoneBrickStairsBlock's constructor needs is invisible from here.
	 */
	public static final RegistryObject<Block> DULLSTONE_BRICK_STAIRS = REGISTRY.register("dullstone_brick_stairs",
			() -> new DullstoneBrickStairsBlock());
	public static final RegistryObject<Block> DULLSTONE_BRICK_SLAB = REGISTRY.register("dullstone_brick_slab",
			() -> new DullstoneBrickSlabBlock());
	/**
	 * Stairs, slab and wall each need their own class and line. A new shape for these bricks
	 * therefore means a new block class plus a new register call with a new, unused name.
	 */
	public static final RegistryObject<Block> DULLSTONE_BRICK_WALL = REGISTRY.register("dullstone_brick_wall",
			() -> new DullstoneBrickWallBlock());
	/**
	 * Worlds store placed blocks by id. Changing "cracked_dullstone_bricks" after worlds exist
	 * would leave blocks saved under the old id without a registered match when those worlds load.
	 */
	public static final RegistryObject<Block> CRACKED_DULLSTONE_BRICKS = REGISTRY.register("cracked_dullstone_bricks",
			() -> new CrackedDullstoneBricksBlock());
	public static final RegistryObject<Block> CHISELED_DULLSTONE = REGISTRY.register("chiseled_dullstone",
			() -> new ChiseledDullstoneBlock());
	/**
	 * A block's place in this list is not part of its identity. Moving the DULLSTONE_PILLAR line
	 * changes only when its register call runs during static initialization, not its id.
	 */
	public static final RegistryObject<Block> DULLSTONE_PILLAR = REGISTRY.register("dullstone_pillar",
			() -> new DullstonePillarBlock());
	/**
	 * The watchful entries are spread through the list: dullstone here, then corner, pillar and
	 * bricks further down, then darkslate and endullstone bricks later. Grouping by prefix is only
	 * a reading aid; each is an independent registration.
	 */
	public static final RegistryObject<Block> WATCHFUL_DULLSTONE = REGISTRY.register("watchful_dullstone",
			() -> new WatchfulDullstoneBlock());
	/**
	 * A short name fits on one line, so the id here is simply thedulling:bluestone. The same
	 * namespace prefix applies whether the call is wrapped or not.
	 */
	public static final RegistryObject<Block> BLUESTONE = REGISTRY.register("bluestone", () -> new BluestoneBlock());
	public static final RegistryObject<Block> LOSSPAR = REGISTRY.register("losspar", () -> new LossparBlock());
	/**
	 * The log is registered like any other entry. Whatever log behaviour it has, such as rotation,
	 * must come from RhizonLogBlock, since this line supplies only a name and a constructor.
	 */
	public static final RegistryObject<Block> RHIZON_LOG = REGISTRY.register("rhizon_log", () -> new RhizonLogBlock());
	/**
	 * The id becomes thedulling:lost_interfold_portal. As with the other portal entry above, only
	 * the supplier's class sets how the block acts; this line only names it.
	 */
	public static final RegistryObject<Block> LOST_INTERFOLD_PORTAL = REGISTRY.register("lost_interfold_portal",
			() -> new LostInterfoldPortalBlock());
	/**
	 * The eight rich ores on this and the next seven entries are one block each: coal, copper,
	 * iron, gold, diamond, lapis, redstone and emerald. Adding another resource needs a new class
	 * and a new line, because nothing here derives one ore from another.
	 */
	public static final RegistryObject<Block> RICH_COAL_ORE = REGISTRY.register("rich_coal_ore",
			() -> new RichCoalOreBlock());
	public static final RegistryObject<Block> RICH_COPPER_ORE = REGISTRY.register("rich_copper_ore",
			() -> new RichCopperOreBlock());
	public static final RegistryObject<Block> RICH_IRON_ORE = REGISTRY.register("rich_iron_ore",
			() -> new RichIronOreBlock());
	public static final RegistryObject<Block> RICH_GOLD_ORE = REGISTRY.register("rich_gold_ore",
			() -> new RichGoldOreBlock());
	public static final RegistryObject<Block> RICH_DIAMOND_ORE = REGISTRY.register("rich_diamond_ore",
			() -> new RichDiamondOreBlock());
	public static final RegistryObject<Block> RICH_LAPIS_ORE = REGISTRY.register("rich_lapis_ore",
			() -> new RichLapisOreBlock());
	public static final RegistryObject<Block> RICH_REDSTONE_ORE = REGISTRY.register("rich_redstone_ore",
			() -> new RichRedstoneOreBlock());
	public static final RegistryObject<Block> RICH_EMERALD_ORE = REGISTRY.register("rich_emerald_ore",
			() -> new RichEmeraldOreBlock());
	/**
	 * The id here is thedulling:yvxzbricks. It is registered apart from YVXZBLOCK, and neither
	 * entry refers to the other.
	 */
	public static final RegistryObject<Block> YVXZBRICKS = REGISTRY.register("yvxzbricks", () -> new YVXZBRICKSBlock());
	/**
	 * The corner block and the watchful corner block below are separate ids,
	 * thedulling:corner_dullstone and thedulling:watchful_corner_dullstone. Shared words in the
	 * names create no relation between them.
	 */
	public static final RegistryObject<Block> CORNER_DULLSTONE = REGISTRY.register("corner_dullstone",
			() -> new CornerDullstoneBlock());
	public static final RegistryObject<Block> WATCHFUL_CORNER_DULLSTONE = REGISTRY.register("watchful_corner_dullstone",
			() -> new WatchfulCornerDullstoneBlock());
	public static final RegistryObject<Block> WATCHFUL_DULLSTONE_PILLAR = REGISTRY.register("watchful_dullstone_pillar",
			() -> new WatchfulDullstonePillarBlock());
	/**
	 * The wrap keeps the line short. The id stays "watchful_dullstone_bricks" exactly as written,
	 * because only the string literal counts.
	 */
	public static final RegistryObject<Block> WATCHFUL_DULLSTONE_BRICKS = REGISTRY
			.register("watchful_dullstone_bricks", () -> new WatchfulDullstoneBricksBlock());
	/**
	 * Game resources look up blockstates by id, for example
	 * assets/thedulling/blockstates/flesh_panoptiblock.json. A change to this name has to be
	 * matched there too.
	 */
	public static final RegistryObject<Block> FLESH_PANOPTIBLOCK = REGISTRY.register("flesh_panoptiblock",
			() -> new FleshPanoptiblockBlock());
	/**
	 * The five short entries from here to DULLSWARD each follow the same pattern: the name, then a
	 * lambda calling a no-argument constructor. Each lambda is stored unrun until the registration
	 * event.
	 */
	public static final RegistryObject<Block> DULLSPRIG = REGISTRY.register("dullsprig", () -> new DullsprigBlock());
	public static final RegistryObject<Block> DULLZOME = REGISTRY.register("dullzome", () -> new DullzomeBlock());
	public static final RegistryObject<Block> DULLGROWTH = REGISTRY.register("dullgrowth", () -> new DullgrowthBlock());
	public static final RegistryObject<Block> BLOOMSTONE = REGISTRY.register("bloomstone", () -> new BloomstoneBlock());
	public static final RegistryObject<Block> SWARDSTONE = REGISTRY.register("swardstone", () -> new SwardstoneBlock());
	public static final RegistryObject<Block> DULLSWARD = REGISTRY.register("dullsward", () -> new DullswardBlock());
	public static final RegistryObject<Block> SWARDBULB = REGISTRY.register("swardbulb", () -> new SwardbulbBlock());
	/**
	 * The wyrd wood set is spread out: wood, log, planks and shapes here, the door a few entries
	 * below, and the trapdoor much later. Position carries no meaning, so splitting a set across
	 * the list changes nothing at runtime.
	 */
	public static final RegistryObject<Block> WYRD_WOOD = REGISTRY.register("wyrd_wood", () -> new WyrdWoodBlock());
	public static final RegistryObject<Block> WYRD_LOG = REGISTRY.register("wyrd_log", () -> new WyrdLogBlock());
	public static final RegistryObject<Block> WYRD_PLANKS = REGISTRY.register("wyrd_planks", () -> new WyrdPlanksBlock());
	public static final RegistryObject<Block> WYRD_STAIRS = REGISTRY.register("wyrd_stairs", () -> new WyrdStairsBlock());
	public static final RegistryObject<Block> WYRD_SLAB = REGISTRY.register("wyrd_slab", () -> new WyrdSlabBlock());
	public static final RegistryObject<Block> WYRD_FENCE = REGISTRY.register("wyrd_fence", () -> new WyrdFenceBlock());
	/**
	 * A fence gate is its own registration, distinct from WYRD_FENCE. The id is
	 * thedulling:wyrd_fence_gate, and no code here pairs the two.
	 */
	public static final RegistryObject<Block> WYRD_FENCE_GATE = REGISTRY.register("wyrd_fence_gate",
			() -> new WyrdFenceGateBlock());
	public static final RegistryObject<Block> WYRD_PRESSURE_PLATE = REGISTRY.register("wyrd_pressure_plate",
			() -> new WyrdPressurePlateBlock());
	public static final RegistryObject<Block> WYRD_BUTTON = REGISTRY.register("wyrd_button", () -> new WyrdButtonBlock());
	/**
	 * Nothing in this list ties WYRD_LOG to STRIPPED_WYRD_LOG or WYRD_WOOD to STRIPPED_WYRD_WOOD.
	 * As far as this class goes, they are four unrelated blocks with four ids.
	 */
	public static final RegistryObject<Block> STRIPPED_WYRD_LOG = REGISTRY.register("stripped_wyrd_log",
			() -> new StrippedWyrdLogBlock());
	public static final RegistryObject<Block> STRIPPED_WYRD_WOOD = REGISTRY.register("stripped_wyrd_wood",
			() -> new StrippedWyrdWoodBlock());
	public static final RegistryObject<Block> WYRD_BLOOM = REGISTRY.register("wyrd_bloom", () -> new WyrdBloomBlock());
	/**
	 * This plain thorium ore and the interstone thorium ore registered further down are two
	 * different blocks with two ids, thedulling:thorium_ore and thedulling:interstone_thorium_ore.
	 */
	public static final RegistryObject<Block> THORIUM_ORE = REGISTRY.register("thorium_ore",
			() -> new ThoriumOreBlock());
	public static final RegistryObject<Block> RADIANT_WARD = REGISTRY.register("radiant_ward",
			() -> new RadiantWardBlock());
	public static final RegistryObject<Block> SWARDTANGLE = REGISTRY.register("swardtangle",
			() -> new SwardtangleBlock());
	/**
	 * The door gets a single registration and a single id, thedulling:wyrd_door. Whatever parts it
	 * has must be states of that one block, because no second id is registered for it.
	 */
	public static final RegistryObject<Block> WYRD_DOOR = REGISTRY.register("wyrd_door", () -> new WyrdDoorBlock());
	/**
	 * The darkslate family starts here. Its bricks, polished, chiseled and watchful forms, plus
	 * the brick slab, stairs and wall, each have their own line and id below.
	 */
	public static final RegistryObject<Block> DARKSLATE = REGISTRY.register("darkslate", () -> new DarkslateBlock());
	public static final RegistryObject<Block> DARKSLATE_BRICKS = REGISTRY.register("darkslate_bricks",
			() -> new DarkslateBricksBlock());
	public static final RegistryObject<Block> POLISHED_DARKSLATE = REGISTRY.register("polished_darkslate",
			() -> new PolishedDarkslateBlock());
	public static final RegistryObject<Block> CHISELED_DARKSLATE = REGISTRY.register("chiseled_darkslate",
			() -> new ChiseledDarkslateBlock());
	public static final RegistryObject<Block> WATCHFUL_DARKSLATE = REGISTRY.register("watchful_darkslate",
			() -> new WatchfulDarkslateBlock());
	public static final RegistryObject<Block> DARKSLATE_BRICK_SLAB = REGISTRY.register("darkslate_brick_slab",
			() -> new DarkslateBrickSlabBlock());
	public static final RegistryObject<Block> DARKSLATE_BRICK_STAIRS = REGISTRY.register("darkslate_brick_stairs",
			() -> new DarkslateBrickStairsBlock());
	public static final RegistryObject<Block> DARKSLATE_BRICK_WALL = REGISTRY.register("darkslate_brick_wall",
			() -> new DarkslateBrickWallBlock());
	/**
	 * Darksprig, darkspike and darksprout are separate blocks. Each resolves to thedulling: plus
	 * its name, so darkspike becomes thedulling:darkspike.
	 */
	public static final RegistryObject<Block> DARKSPRIG = REGISTRY.register("darksprig", () -> new DarksprigBlock());
	public static final RegistryObject<Block> DARKSPIKE = REGISTRY.register("darkspike", () -> new DarkspikeBlock());
	public static final RegistryObject<Block> DARKSPROUT = REGISTRY.register("darksprout",
			() -> new DarksproutBlock());
	/**
	 * Ids cannot hold capitals, spaces or apostrophes, so the name is written "weepers_lantern"
	 * with underscores only. The Java field follows the same words in upper case.
	 */
	public static final RegistryObject<Block> WEEPERS_LANTERN = REGISTRY.register("weepers_lantern",
			() -> new WeepersLanternBlock());
	public static final RegistryObject<Block> DARKSLATE_PILLAR = REGISTRY.register("darkslate_pillar",
			() -> new DarkslatePillarBlock());
	/**
	 * Swardzome is registered away from the other sward entries, which shows again that list order
	 * groups nothing. Its id is thedulling:swardzome.
	 */
	public static final RegistryObject<Block> SWARDZOME = REGISTRY.register("swardzome", () -> new SwardzomeBlock());
	/**
	 * The bloomstone family continues here. Polished, bricks, pillar and chiseled forms come
	 * first, then brick stairs, slab and wall, each a separate id under the same namespace.
	 */
	public static final RegistryObject<Block> POLISHED_BLOOMSTONE = REGISTRY.register("polished_bloomstone",
			() -> new PolishedBloomstoneBlock());
	public static final RegistryObject<Block> BLOOMSTONE_BRICKS = REGISTRY.register("bloomstone_bricks",
			() -> new BloomstoneBricksBlock());
	public static final RegistryObject<Block> BLOOMSTONE_PILLAR = REGISTRY.register("bloomstone_pillar",
			() -> new BloomstonePillarBlock());
	public static final RegistryObject<Block> CHISELED_BLOOMSTONE = REGISTRY.register("chiseled_bloomstone",
			() -> new ChiseledBloomstoneBlock());
	public static final RegistryObject<Block> BLOOMSTONE_BRICK_STAIRS = REGISTRY.register("bloomstone_brick_stairs",
			() -> new BloomstoneBrickStairsBlock());
	public static final RegistryObject<Block> BLOOMSTONE_BRICK_SLAB = REGISTRY.register("bloomstone_brick_slab",
			() -> new BloomstoneBrickSlabBlock());
	public static final RegistryObject<Block> BLOOMSTONE_BRICK_WALL = REGISTRY.register("bloomstone_brick_wall",
			() -> new BloomstoneBrickWallBlock());
	/**
	 * The darkslate tile set has stairs, slab, fence and fence gate but no wall. Each shape exists
	 * only because it has its own line here, and a wall would need one too.
	 */
	public static final RegistryObject<Block> DARKSLATE_TILES = REGISTRY.register("darkslate_tiles",
			() -> new DarkslateTilesBlock());
	public static final RegistryObject<Block> DARKSLATE_TILE_STAIRS = REGISTRY.register("darkslate_tile_stairs",
			() -> new DarkslateTileStairsBlock());
	public static final RegistryObject<Block> DARKSLATE_TILE_SLAB = REGISTRY.register("darkslate_tile_slab",
			() -> new DarkslateTileSlabBlock());
	public static final RegistryObject<Block> DARKSLATE_TILE_FENCE = REGISTRY.register("darkslate_tile_fence",
			() -> new DarkslateTileFenceBlock());
	public static final RegistryObject<Block> DARKSLATE_TILE_FENCE_GATE = REGISTRY.register("darkslate_tile_fence_gate",
			() -> new DarkslateTileFenceGateBlock());
	/**
	 * The three cogbox entries, ancient, redstone and decorative, are distinct classes and ids.
	 * Any shared behaviour would live in those classes, since these lines share nothing but the
	 * namespace.
	 */
	public static final RegistryObject<Block> ANCIENT_COGBOX = REGISTRY.register("ancient_cogbox",
			() -> new AncientCogboxBlock());
	public static final RegistryObject<Block> REDSTONE_COGBOX = REGISTRY.register("redstone_cogbox",
			() -> new RedstoneCogboxBlock());
	public static final RegistryObject<Block> DECORATIVE_COGBOX = REGISTRY.register("decorative_cogbox",
			() -> new DecorativeCogboxBlock());
	public static final RegistryObject<Block> EMBERSTONE = REGISTRY.register("emberstone",
			() -> new EmberstoneBlock());
	/**
	 * An id that ends in "_block" gives a class name ending in BlockBlock, because Block is added
	 * after the id's own words. "visceral_flesh_block" therefore maps to VisceralFleshBlockBlock.
	 */
	public static final RegistryObject<Block> VISCERAL_FLESH_BLOCK = REGISTRY.register("visceral_flesh_block",
			() -> new VisceralFleshBlockBlock());
	public static final RegistryObject<Block> ANCIENT_FLESH_BLOCK = REGISTRY.register("ancient_flesh_block",
			() -> new AncientFleshBlockBlock());
	/**
	 * Gorestone appears here, while its bricks, polished and smooth forms come much later. They
	 * are still four independent registrations, whatever their spacing in the list.
	 */
	public static final RegistryObject<Block> GORESTONE = REGISTRY.register("gorestone", () -> new GorestoneBlock());
	/**
	 * The tenebrite family starts here: base, polished, bricks, angelic, and brick stairs, slab
	 * and wall. That makes seven entries and seven ids, from thedulling:tenebrite to
	 * thedulling:tenebrite_brick_wall.
	 */
	public static final RegistryObject<Block> TENEBRITE = REGISTRY.register("tenebrite", () -> new TenebriteBlock());
	public static final RegistryObject<Block> POLISHED_TENEBRITE = REGISTRY.register("polished_tenebrite",
			() -> new PolishedTenebriteBlock());
	public static final RegistryObject<Block> TENEBRITE_BRICKS = REGISTRY.register("tenebrite_bricks",
			() -> new TenebriteBricksBlock());
	public static final RegistryObject<Block> ANGELIC_TENEBRITE = REGISTRY.register("angelic_tenebrite",
			() -> new AngelicTenebriteBlock());
	public static final RegistryObject<Block> TENEBRITE_BRICK_STAIRS = REGISTRY.register("tenebrite_brick_stairs",
			() -> new TenebriteBrickStairsBlock());
	public static final RegistryObject<Block> TENEBRITE_BRICK_SLAB = REGISTRY.register("tenebrite_brick_slab",
			() -> new TenebriteBrickSlabBlock());
	public static final RegistryObject<Block> TENEBRITE_BRICK_WALL = REGISTRY.register("tenebrite_brick_wall",
			() -> new TenebriteBrickWallBlock());
	public static final RegistryObject<Block> CARMINE_ORE = REGISTRY.register("carmine_ore", () -> new CarmineOreBlock());
	/**
	 * The endullstone family is split. Base, bricks and watchful bricks are here, while brick
	 * stairs, slab and wall follow after SMOOTH_THEOLITH. Splitting it has no effect, since ids
	 * come only from the strings.
	 */
	public static final RegistryObject<Block> ENDULLSTONE = REGISTRY.register("endullstone", () -> new EndullstoneBlock());
	public static final RegistryObject<Block> ENDULLSTONE_BRICKS = REGISTRY.register("endullstone_bricks",
			() -> new EndullstoneBricksBlock());
	public static final RegistryObject<Block> WATCHFUL_ENDULLSTONE_BRICKS = REGISTRY
			.register("watchful_endullstone_bricks", () -> new WatchfulEndullstoneBricksBlock());
	public static final RegistryObject<Block> ENDULLURGH = REGISTRY.register("endullurgh", () -> new EndullurghBlock());
	/**
	 * The same naming pattern gives EntropiteBlockBlock for "entropite_block". Renaming the class
	 * changes nothing in the game as long as the string and the lambda stay consistent.
	 */
	public static final RegistryObject<Block> ENTROPITE_BLOCK = REGISTRY.register("entropite_block",
			() -> new EntropiteBlockBlock());
	public static final RegistryObject<Block> ENDULLING_PUSTULE = REGISTRY.register("endulling_pustule",
			() -> new EndullingPustuleBlock());
	public static final RegistryObject<Block> ENDULLING_WEED = REGISTRY.register("endulling_weed",
			() -> new EndullingWeedBlock());
	/**
	 * The supplier runs once, in the registration event. A ThoriumCoreBlock constructor that
	 * depended on world or level state would fail here, because no level exists while blocks are
	 * being registered.
	 */
	public static final RegistryObject<Block> THORIUM_CORE = REGISTRY.register("thorium_core",
			() -> new ThoriumCoreBlock());
	public static final RegistryObject<Block> EXOTIC_OBSIDIAN = REGISTRY.register("exotic_obsidian",
			() -> new ExoticObsidianBlock());
	/**
	 * Dullfire is a block like the others here. Its id is thedulling:dullfire, and its behaviour
	 * comes only from DullfireBlock.
	 */
	public static final RegistryObject<Block> DULLFIRE = REGISTRY.register("dullfire", () -> new DullfireBlock());
	public static final RegistryObject<Block> SWARDROOT = REGISTRY.register("swardroot", () -> new SwardrootBlock());
	public static final RegistryObject<Block> BLACK_ICE_BLOCK = REGISTRY.register("black_ice_block",
			() -> new BlackIceBlockBlock());
	/**
	 * The id must be matched character for character by every resource named after it, such as
	 * assets/thedulling/blockstates/sacreligious_core.json. Keep the spelling exactly as
	 * registered.
	 */
	public static final RegistryObject<Block> SACRELIGIOUS_CORE = REGISTRY.register("sacreligious_core",
			() -> new SacreligiousCoreBlock());
	public static final RegistryObject<Block> DULLSLAG = REGISTRY.register("dullslag", () -> new DullslagBlock());
	public static final RegistryObject<Block> DULLSOIL = REGISTRY.register("dullsoil", () -> new DullsoilBlock());
	public static final RegistryObject<Block> THEOLITH = REGISTRY.register("theolith", () -> new TheolithBlock());
	public static final RegistryObject<Block> SMOOTH_THEOLITH = REGISTRY.register("smooth_theolith",
			() -> new SmoothTheolithBlock());
	/**
	 * These three endullstone brick shapes complete the family begun above. Because ids are
	 * independent of position, they could sit beside ENDULLSTONE_BRICKS with no change in
	 * behaviour.
	 */
	public static final RegistryObject<Block> ENDULLSTONE_BRICK_STAIRS = REGISTRY.register("endullstone_brick_stairs",
			() -> new EndullstoneBrickStairsBlock());
	public static final RegistryObject<Block> ENDULLSTONE_BRICK_SLAB = REGISTRY.register("endullstone_brick_slab",
			() -> new EndullstoneBrickSlabBlock());
	public static final RegistryObject<Block> ENDULLSTONE_BRICK_WALL = REGISTRY.register("endullstone_brick_wall",
			() -> new EndullstoneBrickWallBlock());
	public static final RegistryObject<Block> FORAMINITE = REGISTRY.register("foraminite", () -> new ForaminiteBlock());
	public static final RegistryObject<Block> DULLSHARD = REGISTRY.register("dullshard", () -> new DullshardBlock());
	/**
	 * The ritual core is registered just before the run of sacrifice blocks. This line sets up no
	 * link between them; any interplay must come from the block classes.
	 */
	public static final RegistryObject<Block> RITUAL_CORE = REGISTRY.register("ritual_core", () -> new RitualCoreBlock());
	/**
	 * This starts a run of ten sacrifice entries: restoring, repairing, revealing, conforming,
	 * marine, freezing, experience, warp, warrior and lust. Five more appear later: containment,
	 * fleshkin, divine, harvesting and vengeance, making fifteen names ending in "_sacrifice" in
	 * all.
	 */
	public static final RegistryObject<Block> RESTORING_SACRIFICE = REGISTRY.register("restoring_sacrifice",
			() -> new RestoringSacrificeBlock());
	public static final RegistryObject<Block> REPAIRING_SACRIFICE = REGISTRY.register("repairing_sacrifice",
			() -> new RepairingSacrificeBlock());
	public static final RegistryObject<Block> REVEALING_SACRIFICE = REGISTRY.register("revealing_sacrifice",
			() -> new RevealingSacrificeBlock());
	public static final RegistryObject<Block> CONFORMING_SACRIFICE = REGISTRY.register("conforming_sacrifice",
			() -> new ConformingSacrificeBlock());
	public static final RegistryObject<Block> MARINE_SACRIFICE = REGISTRY.register("marine_sacrifice",
			() -> new MarineSacrificeBlock());
	public static final RegistryObject<Block> FREEZING_SACRIFICE = REGISTRY.register("freezing_sacrifice",
			() -> new FreezingSacrificeBlock());
	public static final RegistryObject<Block> EXPERIENCE_SACRIFICE = REGISTRY.register("experience_sacrifice",
			() -> new ExperienceSacrificeBlock());
	public static final RegistryObject<Block> WARP_SACRIFICE = REGISTRY.register("warp_sacrifice",
			() -> new WarpSacrificeBlock());
	public static final RegistryObject<Block> WARRIOR_SACRIFICE = REGISTRY.register("warrior_sacrifice",
			() -> new WarriorSacrificeBlock());
	public static final RegistryObject<Block> LUST_SACRIFICE = REGISTRY.register("lust_sacrifice",
			() -> new LustSacrificeBlock());
	/**
	 * The id here is thedulling:darkness. The field name DARKNESS is only a Java name and does not
	 * collide with any vanilla name, because the namespace keeps ids apart.
	 */
	public static final RegistryObject<Block> DARKNESS = REGISTRY.register("darkness", () -> new DarknessBlock());
	public static final RegistryObject<Block> BLACK_DIRT = REGISTRY.register("black_dirt", () -> new BlackDirtBlock());
	/**
	 * Widow's weeping and grieving vines come next as two independent registrations. The
	 * apostrophe-free name "widows_weeping" follows the same character rule as the lantern above.
	 */
	public static final RegistryObject<Block> WIDOWS_WEEPING = REGISTRY.register("widows_weeping",
			() -> new WidowsWeepingBlock());
	public static final RegistryObject<Block> GRIEVING_VINES = REGISTRY.register("grieving_vines",
			() -> new GrievingVinesBlock());
	/**
	 * Interstone is the base block for seven ore entries that follow: diamond, thorium, coal,
	 * copper, iron, gold and redstone. An eighth, verglasite, comes a few lines later, making
	 * eight interstone ores.
	 */
	public static final RegistryObject<Block> INTERSTONE = REGISTRY.register("interstone", () -> new InterstoneBlock());
	public static final RegistryObject<Block> HOBBLED_GORESTONE = REGISTRY.register("hobbled_gorestone",
			() -> new HobbledGorestoneBlock());
	public static final RegistryObject<Block> INTERSTONE_DIAMOND_ORE = REGISTRY.register("interstone_diamond_ore",
			() -> new InterstoneDiamondOreBlock());
	public static final RegistryObject<Block> INTERSTONE_THORIUM_ORE = REGISTRY.register("interstone_thorium_ore",
			() -> new InterstoneThoriumOreBlock());
	public static final RegistryObject<Block> INTERSTONE_COAL_ORE = REGISTRY.register("interstone_coal_ore",
			() -> new InterstoneCoalOreBlock());
	public static final RegistryObject<Block> INTERSTONE_COPPER_ORE = REGISTRY.register("interstone_copper_ore",
			() -> new InterstoneCopperOreBlock());
	public static final RegistryObject<Block> INTERSTONE_IRON_ORE = REGISTRY.register("interstone_iron_ore",
			() -> new InterstoneIronOreBlock());
	public static final RegistryObject<Block> INTERSTONE_GOLD_ORE = REGISTRY.register("interstone_gold_ore",
			() -> new InterstoneGoldOreBlock());
	public static final RegistryObject<Block> INTERSTONE_REDSTONE_ORE = REGISTRY.register("interstone_redstone_ore",
			() -> new InterstoneRedstoneOreBlock());
	/**
	 * Veilmaw and mega TNT are one-line entries. thedulling:mega_tnt does not clash with the
	 * vanilla tnt id, because the namespaces differ.
	 */
	public static final RegistryObject<Block> VEILMAW = REGISTRY.register("veilmaw", () -> new VeilmawBlock());
	public static final RegistryObject<Block> MEGA_TNT = REGISTRY.register("mega_tnt", () -> new MegaTntBlock());
	/**
	 * The marinestone group has a base block, bricks, a lantern and an oozing form. Each is a
	 * separate line whose id starts with the shared namespace.
	 */
	public static final RegistryObject<Block> MARINESTONE = REGISTRY.register("marinestone",
			() -> new MarinestoneBlock());
	public static final RegistryObject<Block> MARINESTONE_BRICKS = REGISTRY.register("marinestone_bricks",
			() -> new MarinestoneBricksBlock());
	public static final RegistryObject<Block> MARINE_LANTERN = REGISTRY.register("marine_lantern",
			() -> new MarineLanternBlock());
	public static final RegistryObject<Block> OOZING_MARINESTONE = REGISTRY.register("oozing_marinestone",
			() -> new OozingMarinestoneBlock());
	/**
	 * The wrap comes before .register and changes nothing. The verglasite ore is just one more
	 * interstone ore entry, with the id thedulling:interstone_verglasite_ore.
	 */
	public static final RegistryObject<Block> INTERSTONE_VERGLASITE_ORE = REGISTRY
			.register("interstone_verglasite_ore", () -> new InterstoneVerglasiteOreBlock());
	public static final RegistryObject<Block> CONTAINMENT_SACRIFICE = REGISTRY.register("containment_sacrifice",
			() -> new ContainmentSacrificeBlock());
	/**
	 * The trapdoor belongs with the wyrd set by name only. It is registered far below the other
	 * wyrd entries, and that placement has no effect.
	 */
	public static final RegistryObject<Block> WYRD_TRAPDOOR = REGISTRY.register("wyrd_trapdoor",
			() -> new WyrdTrapdoorBlock());
	/**
	 * The omega altar and ancient reactor are single registrations. Whatever multi-block or
	 * ticking behaviour they have must come from their classes; this list can only name and
	 * construct them.
	 */
	public static final RegistryObject<Block> OMEGA_ALTAR = REGISTRY.register("omega_altar",
			() -> new OmegaAltarBlock());
	public static final RegistryObject<Block> ANCIENT_REACTOR = REGISTRY.register("ancient_reactor",
			() -> new AncientReactorBlock());
	/**
	 * Bloodstone's shapes are registered wall, slab, stairs, which is a different order from the
	 * dullstone bricks. The order of register calls never changes ids, so this difference is
	 * harmless.
	 */
	public static final RegistryObject<Block> BLOODSTONE = REGISTRY.register("bloodstone",
			() -> new BloodstoneBlock());
	public static final RegistryObject<Block> BLOODSTONE_BRICKS = REGISTRY.register("bloodstone_bricks",
			() -> new BloodstoneBricksBlock());
	public static final RegistryObject<Block> BLOODSTONE_BRICK_WALL = REGISTRY.register("bloodstone_brick_wall",
			() -> new BloodstoneBrickWallBlock());
	public static final RegistryObject<Block> BLOODSTONE_BRICK_SLAB = REGISTRY.register("bloodstone_brick_slab",
			() -> new BloodstoneBrickSlabBlock());
	public static final RegistryObject<Block> BLOODSTONE_BRICK_STAIRS = REGISTRY.register("bloodstone_brick_stairs",
			() -> new BloodstoneBrickStairsBlock());
	/**
	 * The id is thedulling:gory_pile. As with every entry, a second register call with "gory_pile"
	 * would throw IllegalArgumentException and stop the class from initializing.
	 */
	public static final RegistryObject<Block> GORY_PILE = REGISTRY.register("gory_pile", () -> new GoryPileBlock());
	public static final RegistryObject<Block> CHISELED_BLOODSTONE_BRICKS = REGISTRY.register("chiseled_bloodstone_bricks",
			() -> new ChiseledBloodstoneBricksBlock());
	/**
	 * Ancient dullstone and its diamond variant are separate blocks. Its bricks, corner, chiseled
	 * form and brick stairs come much later in the list, still as independent ids.
	 */
	public static final RegistryObject<Block> ANCIENT_DULLSTONE = REGISTRY.register("ancient_dullstone",
			() -> new AncientDullstoneBlock());
	public static final RegistryObject<Block> DIAMOND_ANCIENT_DULLSTONE = REGISTRY.register("diamond_ancient_dullstone",
			() -> new DiamondAncientDullstoneBlock());
	/**
	 * Handles can be used as constants anywhere after registration. For example, GELSTALK.get()
	 * called from gameplay code always refers to the instance Forge built from this supplier.
	 */
	public static final RegistryObject<Block> GELSTALK = REGISTRY.register("gelstalk", () -> new GelstalkBlock());
	public static final RegistryObject<Block> FLESHKIN_SACRIFICE = REGISTRY.register("fleshkin_sacrifice",
			() -> new FleshkinSacrificeBlock());
	public static final RegistryObject<Block> DULLBLOSSOM = REGISTRY.register("dullblossom",
			() -> new DullblossomBlock());
	public static final RegistryObject<Block> DULLCAP = REGISTRY.register("dullcap", () -> new DullcapBlock());
	public static final RegistryObject<Block> DIVINE_SACRIFICE = REGISTRY.register("divine_sacrifice",
			() -> new DivineSacrificeBlock());
	public static final RegistryObject<Block> DIVINE_CRYSTAL_CORE = REGISTRY.register("divine_crystal_core",
			() -> new DivineCrystalCoreBlock());
	/**
	 * "dulling_arena_block" becomes DullingArenaBlockBlock, following the same rule as the flesh
	 * and entropite blocks. The id is still just thedulling:dulling_arena_block.
	 */
	public static final RegistryObject<Block> DULLING_ARENA_BLOCK = REGISTRY.register("dulling_arena_block",
			() -> new DullingArenaBlockBlock());
	public static final RegistryObject<Block> DEVASTATOR_NODE = REGISTRY.register("devastator_node",
			() -> new DevastatorNodeBlock());
	/**
	 * The mourning turnip block and plant are two distinct ids. The plant entry does not reference
	 * the block entry, so any growth that yields one from the other must come from their classes.
	 */
	public static final RegistryObject<Block> MOURNING_TURNIP_BLOCK = REGISTRY.register("mourning_turnip_block",
			() -> new MourningTurnipBlockBlock());
	public static final RegistryObject<Block> MOURNING_TURNIP_PLANT = REGISTRY.register("mourning_turnip_plant",
			() -> new MourningTurnipPlantBlock());
	/**
	 * The spike trap is a single entry. The name "spike_trap" becomes thedulling:spike_trap, and
	 * the field SPIKE_TRAP is the only handle for it here.
	 */
	public static final RegistryObject<Block> SPIKE_TRAP = REGISTRY.register("spike_trap", () -> new SpikeTrapBlock());
	/**
	 * The travertine family runs across several lines: base, arcane, then polished, bricks,
	 * chiseled, symbolic and the three brick shapes further down. Entries in between, such as
	 * CAPSTONE, belong to no family.
	 */
	public static final RegistryObject<Block> TRAVERTINE = REGISTRY.register("travertine", () -> new TravertineBlock());
	public static final RegistryObject<Block> ARCANE_TRAVERTINE = REGISTRY.register("arcane_travertine",
			() -> new ArcaneTravertineBlock());
	public static final RegistryObject<Block> CAPSTONE = REGISTRY.register("capstone", () -> new CapstoneBlock());
	/**
	 * The llwyd root and llwyd core are two adjacent but unrelated registrations. Their ids are
	 * thedulling:llwyd_root and thedulling:llwyd_core.
	 */
	public static final RegistryObject<Block> LLWYD_ROOT = REGISTRY.register("llwyd_root", () -> new LlwydRootBlock());
	public static final RegistryObject<Block> LLWYD_CORE = REGISTRY.register("llwyd_core", () -> new LlwydCoreBlock());
	public static final RegistryObject<Block> DISPLAY_CAGE = REGISTRY.register("display_cage",
			() -> new DisplayCageBlock());
	public static final RegistryObject<Block> HARVESTING_SACRIFICE = REGISTRY.register("harvesting_sacrifice",
			() -> new HarvestingSacrificeBlock());
	public static final RegistryObject<Block> POLISHED_TRAVERTINE = REGISTRY.register("polished_travertine",
			() -> new PolishedTravertineBlock());
	public static final RegistryObject<Block> TRAVERTINE_BRICKS = REGISTRY.register("travertine_bricks",
			() -> new TravertineBricksBlock());
	public static final RegistryObject<Block> CHISELED_TRAVERTINE = REGISTRY.register("chiseled_travertine",
			() -> new ChiseledTravertineBlock());
	public static final RegistryObject<Block> SYMBOLIC_TRAVERTINE = REGISTRY.register("symbolic_travertine",
			() -> new SymbolicTravertineBlock());
	public static final RegistryObject<Block> TRAVERTINE_BRICK_STAIRS = REGISTRY.register("travertine_brick_stairs",
			() -> new TravertineBrickStairsBlock());
	public static final RegistryObject<Block> TRAVERTINE_BRICK_SLAB = REGISTRY.register("travertine_brick_slab",
			() -> new TravertineBrickSlabBlock());
	public static final RegistryObject<Block> TRAVERTINE_BRICK_WALL = REGISTRY.register("travertine_brick_wall",
			() -> new TravertineBrickWallBlock());
	public static final RegistryObject<Block> VENGEANCE_SACRIFICE = REGISTRY.register("vengeance_sacrifice",
			() -> new VengeanceSacrificeBlock());
	/**
	 * The thulite cluster and thulite growth are separate ids. Any growth of one into the other
	 * has to happen in block code, because registration records only the name and the supplier.
	 */
	public static final RegistryObject<Block> THULITE_CLUSTER = REGISTRY.register("thulite_cluster",
			() -> new ThuliteClusterBlock());
	public static final RegistryObject<Block> THULITE_GROWTH = REGISTRY.register("thulite_growth",
			() -> new ThuliteGrowthBlock());
	/**
	 * The eldritch set starts with nylium, fungus and vines, then wood, log, planks, stairs, slab,
	 * fence, fence gate, pressure plate, button and wart. That is thirteen entries, and unlike the
	 * wyrd set it has no stripped forms.
	 */
	public static final RegistryObject<Block> ELDRITCH_NYLIUM = REGISTRY.register("eldritch_nylium",
			() -> new EldritchNyliumBlock());
	public static final RegistryObject<Block> ELDRITCH_FUNGUS = REGISTRY.register("eldritch_fungus",
			() -> new EldritchFungusBlock());
	public static final RegistryObject<Block> ELDRITCH_VINES = REGISTRY.register("eldritch_vines",
			() -> new EldritchVinesBlock());
	public static final RegistryObject<Block> ELDRITCH_WOOD = REGISTRY.register("eldritch_wood",
			() -> new EldritchWoodBlock());
	public static final RegistryObject<Block> ELDRITCH_LOG = REGISTRY.register("eldritch_log",
			() -> new EldritchLogBlock());
	public static final RegistryObject<Block> ELDRITCH_PLANKS = REGISTRY.register("eldritch_planks",
			() -> new EldritchPlanksBlock());
	public static final RegistryObject<Block> ELDRITCH_STAIRS = REGISTRY.register("eldritch_stairs",
			() -> new EldritchStairsBlock());
	public static final RegistryObject<Block> ELDRITCH_SLAB = REGISTRY.register("eldritch_slab",
			() -> new EldritchSlabBlock());
	public static final RegistryObject<Block> ELDRITCH_FENCE = REGISTRY.register("eldritch_fence",
			() -> new EldritchFenceBlock());
	public static final RegistryObject<Block> ELDRITCH_FENCE_GATE = REGISTRY.register("eldritch_fence_gate",
			() -> new EldritchFenceGateBlock());
	public static final RegistryObject<Block> ELDRITCH_PRESSURE_PLATE = REGISTRY.register("eldritch_pressure_plate",
			() -> new EldritchPressurePlateBlock());
	public static final RegistryObject<Block> ELDRITCH_BUTTON = REGISTRY.register("eldritch_button",
			() -> new EldritchButtonBlock());
	public static final RegistryObject<Block> ELDRITCH_WART = REGISTRY.register("eldritch_wart",
			() -> new EldritchWartBlock());
	public static final RegistryObject<Block> SHINE_PETALS = REGISTRY.register("shine_petals",
			() -> new ShinePetalsBlock());
	/**
	 * "security_block" maps to SecurityBlockBlock. The field keeps the id's words, SECURITY_BLOCK,
	 * so field, id and class can be matched by pattern.
	 */
	public static final RegistryObject<Block> SECURITY_BLOCK = REGISTRY.register("security_block",
			() -> new SecurityBlockBlock());
	/**
	 * The burgeoning heart and heart of the matriarch are independent. Each handle's get() returns
	 * only its own block, and the shared word "heart" means nothing to the registry.
	 */
	public static final RegistryObject<Block> BURGEONING_HEART = REGISTRY.register("burgeoning_heart",
			() -> new BurgeoningHeartBlock());
	public static final RegistryObject<Block> HEART_OF_THE_MATRIARCH = REGISTRY.register("heart_of_the_matriarch",
			() -> new HeartOfTheMatriarchBlock());
	/**
	 * The elderwood set has a sapling and leaves but no fence, fence gate, button or pressure
	 * plate. Each shape exists only where a line registers it.
	 */
	public static final RegistryObject<Block> ELDERWOOD_SAPLING = REGISTRY.register("elderwood_sapling",
			() -> new ElderwoodSaplingBlock());
	public static final RegistryObject<Block> ELDERWOOD_WOOD = REGISTRY.register("elderwood_wood",
			() -> new ElderwoodWoodBlock());
	public static final RegistryObject<Block> ELDERWOOD_LOG = REGISTRY.register("elderwood_log",
			() -> new ElderwoodLogBlock());
	public static final RegistryObject<Block> ELDERWOOD_PLANKS = REGISTRY.register("elderwood_planks",
			() -> new ElderwoodPlanksBlock());
	public static final RegistryObject<Block> ELDERWOOD_LEAVES = REGISTRY.register("elderwood_leaves",
			() -> new ElderwoodLeavesBlock());
	public static final RegistryObject<Block> ELDERWOOD_STAIRS = REGISTRY.register("elderwood_stairs",
			() -> new ElderwoodStairsBlock());
	public static final RegistryObject<Block> ELDERWOOD_SLAB = REGISTRY.register("elderwood_slab",
			() -> new ElderwoodSlabBlock());
	/**
	 * The gore entries here, gorestalk, bone fragments, tendons and eye, sit beside the gorestone
	 * bricks, polished and smooth forms, but none of them are linked by this class.
	 */
	public static final RegistryObject<Block> GORESTALK = REGISTRY.register("gorestalk", () -> new GorestalkBlock());
	public static final RegistryObject<Block> BONE_FRAGMENTS = REGISTRY.register("bone_fragments",
			() -> new BoneFragmentsBlock());
	public static final RegistryObject<Block> GORE_TENDONS = REGISTRY.register("gore_tendons",
			() -> new GoreTendonsBlock());
	public static final RegistryObject<Block> GORE_EYE = REGISTRY.register("gore_eye", () -> new GoreEyeBlock());
	public static final RegistryObject<Block> GORESTONE_BRICKS = REGISTRY.register("gorestone_bricks",
			() -> new GorestoneBricksBlock());
	public static final RegistryObject<Block> POLISHED_GORESTONE = REGISTRY.register("polished_gorestone",
			() -> new PolishedGorestoneBlock());
	public static final RegistryObject<Block> SMOOTH_GORESTONE = REGISTRY.register("smooth_gorestone",
			() -> new SmoothGorestoneBlock());
	/**
	 * Dismylium and the deceased log are plain entries. Their ids are thedulling:dismylium and
	 * thedulling:deceased_log.
	 */
	public static final RegistryObject<Block> DISMYLIUM = REGISTRY.register("dismylium", () -> new DismyliumBlock());
	public static final RegistryObject<Block> DECEASED_LOG = REGISTRY.register("deceased_log",
			() -> new DeceasedLogBlock());
	/**
	 * "loot_block" maps to LootBlockBlock by the same naming rule. Any contents or drops depend on
	 * that class and on the resources keyed by thedulling:loot_block.
	 */
	public static final RegistryObject<Block> LOOT_BLOCK = REGISTRY.register("loot_block", () -> new LootBlockBlock());
	/**
	 * The egg is a block entry like the others. Any entity link would live in
	 * HearthwalkerEggBlock, since this line hands Forge only a no-argument constructor.
	 */
	public static final RegistryObject<Block> HEARTHWALKER_EGG = REGISTRY.register("hearthwalker_egg",
			() -> new HearthwalkerEggBlock());
	/**
	 * The spirestone family has a base, cobbled, polished, bricks, tiles and chiseled forms, then
	 * three shapes each for cobbled, bricks and tiles. That makes fifteen lines from here to
	 * SPIRESTONE_TILE_WALL.
	 */
	public static final RegistryObject<Block> SPIRESTONE = REGISTRY.register("spirestone",
			() -> new SpirestoneBlock());
	public static final RegistryObject<Block> COBBLED_SPIRESTONE = REGISTRY.register("cobbled_spirestone",
			() -> new CobbledSpirestoneBlock());
	public static final RegistryObject<Block> POLISHED_SPIRESTONE = REGISTRY.register("polished_spirestone",
			() -> new PolishedSpirestoneBlock());
	public static final RegistryObject<Block> SPIRESTONE_BRICKS = REGISTRY.register("spirestone_bricks",
			() -> new SpirestoneBricksBlock());
	public static final RegistryObject<Block> SPIRESTONE_TILES = REGISTRY.register("spirestone_tiles",
			() -> new SpirestoneTilesBlock());
	public static final RegistryObject<Block> CHISELED_SPIRESTONE = REGISTRY.register("chiseled_spirestone",
			() -> new ChiseledSpirestoneBlock());
	/**
	 * The cobbled spirestone shapes run stairs, slab, wall, while the brick shapes after them run
	 * wall, slab, stairs. Either order gives the same ids.
	 */
	public static final RegistryObject<Block> COBBLED_SPIRESTONE_STAIRS = REGISTRY.register("cobbled_spirestone_stairs",
			() -> new CobbledSpirestoneStairsBlock());
	public static final RegistryObject<Block> COBBLED_SPIRESTONE_SLAB = REGISTRY.register("cobbled_spirestone_slab",
			() -> new CobbledSpirestoneSlabBlock());
	public static final RegistryObject<Block> COBBLED_SPIRESTONE_WALL = REGISTRY.register("cobbled_spirestone_wall",
			() -> new CobbledSpirestoneWallBlock());
	public static final RegistryObject<Block> SPIRESTONE_BRICK_WALL = REGISTRY.register("spirestone_brick_wall",
			() -> new SpirestoneBrickWallBlock());
	public static final RegistryObject<Block> SPIRESTONE_BRICK_SLAB = REGISTRY.register("spirestone_brick_slab",
			() -> new SpirestoneBrickSlabBlock());
	public static final RegistryObject<Block> SPIRESTONE_BRICK_STAIRS = REGISTRY.register("spirestone_brick_stairs",
			() -> new SpirestoneBrickStairsBlock());
	public static final RegistryObject<Block> SPIRESTONE_TILE_STAIRS = REGISTRY.register("spirestone_tile_stairs",
			() -> new SpirestoneTileStairsBlock());
	public static final RegistryObject<Block> SPIRESTONE_TILE_SLAB = REGISTRY.register("spirestone_tile_slab",
			() -> new SpirestoneTileSlabBlock());
	public static final RegistryObject<Block> SPIRESTONE_TILE_WALL = REGISTRY.register("spirestone_tile_wall",
			() -> new SpirestoneTileWallBlock());
	/**
	 * The spire lantern is the last spire entry. It is registered on its own and is unrelated to
	 * the weepers and marine lanterns above, apart from sharing the namespace.
	 */
	public static final RegistryObject<Block> SPIRE_LANTERN = REGISTRY.register("spire_lantern",
			() -> new SpireLanternBlock());
	/**
	 * Ancient dullstone bricks get only a stairs shape, registered a few lines below, with no slab
	 * or wall. Adding one would need a new class and a new register call.
	 */
	public static final RegistryObject<Block> ANCIENT_DULLSTONE_BRICKS = REGISTRY.register("ancient_dullstone_bricks",
			() -> new AncientDullstoneBricksBlock());
	public static final RegistryObject<Block> ANCIENT_CORNER_DULLSTONE = REGISTRY.register("ancient_corner_dullstone",
			() -> new AncientCornerDullstoneBlock());
	public static final RegistryObject<Block> ANCIENT_CHISELED_DULLSTONE = REGISTRY.register("ancient_chiseled_dullstone",
			() -> new AncientChiseledDullstoneBlock());
	/**
	 * The wrap before .register keeps the line short. The id is
	 * thedulling:ancient_dullstone_brick_stairs, the longest name in this list.
	 */
	public static final RegistryObject<Block> ANCIENT_DULLSTONE_BRICK_STAIRS = REGISTRY
			.register("ancient_dullstone_brick_stairs", () -> new AncientDullstoneBrickStairsBlock());
	/**
	 * The name "ker_metal_ore" is taken exactly as written. The field KER_METAL_ORE and the class
	 * KerMetalOreBlock follow the usual pattern.
	 */
	public static final RegistryObject<Block> KER_METAL_ORE = REGISTRY.register("ker_metal_ore",
			() -> new KerMetalOreBlock());
	/**
	 * SwardcreepHeadBlock::new serves as the supplier because that class has a constructor that
	 * fits Supplier's no-argument get(), so it acts the same as the lambdas above. Its import
	 * comes from net.mcreator.thedulling rather than the block subpackage, so moving the class
	 * means changing that import.
	 */
	public static final RegistryObject<Block> SWARDCREEP = REGISTRY.register("swardcreep",
			SwardcreepHeadBlock::new);
	/**
	 * The plant half is registered separately as thedulling:swardcreep_plant, through the same
	 * constructor-reference form. Its class is imported from the same top-level package as
	 * SwardcreepHeadBlock.
	 */
	public static final RegistryObject<Block> SWARDCREEP_PLANT = REGISTRY.register("swardcreep_plant",
			SwardcreepPlantBlock::new);
}
