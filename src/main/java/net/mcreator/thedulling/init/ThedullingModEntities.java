/*
 * Declares the mod's entity types to Forge under the "thedulling" namespace and supplies the setup
 * and attribute data the game needs once those types exist. Each public static field pairs a
 * registry path with an EntityType.Builder chain. The fields fill in declaration order when the
 * class initializes, but each type is only built when Forge's registry event calls its supplier.
 * On the mod event bus, init queues each entity class's static init onto the main thread during
 * common setup, and registerAttributes gives Forge an attribute entry for each of the same types.
 * Both methods cover exactly the MONSTER-category fields from SHAMBLER through HOLY_VASSAL, in
 * declaration order; the MISC fields among them and every field declared after HOLY_VASSAL appear
 * in neither.
 */
package net.mcreator.thedulling.init;

import net.mcreator.thedulling.GrievingHookEntity;
import net.mcreator.thedulling.RisingBlockEntity;
import net.mcreator.thedulling.entity.AbductorEntity;
import net.mcreator.thedulling.entity.ActiveSecurityBlockEntity;
import net.mcreator.thedulling.entity.AncientSquidEntity;
import net.mcreator.thedulling.entity.ApostleEntity;
import net.mcreator.thedulling.entity.ArcaneEnergyEntity;
import net.mcreator.thedulling.entity.ArcaneOrbEntity;
import net.mcreator.thedulling.entity.ArmoredDeepwraithEntity;
import net.mcreator.thedulling.entity.BishopEntity;
import net.mcreator.thedulling.entity.BloodVortexEntity;
import net.mcreator.thedulling.entity.BloomingPraetorianEntity;
import net.mcreator.thedulling.entity.BloomingZealotEntity;
import net.mcreator.thedulling.entity.BoneHoarderEntity;
import net.mcreator.thedulling.entity.BoneSpikeEntity;
import net.mcreator.thedulling.entity.BonelingEntity;
import net.mcreator.thedulling.entity.BuilderEntity;
import net.mcreator.thedulling.entity.BurgeoningEntity;
import net.mcreator.thedulling.entity.BurgeoningSporeEntity;
import net.mcreator.thedulling.entity.ButcherEntity;
import net.mcreator.thedulling.entity.CatalyzerEntity;
import net.mcreator.thedulling.entity.CauldronShotEntity;
import net.mcreator.thedulling.entity.ChoirEntity;
import net.mcreator.thedulling.entity.CollectorEntity;
import net.mcreator.thedulling.entity.ColossusEntity;
import net.mcreator.thedulling.entity.ColossusEyeEntity;
import net.mcreator.thedulling.entity.ConformistEntity;
import net.mcreator.thedulling.entity.ConsumptionVortexEntity;
import net.mcreator.thedulling.entity.CrusherEntity;
import net.mcreator.thedulling.entity.CursebringerEntity;
import net.mcreator.thedulling.entity.CycloneEntity;
import net.mcreator.thedulling.entity.DarkCauldronEntity;
import net.mcreator.thedulling.entity.DarkEnergyProjectileEntity;
import net.mcreator.thedulling.entity.DeaconEntity;
import net.mcreator.thedulling.entity.DeceiverEntity;
import net.mcreator.thedulling.entity.DeepwraithEntity;
import net.mcreator.thedulling.entity.DemigodEntity;
import net.mcreator.thedulling.entity.DestroyerEntity;
import net.mcreator.thedulling.entity.DevastatorEntity;
import net.mcreator.thedulling.entity.DimensionalEnergyEntity;
import net.mcreator.thedulling.entity.DispenserGolemEntity;
import net.mcreator.thedulling.entity.DivineVoidEntity;
import net.mcreator.thedulling.entity.DrillerEntity;
import net.mcreator.thedulling.entity.DullHealerEntity;
import net.mcreator.thedulling.entity.DullPriestEntity;
import net.mcreator.thedulling.entity.DullblastEntity;
import net.mcreator.thedulling.entity.DullchestEntity;
import net.mcreator.thedulling.entity.DullcopterEntity;
import net.mcreator.thedulling.entity.DullcubeEntity;
import net.mcreator.thedulling.entity.DullgunnerEntity;
import net.mcreator.thedulling.entity.DullhoverEntity;
import net.mcreator.thedulling.entity.DullshotEntity;
import net.mcreator.thedulling.entity.DullstoneBoulderEntity;
import net.mcreator.thedulling.entity.DullwarkEntity;
import net.mcreator.thedulling.entity.DullwyrmBodyEntity;
import net.mcreator.thedulling.entity.DullwyrmHeadEntity;
import net.mcreator.thedulling.entity.EndullmanEntity;
import net.mcreator.thedulling.entity.EnergyVortexEntity;
import net.mcreator.thedulling.entity.EvisceratorEntity;
import net.mcreator.thedulling.entity.ExplodingPillarEntity;
import net.mcreator.thedulling.entity.FontanusEntity;
import net.mcreator.thedulling.entity.FriendlyShatteredConstructEntity;
import net.mcreator.thedulling.entity.FrostshotEntity;
import net.mcreator.thedulling.entity.GazeEntity;
import net.mcreator.thedulling.entity.GelbombEntity;
import net.mcreator.thedulling.entity.GluttonEntity;
import net.mcreator.thedulling.entity.GorelickEntity;
import net.mcreator.thedulling.entity.GorelickHealerEntity;
import net.mcreator.thedulling.entity.GorelickMerchantEntity;
import net.mcreator.thedulling.entity.GorelickTaskmasterEntity;
import net.mcreator.thedulling.entity.GorelickTumorEntity;
import net.mcreator.thedulling.entity.GospelerEntity;
import net.mcreator.thedulling.entity.GrasperEntity;
import net.mcreator.thedulling.entity.GreatDevourerEntity;
import net.mcreator.thedulling.entity.GulperEntity;
import net.mcreator.thedulling.entity.HaruspexEntity;
import net.mcreator.thedulling.entity.HarvesterEntity;
import net.mcreator.thedulling.entity.HealingPylonEntity;
import net.mcreator.thedulling.entity.HearthwalkerEntity;
import net.mcreator.thedulling.entity.HexringerEntity;
import net.mcreator.thedulling.entity.HolyBladeEntity;
import net.mcreator.thedulling.entity.HolyVassalEntity;
import net.mcreator.thedulling.entity.HulkingAbbotEntity;
import net.mcreator.thedulling.entity.HypernovaCoreEntity;
import net.mcreator.thedulling.entity.HypernovaExplosionEntity;
import net.mcreator.thedulling.entity.IceBoulderEntity;
import net.mcreator.thedulling.entity.IceSpikeEntity;
import net.mcreator.thedulling.entity.IncredisporeEntity;
import net.mcreator.thedulling.entity.InjectorEntity;
import net.mcreator.thedulling.entity.InquisitorEntity;
import net.mcreator.thedulling.entity.JudgementEntity;
import net.mcreator.thedulling.entity.KerEntity;
import net.mcreator.thedulling.entity.KeresLanceEntity;
import net.mcreator.thedulling.entity.KeresLeaderEntity;
import net.mcreator.thedulling.entity.LegatusEntity;
import net.mcreator.thedulling.entity.LegatusTetherEntity;
import net.mcreator.thedulling.entity.MacroliquaryEntity;
import net.mcreator.thedulling.entity.MagmaBoulderEntity;
import net.mcreator.thedulling.entity.MissionaryEntity;
import net.mcreator.thedulling.entity.MycofexEntity;
import net.mcreator.thedulling.entity.NebulaBoomEntity;
import net.mcreator.thedulling.entity.NebulaChargeEntity;
import net.mcreator.thedulling.entity.NovaculaEntity;
import net.mcreator.thedulling.entity.NullifierCollapseVfxEntity;
import net.mcreator.thedulling.entity.NullifierEntity;
import net.mcreator.thedulling.entity.NullifierHeartEntity;
import net.mcreator.thedulling.entity.NullifierTetherVfxEntity;
import net.mcreator.thedulling.entity.ObsidianBlastEntity;
import net.mcreator.thedulling.entity.ObsidianVerdictEntity;
import net.mcreator.thedulling.entity.PlaguerEntity;
import net.mcreator.thedulling.entity.PlasmaSphereEntity;
import net.mcreator.thedulling.entity.PraefectusEntity;
import net.mcreator.thedulling.entity.PraetorianEntity;
import net.mcreator.thedulling.entity.PreacherEntity;
import net.mcreator.thedulling.entity.PriestReliquaryEntity;
import net.mcreator.thedulling.entity.ProbeEntity;
import net.mcreator.thedulling.entity.ProphetEntity;
import net.mcreator.thedulling.entity.ProsecutorEntity;
import net.mcreator.thedulling.entity.ProtectorEntity;
import net.mcreator.thedulling.entity.QuasarBombEntity;
import net.mcreator.thedulling.entity.RadiantGolemEntity;
import net.mcreator.thedulling.entity.RadiationFieldEntity;
import net.mcreator.thedulling.entity.RampartEntity;
import net.mcreator.thedulling.entity.ReliquaryEntity;
import net.mcreator.thedulling.entity.RetributeEntity;
import net.mcreator.thedulling.entity.ReverendEntity;
import net.mcreator.thedulling.entity.RollerEntity;
import net.mcreator.thedulling.entity.RootReaperEntity;
import net.mcreator.thedulling.entity.RootSpikeEntity;
import net.mcreator.thedulling.entity.RunnerEntity;
import net.mcreator.thedulling.entity.SavageSkeletonEntity;
import net.mcreator.thedulling.entity.SavantEntity;
import net.mcreator.thedulling.entity.SawbladeEntity;
import net.mcreator.thedulling.entity.SculkDiscipleEntity;
import net.mcreator.thedulling.entity.SeaShamblerEntity;
import net.mcreator.thedulling.entity.SeawalkerEntity;
import net.mcreator.thedulling.entity.SentinelEntity;
import net.mcreator.thedulling.entity.SepulchreAnchoriteEntity;
import net.mcreator.thedulling.entity.ShadowOrbEntity;
import net.mcreator.thedulling.entity.ShadowSearcherEntity;
import net.mcreator.thedulling.entity.ShadowSpitEntity;
import net.mcreator.thedulling.entity.ShadowTentacleEntity;
import net.mcreator.thedulling.entity.ShamblerEntity;
import net.mcreator.thedulling.entity.ShamblingEntity;
import net.mcreator.thedulling.entity.ShatteredConstructEntity;
import net.mcreator.thedulling.entity.ShatteredTitanEntity;
import net.mcreator.thedulling.entity.SkycallerEntity;
import net.mcreator.thedulling.entity.SlagshotEntity;
import net.mcreator.thedulling.entity.SnatcherEntity;
import net.mcreator.thedulling.entity.SpelunkingRitualWorkerEntity;
import net.mcreator.thedulling.entity.SpikeTrapEntity;
import net.mcreator.thedulling.entity.StainChainEntity;
import net.mcreator.thedulling.entity.StainEntity;
import net.mcreator.thedulling.entity.StalkerEntity;
import net.mcreator.thedulling.entity.StargazerAnchoriteEntity;
import net.mcreator.thedulling.entity.StratagerEntity;
import net.mcreator.thedulling.entity.SubjugatorEntity;
import net.mcreator.thedulling.entity.SummonerEntity;
import net.mcreator.thedulling.entity.SwarmerEntity;
import net.mcreator.thedulling.entity.SycophantEntity;
import net.mcreator.thedulling.entity.TerraformerEntity;
import net.mcreator.thedulling.entity.TestBeamEntity;
import net.mcreator.thedulling.entity.TheAdapticonEntity;
import net.mcreator.thedulling.entity.TheIncredidullEntity;
import net.mcreator.thedulling.entity.TheSilenceEntity;
import net.mcreator.thedulling.entity.ThoriumArrowProjectileEntity;
import net.mcreator.thedulling.entity.ThraggagerEntity;
import net.mcreator.thedulling.entity.TorturedSoulEntity;
import net.mcreator.thedulling.entity.UmbralBlackHoleEntity;
import net.mcreator.thedulling.entity.UmbraphileEntity;
import net.mcreator.thedulling.entity.VeilEntity;
import net.mcreator.thedulling.entity.VenomSpikeEntity;
import net.mcreator.thedulling.entity.VillageEaterEntity;
import net.mcreator.thedulling.entity.WarbleEntity;
import net.mcreator.thedulling.entity.WarpmindEntity;
import net.mcreator.thedulling.entity.WatchfulShamblerEntity;
import net.mcreator.thedulling.entity.WaterBoltEntity;
import net.mcreator.thedulling.entity.WyrdshotEntity;
import net.mcreator.thedulling.entity.YVXZEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThedullingModEntities {

	/**
	 * Must stay above every field that uses it: static initializers run in textual order, and the
	 * register calls below would otherwise see REGISTRY as null. The namespace prefixes every
	 * path, so "shambler" becomes thedulling:shambler. DeferredRegister refuses a second entry
	 * with the same path, so each path string below must be unique. Forge creates the entries only
	 * after this DeferredRegister has been attached to the mod event bus through its register
	 * method.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "thedulling");

	/**
	 * This is the pattern for the MONSTER fields. The builder chain runs now, at class
	 * initialization, and the helper defers only the final m_20712_ call to the registry event.
	 * setShouldReceiveVelocityUpdates(true) sends motion to clients, setTrackingRange(64) is the
	 * reach most mobs here use, and setUpdateInterval(3) sends updates every third tick.
	 * SHAMBLER.get() is read back in registerAttributes.
	 */
	public static final RegistryObject<EntityType<ShamblerEntity>> SHAMBLER = register("shambler", EntityType.Builder.<ShamblerEntity>m_20704_(ShamblerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ShamblerEntity::new).m_20699_(0.9f, 1.4f));
	/**
	 * setCustomClientFactory takes a function of Forge's spawn message and the client level, so
	 * ShamblingEntity::new must resolve to a constructor with those parameters, separate from the
	 * one handed to m_20704_. The same requirement applies to every entry that sets a client
	 * factory.
	 */
	public static final RegistryObject<EntityType<ShamblingEntity>> SHAMBLING = register("shambling", EntityType.Builder.<ShamblingEntity>m_20704_(ShamblingEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ShamblingEntity::new).m_20699_(0.8f, 0.4f));
	/**
	 * The chain is only wrapped across three lines for width. Apart from the class and path, it
	 * differs from SHAMBLER's only in the second m_20699_ argument, 2f against 1.4f.
	 */
	public static final RegistryObject<EntityType<WatchfulShamblerEntity>> WATCHFUL_SHAMBLER = register("watchful_shambler",
			EntityType.Builder.<WatchfulShamblerEntity>m_20704_(WatchfulShamblerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WatchfulShamblerEntity::new).m_20699_(0.9f, 2f));
	/**
	 * The m_20699_ pair 1f, 2.5f also appears on SUMMONER, DEACON and INJECTOR. Nothing shares
	 * these values in code, so changing one entry leaves the others as they are.
	 */
	public static final RegistryObject<EntityType<ApostleEntity>> APOSTLE = register("apostle", EntityType.Builder.<ApostleEntity>m_20704_(ApostleEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ApostleEntity::new).m_20699_(1f, 2.5f));
	/**
	 * RUNNER and REVEREND both pass 1f, 2f to m_20699_; REVEREND also adds m_20719_, so the two
	 * chains differ in that one call.
	 */
	public static final RegistryObject<EntityType<RunnerEntity>> RUNNER = register("runner", EntityType.Builder.<RunnerEntity>m_20704_(RunnerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RunnerEntity::new).m_20699_(1f, 2f));
	/**
	 * Here the first m_20699_ value is larger than the second (2f against 1.8f). Only a few
	 * entries have that shape; HULKING_ABBOT, DULLGUNNER, SUBJUGATOR and SHAMBLING are among them.
	 */
	public static final RegistryObject<EntityType<CrusherEntity>> CRUSHER = register("crusher", EntityType.Builder.<CrusherEntity>m_20704_(CrusherEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CrusherEntity::new).m_20699_(2f, 1.8f));
	public static final RegistryObject<EntityType<SnatcherEntity>> SNATCHER = register("snatcher", EntityType.Builder.<SnatcherEntity>m_20704_(SnatcherEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SnatcherEntity::new).m_20699_(0.8f, 2.2f));
	public static final RegistryObject<EntityType<SummonerEntity>> SUMMONER = register("summoner", EntityType.Builder.<SummonerEntity>m_20704_(SummonerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SummonerEntity::new).m_20699_(1f, 2.5f));
	public static final RegistryObject<EntityType<DullhoverEntity>> DULLHOVER = register("dullhover", EntityType.Builder.<DullhoverEntity>m_20704_(DullhoverEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DullhoverEntity::new).m_20699_(0.8f, 1f));
	/**
	 * A tracking range of 1024, sixteen times the common 64, keeps clients receiving this entity
	 * from much farther away. BUILDER, COLLECTOR and HARVESTER use the same value. The chain also
	 * adds m_20719_, a call that RELIQUARY, PRAETORIAN and several of the larger mobs also make.
	 */
	public static final RegistryObject<EntityType<StainEntity>> STAIN = register("stain", EntityType.Builder.<StainEntity>m_20704_(StainEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(StainEntity::new).m_20719_().m_20699_(3f, 5f));
	public static final RegistryObject<EntityType<ProtectorEntity>> PROTECTOR = register("protector", EntityType.Builder.<ProtectorEntity>m_20704_(ProtectorEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ProtectorEntity::new).m_20699_(0.9f, 1.5f));
	/**
	 * Tracking range 400 is used only here and on MACROLIQUARY, whose chain is otherwise the same,
	 * including m_20719_ and the pair 1f, 1.1f.
	 */
	public static final RegistryObject<EntityType<ReliquaryEntity>> RELIQUARY = register("reliquary", EntityType.Builder.<ReliquaryEntity>m_20704_(ReliquaryEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(400).setUpdateInterval(3).setCustomClientFactory(ReliquaryEntity::new).m_20719_().m_20699_(1f, 1.1f));
	/**
	 * Only the class and the path "macroliquary" separate this from RELIQUARY. It gets its own
	 * init call and attribute entry because it is a distinct EntityType.
	 */
	public static final RegistryObject<EntityType<MacroliquaryEntity>> MACROLIQUARY = register("macroliquary",
			EntityType.Builder.<MacroliquaryEntity>m_20704_(MacroliquaryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(400).setUpdateInterval(3)
					.setCustomClientFactory(MacroliquaryEntity::new).m_20719_().m_20699_(1f, 1.1f));
	/**
	 * The pair 0.7f, 2.4f recurs on SHATTERED_CONSTRUCT and FRIENDLY_SHATTERED_CONSTRUCT. All
	 * three keep the common range and interval.
	 */
	public static final RegistryObject<EntityType<StalkerEntity>> STALKER = register("stalker", EntityType.Builder.<StalkerEntity>m_20704_(StalkerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StalkerEntity::new).m_20699_(0.7f, 2.4f));
	public static final RegistryObject<EntityType<BishopEntity>> BISHOP = register("bishop", EntityType.Builder.<BishopEntity>m_20704_(BishopEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BishopEntity::new).m_20699_(1.4f, 3.4f));
	/**
	 * Even though it is configured like a placed object, with m_20719_, it is registered as
	 * MobCategory.MONSTER. That places it among the types that receive an init call and an
	 * attribute entry below.
	 */
	public static final RegistryObject<EntityType<ExplodingPillarEntity>> EXPLODING_PILLAR = register("exploding_pillar",
			EntityType.Builder.<ExplodingPillarEntity>m_20704_(ExplodingPillarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ExplodingPillarEntity::new).m_20719_().m_20699_(0.8f, 2f));
	public static final RegistryObject<EntityType<GospelerEntity>> GOSPELER = register("gospeler", EntityType.Builder.<GospelerEntity>m_20704_(GospelerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GospelerEntity::new).m_20699_(1f, 1.8f));
	/**
	 * The path "yvxz" is the field name in lower case. Because register passes its path to
	 * m_20712_ as well, the same string is used for both.
	 */
	public static final RegistryObject<EntityType<YVXZEntity>> YVXZ = register("yvxz", EntityType.Builder.<YVXZEntity>m_20704_(YVXZEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(YVXZEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The pair 3f, 3f with m_20719_ matches TERRAFORMER, although TERRAFORMER's reach is 256 where
	 * this one keeps 64.
	 */
	public static final RegistryObject<EntityType<DullPriestEntity>> DULL_PRIEST = register("dull_priest", EntityType.Builder.<DullPriestEntity>m_20704_(DullPriestEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DullPriestEntity::new).m_20719_().m_20699_(3f, 3f));
	/**
	 * Unlike RELIQUARY, it keeps the common range of 64. It still adds m_20719_, and its m_20699_
	 * pair is 1f, 1f.
	 */
	public static final RegistryObject<EntityType<PriestReliquaryEntity>> PRIEST_RELIQUARY = register("priest_reliquary",
			EntityType.Builder.<PriestReliquaryEntity>m_20704_(PriestReliquaryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PriestReliquaryEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * This is one of four entries with range 1024. setUpdateInterval(3) still sends updates at the
	 * same rate as the 64-range mobs, so only the reach changes, not the frequency.
	 */
	public static final RegistryObject<EntityType<BuilderEntity>> BUILDER = register("builder", EntityType.Builder.<BuilderEntity>m_20704_(BuilderEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(BuilderEntity::new).m_20699_(1f, 3f));
	/**
	 * Range 1024 again, paired with the smaller m_20699_ values 0.7f, 1.5f. Tracking reach and
	 * those values are set independently in every chain.
	 */
	public static final RegistryObject<EntityType<CollectorEntity>> COLLECTOR = register("collector", EntityType.Builder.<CollectorEntity>m_20704_(CollectorEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(CollectorEntity::new).m_20699_(0.7f, 1.5f));
	/**
	 * 1f, 1f is a pair shared by many mobs, among them DULL_HEALER, DULLCUBE, HARVESTER,
	 * DULLCOPTER, RETRIBUTE, ROLLER and GLUTTON.
	 */
	public static final RegistryObject<EntityType<AbductorEntity>> ABDUCTOR = register("abductor", EntityType.Builder.<AbductorEntity>m_20704_(AbductorEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AbductorEntity::new).m_20699_(1f, 1f));
	/**
	 * This is the first MISC entry. It places setCustomClientFactory before the network setters
	 * and uses setUpdateInterval(1), so updates go out every tick, three times as often as for the
	 * mobs above. Each setter returns the builder, so the order of the calls does not change the
	 * result. MISC entries get no init call and no attribute entry.
	 */
	public static final RegistryObject<EntityType<DullshotEntity>> DULLSHOT = register("dullshot", EntityType.Builder.<DullshotEntity>m_20704_(DullshotEntity::new, MobCategory.MISC)
			.setCustomClientFactory(DullshotEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This is a MONSTER entry, so unlike DULLSHOT just above it appears in both init and
	 * registerAttributes, in the same relative position.
	 */
	public static final RegistryObject<EntityType<DullHealerEntity>> DULL_HEALER = register("dull_healer", EntityType.Builder.<DullHealerEntity>m_20704_(DullHealerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DullHealerEntity::new).m_20699_(1f, 1f));
	/**
	 * BLOOMING_PRAETORIAN repeats the pair 2f, 3.6f but leaves out m_20719_. Apart from class and
	 * path, that call is the only difference between the two chains.
	 */
	public static final RegistryObject<EntityType<PraetorianEntity>> PRAETORIAN = register("praetorian", EntityType.Builder.<PraetorianEntity>m_20704_(PraetorianEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PraetorianEntity::new).m_20719_().m_20699_(2f, 3.6f));
	/**
	 * 1f, 1f with m_20719_. SENTINEL, GLUTTON and DISPENSER_GOLEM also combine m_20719_ with a
	 * square pair.
	 */
	public static final RegistryObject<EntityType<DullcubeEntity>> DULLCUBE = register("dullcube", EntityType.Builder.<DullcubeEntity>m_20704_(DullcubeEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DullcubeEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * The pair 1.2f, 1.6f appears on no other field here. Range and interval are the common 64 and
	 * 3.
	 */
	public static final RegistryObject<EntityType<JudgementEntity>> JUDGEMENT = register("judgement", EntityType.Builder.<JudgementEntity>m_20704_(JudgementEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JudgementEntity::new).m_20699_(1.2f, 1.6f));
	/**
	 * This shares the pair 3f, 5f with STAIN and THE_INCREDIDULL, but has neither STAIN's range of
	 * 1024 nor its m_20719_ call.
	 */
	public static final RegistryObject<EntityType<SavantEntity>> SAVANT = register("savant", EntityType.Builder.<SavantEntity>m_20704_(SavantEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SavantEntity::new).m_20699_(3f, 5f));
	public static final RegistryObject<EntityType<CursebringerEntity>> CURSEBRINGER = register("cursebringer",
			EntityType.Builder.<CursebringerEntity>m_20704_(CursebringerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CursebringerEntity::new).m_20699_(1f, 2.9f));
	/**
	 * The pair 1f, 4f also appears on KER, THRAGGAGER and KERES_LEADER, but those three add
	 * m_20719_ and this one does not.
	 */
	public static final RegistryObject<EntityType<WarpmindEntity>> WARPMIND = register("warpmind", EntityType.Builder.<WarpmindEntity>m_20704_(WarpmindEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WarpmindEntity::new).m_20699_(1f, 4f));
	public static final RegistryObject<EntityType<ChoirEntity>> CHOIR = register("choir", EntityType.Builder.<ChoirEntity>m_20704_(ChoirEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChoirEntity::new).m_20699_(1.2f, 2f));
	/**
	 * This is the last of the 1024-range entries. Its m_20699_ pair, 1f, 1f, is much smaller than
	 * STAIN's.
	 */
	public static final RegistryObject<EntityType<HarvesterEntity>> HARVESTER = register("harvester", EntityType.Builder.<HarvesterEntity>m_20704_(HarvesterEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(HarvesterEntity::new).m_20699_(1f, 1f));
	/**
	 * 2f, 5f with m_20719_ is the same combination that SEPULCHRE_ANCHORITE and
	 * STARGAZER_ANCHORITE use further down.
	 */
	public static final RegistryObject<EntityType<BoneHoarderEntity>> BONE_HOARDER = register("bone_hoarder", EntityType.Builder.<BoneHoarderEntity>m_20704_(BoneHoarderEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BoneHoarderEntity::new).m_20719_().m_20699_(2f, 5f));
	/**
	 * Apart from the class and path, this chain is the same as DULLSHOT's. No setting is shared
	 * between them, so a change meant for every projectile has to be repeated on each MISC chain.
	 */
	public static final RegistryObject<EntityType<DullblastEntity>> DULLBLAST = register("dullblast", EntityType.Builder.<DullblastEntity>m_20704_(DullblastEntity::new, MobCategory.MISC)
			.setCustomClientFactory(DullblastEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * 3f, 5f without m_20719_, the same as SAVANT. It is one of the MONSTER entries placed between
	 * two MISC entries, DULLBLAST and INCREDISPORE.
	 */
	public static final RegistryObject<EntityType<TheIncredidullEntity>> THE_INCREDIDULL = register("the_incredidull",
			EntityType.Builder.<TheIncredidullEntity>m_20704_(TheIncredidullEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheIncredidullEntity::new).m_20699_(3f, 5f));
	/**
	 * A MISC entry with the pair 1f, 1f. It follows the projectile pattern: client factory first,
	 * then velocity updates, then range 64 and interval 1.
	 */
	public static final RegistryObject<EntityType<IncredisporeEntity>> INCREDISPORE = register("incredispore", EntityType.Builder.<IncredisporeEntity>m_20704_(IncredisporeEntity::new, MobCategory.MISC)
			.setCustomClientFactory(IncredisporeEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(1f, 1f));
	/**
	 * 0.6f, 1.8f is shared with ARMORED_DEEPWRAITH and SWARMER, and with YVXZ, which adds
	 * m_20719_.
	 */
	public static final RegistryObject<EntityType<DeepwraithEntity>> DEEPWRAITH = register("deepwraith", EntityType.Builder.<DeepwraithEntity>m_20704_(DeepwraithEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DeepwraithEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Of the MISC projectile chains in this block it passes the largest pair apart from the 1f
	 * entries, 0.7f, 0.7f. As with the others, there is no init or attribute line for it.
	 */
	public static final RegistryObject<EntityType<ShadowSpitEntity>> SHADOW_SPIT = register("shadow_spit", EntityType.Builder.<ShadowSpitEntity>m_20704_(ShadowSpitEntity::new, MobCategory.MISC)
			.setCustomClientFactory(ShadowSpitEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.7f, 0.7f));
	/**
	 * 2f, 2.2f with m_20719_. The range stays at 64 even though the pair is large.
	 */
	public static final RegistryObject<EntityType<RadiantGolemEntity>> RADIANT_GOLEM = register("radiant_golem", EntityType.Builder.<RadiantGolemEntity>m_20704_(RadiantGolemEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RadiantGolemEntity::new).m_20719_().m_20699_(2f, 2.2f));
	/**
	 * Same range and interval as its neighbours. The pair 2f, 4f matches SKYCALLER, which differs
	 * by adding m_20719_ and range 128.
	 */
	public static final RegistryObject<EntityType<BloomingZealotEntity>> BLOOMING_ZEALOT = register("blooming_zealot",
			EntityType.Builder.<BloomingZealotEntity>m_20704_(BloomingZealotEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BloomingZealotEntity::new).m_20699_(2f, 4f));
	public static final RegistryObject<EntityType<BloomingPraetorianEntity>> BLOOMING_PRAETORIAN = register("blooming_praetorian",
			EntityType.Builder.<BloomingPraetorianEntity>m_20704_(BloomingPraetorianEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BloomingPraetorianEntity::new).m_20699_(2f, 3.6f));
	/**
	 * A MISC chain with interval 1 and the pair 1f, 1f, the same as CAULDRON_SHOT.
	 */
	public static final RegistryObject<EntityType<WyrdshotEntity>> WYRDSHOT = register("wyrdshot", EntityType.Builder.<WyrdshotEntity>m_20704_(WyrdshotEntity::new, MobCategory.MISC)
			.setCustomClientFactory(WyrdshotEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(1f, 1f));
	/**
	 * Range 128, twice the common value. PROSECUTOR, VEIL, DESTROYER and PROPHET also use 128.
	 */
	public static final RegistryObject<EntityType<SkycallerEntity>> SKYCALLER = register("skycaller", EntityType.Builder.<SkycallerEntity>m_20704_(SkycallerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(SkycallerEntity::new).m_20719_().m_20699_(2f, 4f));
	/**
	 * The pair 1.2f, 5f matches NOVACULA, which also adds m_20719_ and uses range 72.
	 */
	public static final RegistryObject<EntityType<HexringerEntity>> HEXRINGER = register("hexringer", EntityType.Builder.<HexringerEntity>m_20704_(HexringerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HexringerEntity::new).m_20699_(1.2f, 5f));
	/**
	 * Apart from the class and path, this is the same chain as DEEPWRAITH, so each change to one
	 * has to be copied to the other if both should stay alike.
	 */
	public static final RegistryObject<EntityType<ArmoredDeepwraithEntity>> ARMORED_DEEPWRAITH = register("armored_deepwraith",
			EntityType.Builder.<ArmoredDeepwraithEntity>m_20704_(ArmoredDeepwraithEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ArmoredDeepwraithEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SwarmerEntity>> SWARMER = register("swarmer", EntityType.Builder.<SwarmerEntity>m_20704_(SwarmerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SwarmerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A MISC entry. The MONSTER type DARK_CAULDRON, declared next, is a separate EntityType and is
	 * the only one of the two that init and registerAttributes reference.
	 */
	public static final RegistryObject<EntityType<CauldronShotEntity>> CAULDRON_SHOT = register("cauldron_shot", EntityType.Builder.<CauldronShotEntity>m_20704_(CauldronShotEntity::new, MobCategory.MISC)
			.setCustomClientFactory(CauldronShotEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(1f, 1f));
	/**
	 * Here the interval is 3 and the type is MONSTER, where CAULDRON_SHOT has interval 1 and is
	 * MISC. That category split decides which of the two appears in the lists at the end of the
	 * class.
	 */
	public static final RegistryObject<EntityType<DarkCauldronEntity>> DARK_CAULDRON = register("dark_cauldron", EntityType.Builder.<DarkCauldronEntity>m_20704_(DarkCauldronEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DarkCauldronEntity::new).m_20699_(1f, 1.4f));
	public static final RegistryObject<EntityType<DullcopterEntity>> DULLCOPTER = register("dullcopter", EntityType.Builder.<DullcopterEntity>m_20704_(DullcopterEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DullcopterEntity::new).m_20699_(1f, 1f));
	/**
	 * Range 256 with m_20719_. UMBRAPHILE, SYCOPHANT and COLOSSUS use the same range.
	 */
	public static final RegistryObject<EntityType<TerraformerEntity>> TERRAFORMER = register("terraformer", EntityType.Builder.<TerraformerEntity>m_20704_(TerraformerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(TerraformerEntity::new).m_20719_().m_20699_(3f, 3f));
	/**
	 * Head and body, declared next, have identical chains: range 128, m_20719_ and 1.8f, 1.8f. A
	 * change meant for both has to be made twice, and each has its own init call and attribute
	 * entry.
	 */
	public static final RegistryObject<EntityType<DullwyrmHeadEntity>> DULLWYRM_HEAD = register("dullwyrm_head", EntityType.Builder.<DullwyrmHeadEntity>m_20704_(DullwyrmHeadEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(DullwyrmHeadEntity::new).m_20719_().m_20699_(1.8f, 1.8f));
	public static final RegistryObject<EntityType<DullwyrmBodyEntity>> DULLWYRM_BODY = register("dullwyrm_body", EntityType.Builder.<DullwyrmBodyEntity>m_20704_(DullwyrmBodyEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(DullwyrmBodyEntity::new).m_20719_().m_20699_(1.8f, 1.8f));
	/**
	 * Range 256 and the pair 3f, 7f. Among the MONSTER entries only DEMIGOD and HEARTHWALKER pass
	 * a larger second value.
	 */
	public static final RegistryObject<EntityType<UmbraphileEntity>> UMBRAPHILE = register("umbraphile", EntityType.Builder.<UmbraphileEntity>m_20704_(UmbraphileEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(UmbraphileEntity::new).m_20719_().m_20699_(3f, 7f));
	/**
	 * Range 128 without m_20719_. The pair 1.3f, 3.5f is not used elsewhere.
	 */
	public static final RegistryObject<EntityType<ProsecutorEntity>> PROSECUTOR = register("prosecutor", EntityType.Builder.<ProsecutorEntity>m_20704_(ProsecutorEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(ProsecutorEntity::new).m_20699_(1.3f, 3.5f));
	/**
	 * 0.9f, 3.5f. THE_SILENCE and MISSIONARY use 1f, 3.5f, so only the first value differs.
	 */
	public static final RegistryObject<EntityType<EndullmanEntity>> ENDULLMAN = register("endullman", EntityType.Builder.<EndullmanEntity>m_20704_(EndullmanEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EndullmanEntity::new).m_20699_(0.9f, 3.5f));
	public static final RegistryObject<EntityType<DeaconEntity>> DEACON = register("deacon", EntityType.Builder.<DeaconEntity>m_20704_(DeaconEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DeaconEntity::new).m_20699_(1f, 2.5f));
	/**
	 * 0.8f, 1.6f with m_20719_. GRASPER uses the same pair without that call.
	 */
	public static final RegistryObject<EntityType<GazeEntity>> GAZE = register("gaze", EntityType.Builder.<GazeEntity>m_20704_(GazeEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GazeEntity::new).m_20719_().m_20699_(0.8f, 1.6f));
	/**
	 * OBSIDIAN_BLAST, declared right after, is a separate MISC type. Only this verdict type takes
	 * part in init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<ObsidianVerdictEntity>> OBSIDIAN_VERDICT = register("obsidian_verdict",
			EntityType.Builder.<ObsidianVerdictEntity>m_20704_(ObsidianVerdictEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ObsidianVerdictEntity::new).m_20699_(1.2f, 2.4f));
	/**
	 * A MISC chain with interval 1 and the pair 0.5f, 0.5f, the pair most of the shot entries in
	 * this class use.
	 */
	public static final RegistryObject<EntityType<ObsidianBlastEntity>> OBSIDIAN_BLAST = register("obsidian_blast", EntityType.Builder.<ObsidianBlastEntity>m_20704_(ObsidianBlastEntity::new, MobCategory.MISC)
			.setCustomClientFactory(ObsidianBlastEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GrasperEntity>> GRASPER = register("grasper", EntityType.Builder.<GrasperEntity>m_20704_(GrasperEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GrasperEntity::new).m_20699_(0.8f, 1.6f));
	/**
	 * 2.8f, 2.3f: the first value is the larger, so its shape differs from the upright mobs around
	 * it.
	 */
	public static final RegistryObject<EntityType<HulkingAbbotEntity>> HULKING_ABBOT = register("hulking_abbot", EntityType.Builder.<HulkingAbbotEntity>m_20704_(HulkingAbbotEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HulkingAbbotEntity::new).m_20699_(2.8f, 2.3f));
	public static final RegistryObject<EntityType<ReverendEntity>> REVEREND = register("reverend", EntityType.Builder.<ReverendEntity>m_20704_(ReverendEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ReverendEntity::new).m_20719_().m_20699_(1f, 2f));
	/**
	 * Range 256 with m_20719_. COLOSSUS_EYE, declared next, is its own MONSTER type with range 64
	 * and the small pair 0.4f, 0.4f, so each of the two gets a separate init call and attribute
	 * entry.
	 */
	public static final RegistryObject<EntityType<ColossusEntity>> COLOSSUS = register("colossus", EntityType.Builder.<ColossusEntity>m_20704_(ColossusEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(ColossusEntity::new).m_20719_().m_20699_(2.6f, 6.4f));
	public static final RegistryObject<EntityType<ColossusEyeEntity>> COLOSSUS_EYE = register("colossus_eye",
			EntityType.Builder.<ColossusEyeEntity>m_20704_(ColossusEyeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ColossusEyeEntity::new).m_20699_(0.4f, 0.4f));
	/**
	 * Range 128 together with a small pair, 0.6f, 0.4f. Reach and the m_20699_ values are set
	 * independently.
	 */
	public static final RegistryObject<EntityType<VeilEntity>> VEIL = register("veil", EntityType.Builder.<VeilEntity>m_20704_(VeilEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(VeilEntity::new).m_20699_(0.6f, 0.4f));
	/**
	 * The following entries use range 72, just above the common 64: PREACHER, RAMPART, WARBLE,
	 * HARUSPEX, RETRIBUTE, SUBJUGATOR, NOVACULA and HOLY_VASSAL.
	 */
	public static final RegistryObject<EntityType<PreacherEntity>> PREACHER = register("preacher", EntityType.Builder.<PreacherEntity>m_20704_(PreacherEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(72).setUpdateInterval(3).setCustomClientFactory(PreacherEntity::new).m_20719_().m_20699_(1.9f, 4f));
	public static final RegistryObject<EntityType<RampartEntity>> RAMPART = register("rampart", EntityType.Builder.<RampartEntity>m_20704_(RampartEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(72).setUpdateInterval(3).setCustomClientFactory(RampartEntity::new).m_20719_().m_20699_(0.6f, 2.8f));
	/**
	 * It sits among the 72-range entries but keeps 64 while still adding m_20719_.
	 */
	public static final RegistryObject<EntityType<ConformistEntity>> CONFORMIST = register("conformist", EntityType.Builder.<ConformistEntity>m_20704_(ConformistEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ConformistEntity::new).m_20719_().m_20699_(1.2f, 3f));
	public static final RegistryObject<EntityType<WarbleEntity>> WARBLE = register("warble", EntityType.Builder.<WarbleEntity>m_20704_(WarbleEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(72).setUpdateInterval(3).setCustomClientFactory(WarbleEntity::new).m_20719_().m_20699_(0.8f, 0.9f));
	public static final RegistryObject<EntityType<HaruspexEntity>> HARUSPEX = register("haruspex", EntityType.Builder.<HaruspexEntity>m_20704_(HaruspexEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(72).setUpdateInterval(3).setCustomClientFactory(HaruspexEntity::new).m_20719_().m_20699_(1.1f, 1.4f));
	/**
	 * Range 72 like its neighbours, but without m_20719_, and with the pair 1f, 1f.
	 */
	public static final RegistryObject<EntityType<RetributeEntity>> RETRIBUTE = register("retribute", EntityType.Builder.<RetributeEntity>m_20704_(RetributeEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(72).setUpdateInterval(3).setCustomClientFactory(RetributeEntity::new).m_20699_(1f, 1f));
	/**
	 * Range 128 with m_20719_ and the pair 3f, 4f.
	 */
	public static final RegistryObject<EntityType<DestroyerEntity>> DESTROYER = register("destroyer", EntityType.Builder.<DestroyerEntity>m_20704_(DestroyerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(DestroyerEntity::new).m_20719_().m_20699_(3f, 4f));
	/**
	 * Range 128 with m_20719_. The pair 2f, 1.9f has a first value almost equal to the second.
	 */
	public static final RegistryObject<EntityType<SculkDiscipleEntity>> SCULK_DISCIPLE = register("sculk_disciple",
			EntityType.Builder.<SculkDiscipleEntity>m_20704_(SculkDiscipleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(SculkDiscipleEntity::new).m_20719_().m_20699_(2f, 1.9f));
	/**
	 * Range 256 with m_20719_ and the pair 2.7f, 3f.
	 */
	public static final RegistryObject<EntityType<SycophantEntity>> SYCOPHANT = register("sycophant", EntityType.Builder.<SycophantEntity>m_20704_(SycophantEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(SycophantEntity::new).m_20719_().m_20699_(2.7f, 3f));
	/**
	 * A MISC projectile chain: client factory first, interval 1, pair 0.5f, 0.5f. It has no init
	 * or attribute line.
	 */
	public static final RegistryObject<EntityType<FrostshotEntity>> FROSTSHOT = register("frostshot", EntityType.Builder.<FrostshotEntity>m_20704_(FrostshotEntity::new, MobCategory.MISC)
			.setCustomClientFactory(FrostshotEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RollerEntity>> ROLLER = register("roller", EntityType.Builder.<RollerEntity>m_20704_(RollerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RollerEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<DullgunnerEntity>> DULLGUNNER = register("dullgunner", EntityType.Builder.<DullgunnerEntity>m_20704_(DullgunnerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DullgunnerEntity::new).m_20699_(2f, 1.6f));
	public static final RegistryObject<EntityType<CatalyzerEntity>> CATALYZER = register("catalyzer", EntityType.Builder.<CatalyzerEntity>m_20704_(CatalyzerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CatalyzerEntity::new).m_20699_(0.9f, 2.5f));
	/**
	 * 1f, 0.75f with m_20719_. SEAWALKER, two fields below, also adds m_20719_ but uses 1f, 1.5f.
	 */
	public static final RegistryObject<EntityType<SeaShamblerEntity>> SEA_SHAMBLER = register("sea_shambler",
			EntityType.Builder.<SeaShamblerEntity>m_20704_(SeaShamblerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SeaShamblerEntity::new).m_20719_().m_20699_(1f, 0.75f));
	public static final RegistryObject<EntityType<GluttonEntity>> GLUTTON = register("glutton", EntityType.Builder.<GluttonEntity>m_20704_(GluttonEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GluttonEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * Range 72 with m_20719_, and a pair, 1.5f, 1f, whose first value is the larger.
	 */
	public static final RegistryObject<EntityType<SubjugatorEntity>> SUBJUGATOR = register("subjugator", EntityType.Builder.<SubjugatorEntity>m_20704_(SubjugatorEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(72).setUpdateInterval(3).setCustomClientFactory(SubjugatorEntity::new).m_20719_().m_20699_(1.5f, 1f));
	public static final RegistryObject<EntityType<SentinelEntity>> SENTINEL = register("sentinel", EntityType.Builder.<SentinelEntity>m_20704_(SentinelEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SentinelEntity::new).m_20719_().m_20699_(1.1f, 1.1f));
	public static final RegistryObject<EntityType<SeawalkerEntity>> SEAWALKER = register("seawalker", EntityType.Builder.<SeawalkerEntity>m_20704_(SeawalkerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SeawalkerEntity::new).m_20719_().m_20699_(1f, 1.5f));
	/**
	 * Tracking range 2048 is the largest in the class, twice the 1024 entries. Its pair 5f, 11f
	 * has the largest second value of any MONSTER entry.
	 */
	public static final RegistryObject<EntityType<DemigodEntity>> DEMIGOD = register("demigod", EntityType.Builder.<DemigodEntity>m_20704_(DemigodEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(2048).setUpdateInterval(3).setCustomClientFactory(DemigodEntity::new).m_20699_(5f, 11f));
	/**
	 * A MISC chain identical in settings to DULLSHOT, FROSTSHOT and OBSIDIAN_BLAST.
	 */
	public static final RegistryObject<EntityType<SlagshotEntity>> SLAGSHOT = register("slagshot", EntityType.Builder.<SlagshotEntity>m_20704_(SlagshotEntity::new, MobCategory.MISC)
			.setCustomClientFactory(SlagshotEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Range 128 with m_20719_ and the pair 1f, 1f.
	 */
	public static final RegistryObject<EntityType<DispenserGolemEntity>> DISPENSER_GOLEM = register("dispenser_golem",
			EntityType.Builder.<DispenserGolemEntity>m_20704_(DispenserGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(DispenserGolemEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<ProphetEntity>> PROPHET = register("prophet", EntityType.Builder.<ProphetEntity>m_20704_(ProphetEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(ProphetEntity::new).m_20699_(1.5f, 2.5f));
	/**
	 * Despite its small 0.5f, 0.5f pair, this is a MONSTER entry with the mob settings (interval
	 * 3). It therefore receives an init call and an attribute entry, which the MISC entries with
	 * the same pair do not.
	 */
	public static final RegistryObject<EntityType<ArcaneEnergyEntity>> ARCANE_ENERGY = register("arcane_energy", EntityType.Builder.<ArcaneEnergyEntity>m_20704_(ArcaneEnergyEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ArcaneEnergyEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * This and the next three Gorelick fields share range 64, interval 3 and the pair 1f, 3.3f;
	 * only the classes and paths differ. Each still needs its own init call and attribute entry.
	 */
	public static final RegistryObject<EntityType<GorelickEntity>> GORELICK = register("gorelick", EntityType.Builder.<GorelickEntity>m_20704_(GorelickEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GorelickEntity::new).m_20699_(1f, 3.3f));
	public static final RegistryObject<EntityType<GorelickMerchantEntity>> GORELICK_MERCHANT = register("gorelick_merchant",
			EntityType.Builder.<GorelickMerchantEntity>m_20704_(GorelickMerchantEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GorelickMerchantEntity::new).m_20699_(1f, 3.3f));
	public static final RegistryObject<EntityType<GorelickTaskmasterEntity>> GORELICK_TASKMASTER = register("gorelick_taskmaster",
			EntityType.Builder.<GorelickTaskmasterEntity>m_20704_(GorelickTaskmasterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GorelickTaskmasterEntity::new).m_20699_(1f, 3.3f));
	public static final RegistryObject<EntityType<GorelickHealerEntity>> GORELICK_HEALER = register("gorelick_healer",
			EntityType.Builder.<GorelickHealerEntity>m_20704_(GorelickHealerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GorelickHealerEntity::new).m_20699_(1f, 3.3f));
	/**
	 * Range 128 with m_20719_ and the pair 1f, 1f, the same settings as DISPENSER_GOLEM.
	 */
	public static final RegistryObject<EntityType<DullchestEntity>> DULLCHEST = register("dullchest", EntityType.Builder.<DullchestEntity>m_20704_(DullchestEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(DullchestEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * Range 128 with the small pair 0.5f, 0.5f and no m_20719_, yet a MONSTER entry covered by
	 * init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<GorelickTumorEntity>> GORELICK_TUMOR = register("gorelick_tumor",
			EntityType.Builder.<GorelickTumorEntity>m_20704_(GorelickTumorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(GorelickTumorEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * A MISC chain. register passes the path "thorium_arrow_projectile" to m_20712_ as well, so
	 * the two cannot diverge.
	 */
	public static final RegistryObject<EntityType<ThoriumArrowProjectileEntity>> THORIUM_ARROW_PROJECTILE = register("thorium_arrow_projectile",
			EntityType.Builder.<ThoriumArrowProjectileEntity>m_20704_(ThoriumArrowProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ThoriumArrowProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * 1.5f, 3.8f with m_20719_. PROBE also ends in 3.8f but uses range 128 and no m_20719_.
	 */
	public static final RegistryObject<EntityType<PraefectusEntity>> PRAEFECTUS = register("praefectus", EntityType.Builder.<PraefectusEntity>m_20704_(PraefectusEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PraefectusEntity::new).m_20719_().m_20699_(1.5f, 3.8f));
	/**
	 * A MONSTER entry with the narrow pair 0.4f, 2f. Like ARCANE_ENERGY, it is covered by init and
	 * registerAttributes despite its size.
	 */
	public static final RegistryObject<EntityType<ShadowTentacleEntity>> SHADOW_TENTACLE = register("shadow_tentacle",
			EntityType.Builder.<ShadowTentacleEntity>m_20704_(ShadowTentacleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShadowTentacleEntity::new).m_20699_(0.4f, 2f));
	/**
	 * A MISC projectile chain with interval 1. It is the last MISC entry before HOLY_VASSAL, and
	 * like the others it has no init or attribute line.
	 */
	public static final RegistryObject<EntityType<TorturedSoulEntity>> TORTURED_SOUL = register("tortured_soul", EntityType.Builder.<TorturedSoulEntity>m_20704_(TorturedSoulEntity::new, MobCategory.MISC)
			.setCustomClientFactory(TorturedSoulEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Range 128 and the pair 1f, 2.5f, shared with APOSTLE, SUMMONER and DEACON, which all keep
	 * 64.
	 */
	public static final RegistryObject<EntityType<InjectorEntity>> INJECTOR = register("injector", EntityType.Builder.<InjectorEntity>m_20704_(InjectorEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(InjectorEntity::new).m_20699_(1f, 2.5f));
	/**
	 * Its first m_20699_ value, 0.1f, is the smallest among the MONSTER entries; BONELING's 0.2f
	 * is the next smallest.
	 */
	public static final RegistryObject<EntityType<SawbladeEntity>> SAWBLADE = register("sawblade", EntityType.Builder.<SawbladeEntity>m_20704_(SawbladeEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SawbladeEntity::new).m_20699_(0.1f, 1f));
	public static final RegistryObject<EntityType<NovaculaEntity>> NOVACULA = register("novacula", EntityType.Builder.<NovaculaEntity>m_20704_(NovaculaEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(72).setUpdateInterval(3).setCustomClientFactory(NovaculaEntity::new).m_20719_().m_20699_(1.2f, 5f));
	/**
	 * A MONSTER entry with the pair 0.9f, 0.9f, so it goes through init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<GelbombEntity>> GELBOMB = register("gelbomb", EntityType.Builder.<GelbombEntity>m_20704_(GelbombEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GelbombEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<DivineVoidEntity>> DIVINE_VOID = register("divine_void", EntityType.Builder.<DivineVoidEntity>m_20704_(DivineVoidEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DivineVoidEntity::new).m_20699_(1f, 1f));
	/**
	 * Range 128 with m_20719_ and the pair 2f, 3f. LEGATUS uses the same pair and m_20719_ at
	 * range 64.
	 */
	public static final RegistryObject<EntityType<DevastatorEntity>> DEVASTATOR = register("devastator", EntityType.Builder.<DevastatorEntity>m_20704_(DevastatorEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(DevastatorEntity::new).m_20719_().m_20699_(2f, 3f));
	/**
	 * ROOT_REAPER and MYCOFEX have identical chains (range 64, interval 3, pair 1f, 2.4f), so only
	 * their classes tell them apart.
	 */
	public static final RegistryObject<EntityType<RootReaperEntity>> ROOT_REAPER = register("root_reaper", EntityType.Builder.<RootReaperEntity>m_20704_(RootReaperEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RootReaperEntity::new).m_20699_(1f, 2.4f));
	public static final RegistryObject<EntityType<MycofexEntity>> MYCOFEX = register("mycofex", EntityType.Builder.<MycofexEntity>m_20704_(MycofexEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MycofexEntity::new).m_20699_(1f, 2.4f));
	/**
	 * Range 128 and the pair 1f, 3.5f, the same pair THE_SILENCE uses at range 64.
	 */
	public static final RegistryObject<EntityType<MissionaryEntity>> MISSIONARY = register("missionary", EntityType.Builder.<MissionaryEntity>m_20704_(MissionaryEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(MissionaryEntity::new).m_20699_(1f, 3.5f));
	/**
	 * Built like ARCANE_ENERGY: a MONSTER entry with the 0.5f, 0.5f pair and interval 3, included
	 * in both lists at the end of the class.
	 */
	public static final RegistryObject<EntityType<DimensionalEnergyEntity>> DIMENSIONAL_ENERGY = register("dimensional_energy",
			EntityType.Builder.<DimensionalEnergyEntity>m_20704_(DimensionalEnergyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DimensionalEnergyEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * LEGATUS_TETHER, declared much later, is a separate MISC type registered directly through
	 * REGISTRY. Only LEGATUS itself gets init and attributes.
	 */
	public static final RegistryObject<EntityType<LegatusEntity>> LEGATUS = register("legatus", EntityType.Builder.<LegatusEntity>m_20704_(LegatusEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LegatusEntity::new).m_20719_().m_20699_(2f, 3f));
	public static final RegistryObject<EntityType<ButcherEntity>> BUTCHER = register("butcher", EntityType.Builder.<ButcherEntity>m_20704_(ButcherEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ButcherEntity::new).m_20699_(0.9f, 2.4f));
	public static final RegistryObject<EntityType<DrillerEntity>> DRILLER = register("driller", EntityType.Builder.<DrillerEntity>m_20704_(DrillerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DrillerEntity::new).m_20699_(1f, 2.1f));
	public static final RegistryObject<EntityType<PlaguerEntity>> PLAGUER = register("plaguer", EntityType.Builder.<PlaguerEntity>m_20704_(PlaguerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PlaguerEntity::new).m_20699_(0.7f, 2f));
	/**
	 * m_20719_ with the pair 2.5f, 5f at the common range.
	 */
	public static final RegistryObject<EntityType<GreatDevourerEntity>> GREAT_DEVOURER = register("great_devourer",
			EntityType.Builder.<GreatDevourerEntity>m_20704_(GreatDevourerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GreatDevourerEntity::new).m_20719_().m_20699_(2.5f, 5f));
	/**
	 * 2.5f, 3.2f without m_20719_. Range and interval are the common values.
	 */
	public static final RegistryObject<EntityType<DullwarkEntity>> DULLWARK = register("dullwark", EntityType.Builder.<DullwarkEntity>m_20704_(DullwarkEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DullwarkEntity::new).m_20699_(2.5f, 3.2f));
	public static final RegistryObject<EntityType<TheSilenceEntity>> THE_SILENCE = register("the_silence", EntityType.Builder.<TheSilenceEntity>m_20704_(TheSilenceEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TheSilenceEntity::new).m_20699_(1f, 3.5f));
	/**
	 * Pair 1f, 5f. HEXRINGER and NOVACULA have the same second value with 1.2f as the first.
	 */
	public static final RegistryObject<EntityType<ShadowSearcherEntity>> SHADOW_SEARCHER = register("shadow_searcher",
			EntityType.Builder.<ShadowSearcherEntity>m_20704_(ShadowSearcherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShadowSearcherEntity::new).m_20699_(1f, 5f));
	public static final RegistryObject<EntityType<VillageEaterEntity>> VILLAGE_EATER = register("village_eater",
			EntityType.Builder.<VillageEaterEntity>m_20704_(VillageEaterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VillageEaterEntity::new).m_20699_(2f, 4.5f));
	public static final RegistryObject<EntityType<StratagerEntity>> STRATAGER = register("stratager", EntityType.Builder.<StratagerEntity>m_20704_(StratagerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StratagerEntity::new).m_20699_(0.6f, 2f));
	/**
	 * 2f, 2.5f at the common range, a pair not used elsewhere.
	 */
	public static final RegistryObject<EntityType<EvisceratorEntity>> EVISCERATOR = register("eviscerator", EntityType.Builder.<EvisceratorEntity>m_20704_(EvisceratorEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EvisceratorEntity::new).m_20699_(2f, 2.5f));
	/**
	 * Range 128 with m_20719_ and the pair 5f, 7.5f.
	 */
	public static final RegistryObject<EntityType<TheAdapticonEntity>> THE_ADAPTICON = register("the_adapticon", EntityType.Builder.<TheAdapticonEntity>m_20704_(TheAdapticonEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(TheAdapticonEntity::new).m_20719_().m_20699_(5f, 7.5f));
	/**
	 * Range 128 without m_20719_. BURGEONING, next, also uses range 128.
	 */
	public static final RegistryObject<EntityType<ProbeEntity>> PROBE = register("probe", EntityType.Builder.<ProbeEntity>m_20704_(ProbeEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(ProbeEntity::new).m_20699_(1f, 3.8f));
	/**
	 * BURGEONING_SPORE, much further down, is a separate MISC type. Only this type appears in the
	 * init and attribute lists.
	 */
	public static final RegistryObject<EntityType<BurgeoningEntity>> BURGEONING = register("burgeoning", EntityType.Builder.<BurgeoningEntity>m_20704_(BurgeoningEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(BurgeoningEntity::new).m_20699_(0.7f, 3f));
	public static final RegistryObject<EntityType<ShatteredConstructEntity>> SHATTERED_CONSTRUCT = register("shattered_construct",
			EntityType.Builder.<ShatteredConstructEntity>m_20704_(ShatteredConstructEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShatteredConstructEntity::new).m_20699_(0.7f, 2.4f));
	/**
	 * Its chain, including MobCategory.MONSTER, is identical to SHATTERED_CONSTRUCT's, so
	 * everything that distinguishes the two comes from their classes.
	 */
	public static final RegistryObject<EntityType<FriendlyShatteredConstructEntity>> FRIENDLY_SHATTERED_CONSTRUCT = register("friendly_shattered_construct",
			EntityType.Builder.<FriendlyShatteredConstructEntity>m_20704_(FriendlyShatteredConstructEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FriendlyShatteredConstructEntity::new).m_20699_(0.7f, 2.4f));
	/**
	 * Range 128 with m_20719_ and the pair 5f, 9f.
	 */
	public static final RegistryObject<EntityType<HearthwalkerEntity>> HEARTHWALKER = register("hearthwalker", EntityType.Builder.<HearthwalkerEntity>m_20704_(HearthwalkerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(HearthwalkerEntity::new).m_20719_().m_20699_(5f, 9f));
	/**
	 * 2f, 2.7f with m_20719_ at the common range.
	 */
	public static final RegistryObject<EntityType<ShatteredTitanEntity>> SHATTERED_TITAN = register("shattered_titan",
			EntityType.Builder.<ShatteredTitanEntity>m_20704_(ShatteredTitanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShatteredTitanEntity::new).m_20719_().m_20699_(2f, 2.7f));
	public static final RegistryObject<EntityType<FontanusEntity>> FONTANUS = register("fontanus", EntityType.Builder.<FontanusEntity>m_20704_(FontanusEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FontanusEntity::new).m_20699_(1.2f, 1.2f));
	public static final RegistryObject<EntityType<GulperEntity>> GULPER = register("gulper", EntityType.Builder.<GulperEntity>m_20704_(GulperEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GulperEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * KER, THRAGGAGER and KERES_LEADER share the pair 1f, 4f and m_20719_. THRAGGAGER alone raises
	 * the range to 128.
	 */
	public static final RegistryObject<EntityType<KerEntity>> KER = register("ker", EntityType.Builder.<KerEntity>m_20704_(KerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KerEntity::new).m_20719_().m_20699_(1f, 4f));
	public static final RegistryObject<EntityType<ThraggagerEntity>> THRAGGAGER = register("thraggager", EntityType.Builder.<ThraggagerEntity>m_20704_(ThraggagerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(ThraggagerEntity::new).m_20719_().m_20699_(1f, 4f));
	public static final RegistryObject<EntityType<KeresLeaderEntity>> KERES_LEADER = register("keres_leader", EntityType.Builder.<KeresLeaderEntity>m_20704_(KeresLeaderEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KeresLeaderEntity::new).m_20719_().m_20699_(1f, 4f));
	public static final RegistryObject<EntityType<SavageSkeletonEntity>> SAVAGE_SKELETON = register("savage_skeleton",
			EntityType.Builder.<SavageSkeletonEntity>m_20704_(SavageSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SavageSkeletonEntity::new).m_20699_(0.7f, 2.7f));
	/**
	 * 0.2f, 0.75f, the second narrowest first value after SAWBLADE.
	 */
	public static final RegistryObject<EntityType<BonelingEntity>> BONELING = register("boneling",
			EntityType.Builder.<BonelingEntity>m_20704_(BonelingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BonelingEntity::new).m_20699_(0.2f, 0.75f));
	/**
	 * NULLIFIER_HEART, next, is also MONSTER and is covered by init and attributes. The
	 * NULLIFIER_COLLAPSE_VFX and NULLIFIER_TETHER_VFX fields further down are MISC and are not.
	 */
	public static final RegistryObject<EntityType<NullifierEntity>> NULLIFIER = register("nullifier", EntityType.Builder.<NullifierEntity>m_20704_(NullifierEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NullifierEntity::new).m_20699_(1f, 2.8f));
	/**
	 * Range 128 with m_20719_ and the pair 1f, 1f.
	 */
	public static final RegistryObject<EntityType<NullifierHeartEntity>> NULLIFIER_HEART = register("nullifier_heart",
			EntityType.Builder.<NullifierHeartEntity>m_20704_(NullifierHeartEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(NullifierHeartEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<InquisitorEntity>> INQUISITOR = register("inquisitor", EntityType.Builder.<InquisitorEntity>m_20704_(InquisitorEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(InquisitorEntity::new).m_20699_(0.9f, 3f));
	/**
	 * 0.5f, 2f with m_20719_ at the common range.
	 */
	public static final RegistryObject<EntityType<HealingPylonEntity>> HEALING_PYLON = register("healing_pylon",
			EntityType.Builder.<HealingPylonEntity>m_20704_(HealingPylonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HealingPylonEntity::new).m_20719_().m_20699_(0.5f, 2f));
	public static final RegistryObject<EntityType<DeceiverEntity>> DECEIVER = register("deceiver", EntityType.Builder.<DeceiverEntity>m_20704_(DeceiverEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DeceiverEntity::new).m_20699_(0.6f, 2.5f));
	/**
	 * SEPULCHRE_ANCHORITE and STARGAZER_ANCHORITE have identical chains (m_20719_, 2f, 5f), the
	 * same settings as BONE_HOARDER.
	 */
	public static final RegistryObject<EntityType<SepulchreAnchoriteEntity>> SEPULCHRE_ANCHORITE = register("sepulchre_anchorite",
			EntityType.Builder.<SepulchreAnchoriteEntity>m_20704_(SepulchreAnchoriteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SepulchreAnchoriteEntity::new).m_20719_().m_20699_(2f, 5f));
	public static final RegistryObject<EntityType<StargazerAnchoriteEntity>> STARGAZER_ANCHORITE = register("stargazer_anchorite",
			EntityType.Builder.<StargazerAnchoriteEntity>m_20704_(StargazerAnchoriteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StargazerAnchoriteEntity::new).m_20719_().m_20699_(2f, 5f));
	/**
	 * This is the last field that init and registerAttributes cover. Of the fields after it, only
	 * ANCIENT_SQUID and ACTIVE_SECURITY_BLOCK use MobCategory.MONSTER.
	 */
	public static final RegistryObject<EntityType<HolyVassalEntity>> HOLY_VASSAL = register("holy_vassal",
			EntityType.Builder.<HolyVassalEntity>m_20704_(HolyVassalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(72).setUpdateInterval(3)
					.setCustomClientFactory(HolyVassalEntity::new).m_20719_().m_20699_(1.5f, 1.5f));
	/**
	 * Registered straight through REGISTRY.register instead of the helper, so the whole builder
	 * chain runs inside the supplier and nothing is built at class initialization. Without the
	 * helper, the string given to m_20712_ has to be kept equal to the path by hand; here both are
	 * "umbral_black_hole". There is no client factory or velocity setting.
	 */
	public static final RegistryObject<EntityType<UmbralBlackHoleEntity>> UMBRAL_BLACK_HOLE = REGISTRY.register("umbral_black_hole", () -> EntityType.Builder.<UmbralBlackHoleEntity>m_20704_(UmbralBlackHoleEntity::new, MobCategory.MISC)
			.m_20699_(1.0f, 1.0f).setTrackingRange(64).setUpdateInterval(1).m_20712_("umbral_black_hole"));
	/**
	 * RisingBlockEntity is imported from net.mcreator.thedulling rather than its entity
	 * subpackage. This chain passes 10 and 20 to m_20702_ and m_20717_ instead of calling
	 * setTrackingRange and setUpdateInterval, and sets no client factory.
	 */
	public static final RegistryObject<EntityType<RisingBlockEntity>> RISING_BLOCK = REGISTRY.register("rising_block", () -> EntityType.Builder.<RisingBlockEntity>m_20704_(RisingBlockEntity::new, MobCategory.MISC).m_20699_(0.98f, 0.98f).m_20702_(10).m_20717_(20)
			.m_20712_("rising_block"));
	/**
	 * The path "test_beam_entity" differs from the field name, so a lookup by id must use the
	 * path. Both m_20699_ arguments are 0f, and the chain uses range 256 with interval 1.
	 */
	public static final RegistryObject<EntityType<TestBeamEntity>> TEST_BEAM = REGISTRY.register("test_beam_entity",
			() -> EntityType.Builder.<TestBeamEntity>m_20704_(TestBeamEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(1)
					.setCustomClientFactory(TestBeamEntity::new).m_20699_(0f, 0f).m_20712_("test_beam_entity"));
	/**
	 * This chain turns velocity updates off and passes 0 to setTrackingRange and Integer.MAX_VALUE
	 * to setUpdateInterval, the smallest range and largest interval in the class. Its path,
	 * "spelunking_worker", differs from the class name.
	 */
	public static final RegistryObject<EntityType<SpelunkingRitualWorkerEntity>> SPELUNKING_WORKER = REGISTRY.register("spelunking_worker",
			() -> EntityType.Builder.<SpelunkingRitualWorkerEntity>m_20704_(SpelunkingRitualWorkerEntity::new, MobCategory.MISC).m_20699_(0.1f, 0.1f).setShouldReceiveVelocityUpdates(false)
					.setTrackingRange(0).setUpdateInterval(Integer.MAX_VALUE).setCustomClientFactory(SpelunkingRitualWorkerEntity::new).m_20712_("spelunking_worker"));
	/**
	 * GrievingHookEntity is also imported from the base package. The chain uses m_20702_(128) and
	 * m_20717_(1) and has no client factory.
	 */
	public static final RegistryObject<EntityType<GrievingHookEntity>> GRIEVING_HOOK = REGISTRY.register("grieving_hook",
			() -> EntityType.Builder.<GrievingHookEntity>m_20704_(GrievingHookEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20702_(128).m_20717_(1).m_20712_("grieving_hook"));
	/**
	 * This chain mixes the two styles: numeric m_20702_ and m_20717_ calls alongside Forge's
	 * setCustomClientFactory. The supplier is built directly, so the m_20712_ string is repeated
	 * by hand.
	 */
	public static final RegistryObject<EntityType<StainChainEntity>> STAIN_CHAIN = REGISTRY.register("stain_chain",
			() -> EntityType.Builder.<StainChainEntity>m_20704_(StainChainEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20702_(64).m_20717_(1)
					.setCustomClientFactory(StainChainEntity::new).m_20712_("stain_chain"));
	/**
	 * Back to the register helper, which passes "root_spike" to m_20712_ itself. ROOT_SPIKE,
	 * ICE_SPIKE and BONE_SPIKE share the pair 1f, 4f, though BONE_SPIKE uses the named setters
	 * instead of m_20702_ and m_20717_.
	 */
	public static final RegistryObject<EntityType<RootSpikeEntity>> ROOT_SPIKE = register("root_spike",
			EntityType.Builder.<RootSpikeEntity>m_20704_(RootSpikeEntity::new, MobCategory.MISC).m_20699_(1f, 4f).m_20702_(64).m_20717_(1));
	public static final RegistryObject<EntityType<IceSpikeEntity>> ICE_SPIKE = register("ice_spike",
			EntityType.Builder.<IceSpikeEntity>m_20704_(IceSpikeEntity::new, MobCategory.MISC).m_20699_(1f, 4f).m_20702_(64).m_20717_(1));
	/**
	 * A direct registration with a client factory and the pair 0.25f, 0.25f, the same settings as
	 * STAIN_CHAIN. The m_20712_ string matches the path "legatus_tether".
	 */
	public static final RegistryObject<EntityType<LegatusTetherEntity>> LEGATUS_TETHER = REGISTRY.register("legatus_tether",
			() -> EntityType.Builder.<LegatusTetherEntity>m_20704_(LegatusTetherEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20702_(64).m_20717_(1)
					.setCustomClientFactory(LegatusTetherEntity::new).m_20712_("legatus_tether"));
	/**
	 * This chain enables velocity updates but sets range and interval through m_20702_(128) and
	 * m_20717_(1). GRIEVING_HOOK is the other entry that passes 128 to m_20702_.
	 */
	public static final RegistryObject<EntityType<QuasarBombEntity>> QUASAR_BOMB = REGISTRY.register("quasar_bomb", () -> EntityType.Builder.<QuasarBombEntity>m_20704_(QuasarBombEntity::new, MobCategory.MISC)
			.m_20699_(0.5f, 0.5f).setShouldReceiveVelocityUpdates(true).m_20702_(128).m_20717_(1).setCustomClientFactory(QuasarBombEntity::new).m_20712_("quasar_bomb"));
	/**
	 * m_20702_(12), a value it shares with ENERGY_VORTEX. There is no client factory or velocity
	 * setting.
	 */
	public static final RegistryObject<EntityType<ConsumptionVortexEntity>> CONSUMPTION_VORTEX = REGISTRY.register("consumption_vortex",
			() -> EntityType.Builder.<ConsumptionVortexEntity>m_20704_(ConsumptionVortexEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20702_(12).m_20717_(1)
					.m_20712_("consumption_vortex"));
	/**
	 * Through the helper, with the pair 1f, 1f, m_20702_(64) and m_20717_(1), and no client
	 * factory.
	 */
	public static final RegistryObject<EntityType<SpikeTrapEntity>> SPIKE_TRAP = register("spike_trap",
			EntityType.Builder.<SpikeTrapEntity>m_20704_(SpikeTrapEntity::new, MobCategory.MISC).m_20699_(1f, 1f).m_20702_(64).m_20717_(1));
	/**
	 * The string passed to m_20712_ here includes the namespace, "thedulling:plasma_sphere", while
	 * the neighbouring direct entries pass the bare path. 4 is the smallest value given to
	 * m_20702_ in the class.
	 */
	public static final RegistryObject<EntityType<PlasmaSphereEntity>> PLASMA_SPHERE = REGISTRY.register("plasma_sphere",
			() -> EntityType.Builder.<PlasmaSphereEntity>m_20704_(PlasmaSphereEntity::new, MobCategory.MISC).m_20699_(0.35f, 0.35f).m_20702_(4).m_20717_(1)
					.m_20712_("thedulling:plasma_sphere"));
	/**
	 * new ResourceLocation("thedulling", "dullstone_boulder").toString() yields
	 * "thedulling:dullstone_boulder", so m_20712_ receives the namespaced form, as with
	 * PLASMA_SPHERE. The parentheses around the builder expression do not change what is called.
	 */
	public static final RegistryObject<EntityType<DullstoneBoulderEntity>> DULLSTONE_BOULDER = REGISTRY.register("dullstone_boulder",
			() -> (EntityType.Builder.<DullstoneBoulderEntity>m_20704_(DullstoneBoulderEntity::new, MobCategory.MISC)).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.98F, 0.98F)
					.m_20712_(new ResourceLocation("thedulling", "dullstone_boulder").toString()));
	/**
	 * Through the helper but with the named setters: velocity on, range 64, interval 1, client
	 * factory, pair 0.6f, 0.6f.
	 */
	public static final RegistryObject<EntityType<DarkEnergyProjectileEntity>> DARK_ENERGY_PROJECTILE = register("dark_energy_projectile",
			EntityType.Builder.<DarkEnergyProjectileEntity>m_20704_(DarkEnergyProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(DarkEnergyProjectileEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * ICE_BOULDER and MAGMA_BOULDER use setUpdateInterval(3), while DULLSTONE_BOULDER, with the
	 * same 0.98f pair, uses 1.
	 */
	public static final RegistryObject<EntityType<IceBoulderEntity>> ICE_BOULDER = register("ice_boulder",
			EntityType.Builder.<IceBoulderEntity>m_20704_(IceBoulderEntity::new, MobCategory.MISC).setCustomClientFactory(IceBoulderEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).m_20699_(0.98f, 0.98f));
	public static final RegistryObject<EntityType<MagmaBoulderEntity>> MAGMA_BOULDER = register("magma_boulder", EntityType.Builder.<MagmaBoulderEntity>m_20704_(MagmaBoulderEntity::new, MobCategory.MISC)
			.setCustomClientFactory(MagmaBoulderEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).m_20699_(0.98f, 0.98f));
	/**
	 * A direct registration with client factory, pair 1f, 1f and m_20702_(8). The m_20712_ string
	 * equals the path "venom_spike".
	 */
	public static final RegistryObject<EntityType<VenomSpikeEntity>> VENOM_SPIKE = REGISTRY.register("venom_spike", () -> EntityType.Builder.<VenomSpikeEntity>m_20704_(VenomSpikeEntity::new, MobCategory.MISC)
			.setCustomClientFactory(VenomSpikeEntity::new).m_20699_(1f, 1f).m_20702_(8).m_20717_(1).m_20712_("venom_spike"));
	/**
	 * The pair 4f, 4f with m_20702_(16). HYPERNOVA_EXPLOSION, next, is a separate type with 0.25f
	 * and m_20702_(32).
	 */
	public static final RegistryObject<EntityType<HypernovaCoreEntity>> HYPERNOVA_CORE = register("hypernova_core", EntityType.Builder.<HypernovaCoreEntity>m_20704_(HypernovaCoreEntity::new, MobCategory.MISC)
			.setCustomClientFactory(HypernovaCoreEntity::new).m_20699_(4f, 4f).m_20702_(16).m_20717_(1));
	public static final RegistryObject<EntityType<HypernovaExplosionEntity>> HYPERNOVA_EXPLOSION = register("hypernova_explosion",
			EntityType.Builder.<HypernovaExplosionEntity>m_20704_(HypernovaExplosionEntity::new, MobCategory.MISC).setCustomClientFactory(HypernovaExplosionEntity::new).m_20699_(0.25f, 0.25f)
					.m_20702_(32).m_20717_(1));
	/**
	 * 6f, 30f is the largest m_20699_ pair in the class. setShouldReceiveVelocityUpdates(true)
	 * comes last in the chain, and no client factory is set.
	 */
	public static final RegistryObject<EntityType<EnergyVortexEntity>> ENERGY_VORTEX = register("energy_vortex",
			EntityType.Builder.<EnergyVortexEntity>m_20704_(EnergyVortexEntity::new, MobCategory.MISC).m_20699_(6f, 30f).m_20702_(12).m_20717_(1)
					.setShouldReceiveVelocityUpdates(true));
	/**
	 * NEBULA_CHARGE and NEBULA_BOOM both pass 10 to m_20702_ and 1 to m_20717_ and both set client
	 * factories. Only the pairs differ: 0.6f against 0.1f.
	 */
	public static final RegistryObject<EntityType<NebulaChargeEntity>> NEBULA_CHARGE = register("nebula_charge",
			EntityType.Builder.<NebulaChargeEntity>m_20704_(NebulaChargeEntity::new, MobCategory.MISC).setCustomClientFactory(NebulaChargeEntity::new).m_20699_(0.6f, 0.6f).m_20702_(10)
					.m_20717_(1));
	public static final RegistryObject<EntityType<NebulaBoomEntity>> NEBULA_BOOM = register("nebula_boom", EntityType.Builder.<NebulaBoomEntity>m_20704_(NebulaBoomEntity::new, MobCategory.MISC)
			.setCustomClientFactory(NebulaBoomEntity::new).m_20699_(0.1f, 0.1f).m_20702_(10).m_20717_(1));
	/**
	 * One of the two MONSTER-category fields after HOLY_VASSAL, the other being
	 * ACTIVE_SECURITY_BLOCK. Like its MISC neighbours it passes 8 and 1 to m_20702_ and m_20717_,
	 * and it adds m_20719_.
	 */
	public static final RegistryObject<EntityType<AncientSquidEntity>> ANCIENT_SQUID = register("ancient_squid", EntityType.Builder.<AncientSquidEntity>m_20704_(AncientSquidEntity::new, MobCategory.MONSTER)
			.m_20699_(0.8f, 0.8f).m_20702_(8).m_20717_(1).m_20719_());
	/**
	 * Through the helper with the pair 0.35f, 0.35f, the same as PLASMA_SPHERE, and no client
	 * factory.
	 */
	public static final RegistryObject<EntityType<ArcaneOrbEntity>> ARCANE_ORB = register("arcane_orb", EntityType.Builder.<ArcaneOrbEntity>m_20704_(ArcaneOrbEntity::new, MobCategory.MISC)
			.m_20699_(0.35f, 0.35f).m_20702_(8).m_20717_(1));
	/**
	 * The second MONSTER entry after HOLY_VASSAL, with the pair 1f, 1f and no client factory.
	 */
	public static final RegistryObject<EntityType<ActiveSecurityBlockEntity>> ACTIVE_SECURITY_BLOCK = register("active_security_block", EntityType.Builder
			.<ActiveSecurityBlockEntity>m_20704_(ActiveSecurityBlockEntity::new, MobCategory.MONSTER).m_20699_(1f, 1f).m_20702_(8).m_20717_(1));
	/**
	 * CYCLONE and WATER_BOLT both set client factories with m_20702_(64) and m_20717_(1). Their
	 * pairs are 1f, 2f and 0.25f, 0.25f.
	 */
	public static final RegistryObject<EntityType<CycloneEntity>> CYCLONE = register("cyclone", EntityType.Builder.<CycloneEntity>m_20704_(CycloneEntity::new, MobCategory.MISC)
			.setCustomClientFactory(CycloneEntity::new).m_20699_(1f, 2f).m_20702_(64).m_20717_(1));
	public static final RegistryObject<EntityType<WaterBoltEntity>> WATER_BOLT = register("water_bolt", EntityType.Builder.<WaterBoltEntity>m_20704_(WaterBoltEntity::new, MobCategory.MISC)
			.setCustomClientFactory(WaterBoltEntity::new).m_20699_(0.25f, 0.25f).m_20702_(64).m_20717_(1));
	/**
	 * Passes 3 to m_20717_ where its neighbours pass 1, and enables velocity updates with
	 * m_20702_(8).
	 */
	public static final RegistryObject<EntityType<BurgeoningSporeEntity>> BURGEONING_SPORE = register("burgeoning_spore",
			EntityType.Builder.<BurgeoningSporeEntity>m_20704_(BurgeoningSporeEntity::new, MobCategory.MISC).setCustomClientFactory(BurgeoningSporeEntity::new).setShouldReceiveVelocityUpdates(true)
					.m_20699_(0.6f, 0.6f).m_20702_(8).m_20717_(3));
	/**
	 * SHADOW_ORB and RADIATION_FIELD, next, have the same settings, m_20719_ included. Only the
	 * class and the path string, which is repeated in m_20712_, differ.
	 */
	public static final RegistryObject<EntityType<ShadowOrbEntity>> SHADOW_ORB = REGISTRY.register("shadow_orb", () -> EntityType.Builder.<ShadowOrbEntity>m_20704_(ShadowOrbEntity::new, MobCategory.MISC)
			.setCustomClientFactory(ShadowOrbEntity::new).m_20699_(0.1f, 0.1f).m_20702_(64).m_20717_(1).m_20719_().m_20712_("shadow_orb"));
	public static final RegistryObject<EntityType<RadiationFieldEntity>> RADIATION_FIELD = REGISTRY.register("radiation_field",
			() -> EntityType.Builder.<RadiationFieldEntity>m_20704_(RadiationFieldEntity::new, MobCategory.MISC).setCustomClientFactory(RadiationFieldEntity::new).m_20699_(0.1f, 0.1f).m_20702_(64)
					.m_20717_(1).m_20719_().m_20712_("radiation_field"));
	/**
	 * A direct registration that uses the named setters, interval 1 and the large pair 3f, 3f. The
	 * m_20712_ string equals the path.
	 */
	public static final RegistryObject<EntityType<BloodVortexEntity>> BLOOD_VORTEX = REGISTRY.register("blood_vortex", () -> EntityType.Builder.<BloodVortexEntity>m_20704_(BloodVortexEntity::new, MobCategory.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(BloodVortexEntity::new).m_20699_(3f, 3f).m_20712_("blood_vortex"));
	/**
	 * Same network settings as BLOOD_VORTEX, with the pair 0.5f, 0.5f.
	 */
	public static final RegistryObject<EntityType<HolyBladeEntity>> HOLY_BLADE = REGISTRY.register("holy_blade", () -> EntityType.Builder.<HolyBladeEntity>m_20704_(HolyBladeEntity::new, MobCategory.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(HolyBladeEntity::new).m_20699_(0.5f, 0.5f).m_20712_("holy_blade"));
	/**
	 * Range 96 is shared only with NULLIFIER_TETHER_VFX. This chain also adds m_20719_.
	 */
	public static final RegistryObject<EntityType<KeresLanceEntity>> KERES_LANCE = REGISTRY.register("keres_lance",
			() -> EntityType.Builder.<KeresLanceEntity>m_20704_(KeresLanceEntity::new, MobCategory.MISC).setCustomClientFactory(KeresLanceEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(96).setUpdateInterval(1).m_20699_(0.45f, 0.45f).m_20719_().m_20712_("keres_lance"));
	/**
	 * NULLIFIER_COLLAPSE_VFX and NULLIFIER_TETHER_VFX both turn velocity updates off but still
	 * send updates every tick with interval 1. Their ranges are 64 and 96.
	 */
	public static final RegistryObject<EntityType<NullifierCollapseVfxEntity>> NULLIFIER_COLLAPSE_VFX = REGISTRY.register("nullifier_collapse_vfx",
			() -> EntityType.Builder.<NullifierCollapseVfxEntity>m_20704_(NullifierCollapseVfxEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(false).setTrackingRange(64)
					.setUpdateInterval(1).setCustomClientFactory(NullifierCollapseVfxEntity::new).m_20699_(0.1f, 0.1f).m_20712_("nullifier_collapse_vfx"));
	public static final RegistryObject<EntityType<NullifierTetherVfxEntity>> NULLIFIER_TETHER_VFX = REGISTRY.register("nullifier_tether_vfx",
			() -> EntityType.Builder.<NullifierTetherVfxEntity>m_20704_(NullifierTetherVfxEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(false).setTrackingRange(96).setUpdateInterval(1)
					.setCustomClientFactory(NullifierTetherVfxEntity::new).m_20699_(0.1f, 0.1f).m_20712_("nullifier_tether_vfx"));
	/**
	 * Through the helper with the named setters and velocity updates off, unlike ROOT_SPIKE and
	 * ICE_SPIKE, which set the same 1f, 4f pair through m_20702_ and m_20717_.
	 */
	public static final RegistryObject<EntityType<BoneSpikeEntity>> BONE_SPIKE = register("bone_spike",
			EntityType.Builder.<BoneSpikeEntity>m_20704_(BoneSpikeEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(false).setTrackingRange(64).setUpdateInterval(1).m_20699_(1f, 4f));

	/**
	 * Builds nothing itself: the caller has already run the builder chain, and the supplier handed
	 * to REGISTRY calls m_20712_ with the same string used as the path, so the two cannot drift
	 * apart. Forge calls the supplier during the entity type registry event; until then the
	 * RegistryObject is empty and get() throws. For example, register("shambler", b) registers
	 * thedulling:shambler, whose value is b.m_20712_("shambler").
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once on the mod bus during common setup. The calls follow the declaration order of the
	 * MONSTER fields from SHAMBLER to HOLY_VASSAL, and each calls that entity class's static init.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// FMLCommonSetupEvent handlers of different mods can run in parallel. enqueueWork defers
		// this lambda to the main thread, where the calls run one after another; a call moved
		// outside the lambda would run on the setup thread instead.
		event.enqueueWork(() -> {
			// Adding a MONSTER field means adding its init call here and its event.put line in
			// registerAttributes; both lists follow field order.
			ShamblerEntity.init();
			ShamblingEntity.init();
			WatchfulShamblerEntity.init();
			ApostleEntity.init();
			RunnerEntity.init();
			CrusherEntity.init();
			SnatcherEntity.init();
			SummonerEntity.init();
			DullhoverEntity.init();
			StainEntity.init();
			ProtectorEntity.init();
			ReliquaryEntity.init();
			MacroliquaryEntity.init();
			StalkerEntity.init();
			BishopEntity.init();
			ExplodingPillarEntity.init();
			GospelerEntity.init();
			YVXZEntity.init();
			DullPriestEntity.init();
			PriestReliquaryEntity.init();
			BuilderEntity.init();
			CollectorEntity.init();
			AbductorEntity.init();
			DullHealerEntity.init();
			PraetorianEntity.init();
			DullcubeEntity.init();
			JudgementEntity.init();
			SavantEntity.init();
			CursebringerEntity.init();
			WarpmindEntity.init();
			ChoirEntity.init();
			HarvesterEntity.init();
			BoneHoarderEntity.init();
			TheIncredidullEntity.init();
			DeepwraithEntity.init();
			RadiantGolemEntity.init();
			BloomingZealotEntity.init();
			BloomingPraetorianEntity.init();
			SkycallerEntity.init();
			HexringerEntity.init();
			ArmoredDeepwraithEntity.init();
			SwarmerEntity.init();
			DarkCauldronEntity.init();
			DullcopterEntity.init();
			TerraformerEntity.init();
			// Head and body are separate EntityTypes, so each class's init is called on its own,
			// in the same order as their fields.
			DullwyrmHeadEntity.init();
			DullwyrmBodyEntity.init();
			UmbraphileEntity.init();
			ProsecutorEntity.init();
			EndullmanEntity.init();
			DeaconEntity.init();
			GazeEntity.init();
			ObsidianVerdictEntity.init();
			GrasperEntity.init();
			HulkingAbbotEntity.init();
			ReverendEntity.init();
			ColossusEntity.init();
			// COLOSSUS_EYE follows COLOSSUS here just as its field follows COLOSSUS's.
			ColossusEyeEntity.init();
			VeilEntity.init();
			PreacherEntity.init();
			RampartEntity.init();
			ConformistEntity.init();
			WarbleEntity.init();
			HaruspexEntity.init();
			RetributeEntity.init();
			DestroyerEntity.init();
			SculkDiscipleEntity.init();
			SycophantEntity.init();
			RollerEntity.init();
			DullgunnerEntity.init();
			CatalyzerEntity.init();
			SeaShamblerEntity.init();
			GluttonEntity.init();
			SubjugatorEntity.init();
			SentinelEntity.init();
			SeawalkerEntity.init();
			DemigodEntity.init();
			DispenserGolemEntity.init();
			ProphetEntity.init();
			ArcaneEnergyEntity.init();
			// The four Gorelick mobs share a chain shape, but each is a distinct class and needs
			// its own call.
			GorelickEntity.init();
			GorelickMerchantEntity.init();
			GorelickTaskmasterEntity.init();
			GorelickHealerEntity.init();
			DullchestEntity.init();
			GorelickTumorEntity.init();
			PraefectusEntity.init();
			ShadowTentacleEntity.init();
			InjectorEntity.init();
			SawbladeEntity.init();
			NovaculaEntity.init();
			GelbombEntity.init();
			DivineVoidEntity.init();
			DevastatorEntity.init();
			RootReaperEntity.init();
			MycofexEntity.init();
			MissionaryEntity.init();
			DimensionalEnergyEntity.init();
			LegatusEntity.init();
			ButcherEntity.init();
			DrillerEntity.init();
			PlaguerEntity.init();
			GreatDevourerEntity.init();
			DullwarkEntity.init();
			TheSilenceEntity.init();
			ShadowSearcherEntity.init();
			VillageEaterEntity.init();
			StratagerEntity.init();
			EvisceratorEntity.init();
			TheAdapticonEntity.init();
			ProbeEntity.init();
			BurgeoningEntity.init();
			ShatteredConstructEntity.init();
			// Although its builder chain matches SHATTERED_CONSTRUCT's, it is a separate class
			// with a separate init.
			FriendlyShatteredConstructEntity.init();
			HearthwalkerEntity.init();
			ShatteredTitanEntity.init();
			FontanusEntity.init();
			GulperEntity.init();
			KerEntity.init();
			ThraggagerEntity.init();
			KeresLeaderEntity.init();
			SavageSkeletonEntity.init();
			BonelingEntity.init();
			NullifierEntity.init();
			// NULLIFIER_HEART is MONSTER and therefore listed; the Nullifier VFX types are MISC
			// and are not.
			NullifierHeartEntity.init();
			InquisitorEntity.init();
			HealingPylonEntity.init();
			DeceiverEntity.init();
			SepulchreAnchoriteEntity.init();
			StargazerAnchoriteEntity.init();
			// The last call. Fields declared after HOLY_VASSAL have no entry in this lambda.
			HolyVassalEntity.init();
		});
	}

	/**
	 * Forge posts EntityAttributeCreationEvent on the mod bus after registration, so every get()
	 * here returns a filled RegistryObject. Each put maps one type to the value m_22265_ returns
	 * from that class's createAttributes result.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The entries follow the same order as the fields and the init calls, so a missing or
		// extra line is easy to spot by comparing the three lists.
		event.put(SHAMBLER.get(), ShamblerEntity.createAttributes().m_22265_());
		event.put(SHAMBLING.get(), ShamblingEntity.createAttributes().m_22265_());
		event.put(WATCHFUL_SHAMBLER.get(), WatchfulShamblerEntity.createAttributes().m_22265_());
		event.put(APOSTLE.get(), ApostleEntity.createAttributes().m_22265_());
		event.put(RUNNER.get(), RunnerEntity.createAttributes().m_22265_());
		event.put(CRUSHER.get(), CrusherEntity.createAttributes().m_22265_());
		event.put(SNATCHER.get(), SnatcherEntity.createAttributes().m_22265_());
		event.put(SUMMONER.get(), SummonerEntity.createAttributes().m_22265_());
		event.put(DULLHOVER.get(), DullhoverEntity.createAttributes().m_22265_());
		event.put(STAIN.get(), StainEntity.createAttributes().m_22265_());
		event.put(PROTECTOR.get(), ProtectorEntity.createAttributes().m_22265_());
		event.put(RELIQUARY.get(), ReliquaryEntity.createAttributes().m_22265_());
		event.put(MACROLIQUARY.get(), MacroliquaryEntity.createAttributes().m_22265_());
		event.put(STALKER.get(), StalkerEntity.createAttributes().m_22265_());
		event.put(BISHOP.get(), BishopEntity.createAttributes().m_22265_());
		event.put(EXPLODING_PILLAR.get(), ExplodingPillarEntity.createAttributes().m_22265_());
		event.put(GOSPELER.get(), GospelerEntity.createAttributes().m_22265_());
		event.put(YVXZ.get(), YVXZEntity.createAttributes().m_22265_());
		event.put(DULL_PRIEST.get(), DullPriestEntity.createAttributes().m_22265_());
		event.put(PRIEST_RELIQUARY.get(), PriestReliquaryEntity.createAttributes().m_22265_());
		event.put(BUILDER.get(), BuilderEntity.createAttributes().m_22265_());
		event.put(COLLECTOR.get(), CollectorEntity.createAttributes().m_22265_());
		event.put(ABDUCTOR.get(), AbductorEntity.createAttributes().m_22265_());
		event.put(DULL_HEALER.get(), DullHealerEntity.createAttributes().m_22265_());
		event.put(PRAETORIAN.get(), PraetorianEntity.createAttributes().m_22265_());
		event.put(DULLCUBE.get(), DullcubeEntity.createAttributes().m_22265_());
		event.put(JUDGEMENT.get(), JudgementEntity.createAttributes().m_22265_());
		event.put(SAVANT.get(), SavantEntity.createAttributes().m_22265_());
		event.put(CURSEBRINGER.get(), CursebringerEntity.createAttributes().m_22265_());
		event.put(WARPMIND.get(), WarpmindEntity.createAttributes().m_22265_());
		event.put(CHOIR.get(), ChoirEntity.createAttributes().m_22265_());
		event.put(HARVESTER.get(), HarvesterEntity.createAttributes().m_22265_());
		event.put(BONE_HOARDER.get(), BoneHoarderEntity.createAttributes().m_22265_());
		// THE_INCREDIDULL is listed, while INCREDISPORE, a MISC field declared right after it, is
		// not.
		event.put(THE_INCREDIDULL.get(), TheIncredidullEntity.createAttributes().m_22265_());
		event.put(DEEPWRAITH.get(), DeepwraithEntity.createAttributes().m_22265_());
		event.put(RADIANT_GOLEM.get(), RadiantGolemEntity.createAttributes().m_22265_());
		event.put(BLOOMING_ZEALOT.get(), BloomingZealotEntity.createAttributes().m_22265_());
		event.put(BLOOMING_PRAETORIAN.get(), BloomingPraetorianEntity.createAttributes().m_22265_());
		event.put(SKYCALLER.get(), SkycallerEntity.createAttributes().m_22265_());
		event.put(HEXRINGER.get(), HexringerEntity.createAttributes().m_22265_());
		event.put(ARMORED_DEEPWRAITH.get(), ArmoredDeepwraithEntity.createAttributes().m_22265_());
		event.put(SWARMER.get(), SwarmerEntity.createAttributes().m_22265_());
		event.put(DARK_CAULDRON.get(), DarkCauldronEntity.createAttributes().m_22265_());
		event.put(DULLCOPTER.get(), DullcopterEntity.createAttributes().m_22265_());
		event.put(TERRAFORMER.get(), TerraformerEntity.createAttributes().m_22265_());
		event.put(DULLWYRM_HEAD.get(), DullwyrmHeadEntity.createAttributes().m_22265_());
		event.put(DULLWYRM_BODY.get(), DullwyrmBodyEntity.createAttributes().m_22265_());
		event.put(UMBRAPHILE.get(), UmbraphileEntity.createAttributes().m_22265_());
		event.put(PROSECUTOR.get(), ProsecutorEntity.createAttributes().m_22265_());
		event.put(ENDULLMAN.get(), EndullmanEntity.createAttributes().m_22265_());
		event.put(DEACON.get(), DeaconEntity.createAttributes().m_22265_());
		event.put(GAZE.get(), GazeEntity.createAttributes().m_22265_());
		event.put(OBSIDIAN_VERDICT.get(), ObsidianVerdictEntity.createAttributes().m_22265_());
		event.put(GRASPER.get(), GrasperEntity.createAttributes().m_22265_());
		event.put(HULKING_ABBOT.get(), HulkingAbbotEntity.createAttributes().m_22265_());
		event.put(REVEREND.get(), ReverendEntity.createAttributes().m_22265_());
		event.put(COLOSSUS.get(), ColossusEntity.createAttributes().m_22265_());
		// COLOSSUS_EYE gets its own attribute entry even though it is created from the same group
		// of fields as COLOSSUS.
		event.put(COLOSSUS_EYE.get(), ColossusEyeEntity.createAttributes().m_22265_());
		event.put(VEIL.get(), VeilEntity.createAttributes().m_22265_());
		event.put(PREACHER.get(), PreacherEntity.createAttributes().m_22265_());
		event.put(RAMPART.get(), RampartEntity.createAttributes().m_22265_());
		event.put(CONFORMIST.get(), ConformistEntity.createAttributes().m_22265_());
		event.put(WARBLE.get(), WarbleEntity.createAttributes().m_22265_());
		event.put(HARUSPEX.get(), HaruspexEntity.createAttributes().m_22265_());
		event.put(RETRIBUTE.get(), RetributeEntity.createAttributes().m_22265_());
		event.put(DESTROYER.get(), DestroyerEntity.createAttributes().m_22265_());
		event.put(SCULK_DISCIPLE.get(), SculkDiscipleEntity.createAttributes().m_22265_());
		event.put(SYCOPHANT.get(), SycophantEntity.createAttributes().m_22265_());
		event.put(ROLLER.get(), RollerEntity.createAttributes().m_22265_());
		event.put(DULLGUNNER.get(), DullgunnerEntity.createAttributes().m_22265_());
		event.put(CATALYZER.get(), CatalyzerEntity.createAttributes().m_22265_());
		event.put(SEA_SHAMBLER.get(), SeaShamblerEntity.createAttributes().m_22265_());
		event.put(GLUTTON.get(), GluttonEntity.createAttributes().m_22265_());
		event.put(SUBJUGATOR.get(), SubjugatorEntity.createAttributes().m_22265_());
		event.put(SENTINEL.get(), SentinelEntity.createAttributes().m_22265_());
		event.put(SEAWALKER.get(), SeawalkerEntity.createAttributes().m_22265_());
		// DEMIGOD's entry has the same form as the others; its 2048 range does not change how
		// attributes are supplied.
		event.put(DEMIGOD.get(), DemigodEntity.createAttributes().m_22265_());
		event.put(DISPENSER_GOLEM.get(), DispenserGolemEntity.createAttributes().m_22265_());
		event.put(PROPHET.get(), ProphetEntity.createAttributes().m_22265_());
		// ARCANE_ENERGY and DIMENSIONAL_ENERGY are listed because they are MONSTER entries,
		// despite their projectile-like sizes.
		event.put(ARCANE_ENERGY.get(), ArcaneEnergyEntity.createAttributes().m_22265_());
		event.put(GORELICK.get(), GorelickEntity.createAttributes().m_22265_());
		event.put(GORELICK_MERCHANT.get(), GorelickMerchantEntity.createAttributes().m_22265_());
		event.put(GORELICK_TASKMASTER.get(), GorelickTaskmasterEntity.createAttributes().m_22265_());
		event.put(GORELICK_HEALER.get(), GorelickHealerEntity.createAttributes().m_22265_());
		event.put(DULLCHEST.get(), DullchestEntity.createAttributes().m_22265_());
		event.put(GORELICK_TUMOR.get(), GorelickTumorEntity.createAttributes().m_22265_());
		event.put(PRAEFECTUS.get(), PraefectusEntity.createAttributes().m_22265_());
		event.put(SHADOW_TENTACLE.get(), ShadowTentacleEntity.createAttributes().m_22265_());
		event.put(INJECTOR.get(), InjectorEntity.createAttributes().m_22265_());
		event.put(SAWBLADE.get(), SawbladeEntity.createAttributes().m_22265_());
		event.put(NOVACULA.get(), NovaculaEntity.createAttributes().m_22265_());
		event.put(GELBOMB.get(), GelbombEntity.createAttributes().m_22265_());
		event.put(DIVINE_VOID.get(), DivineVoidEntity.createAttributes().m_22265_());
		event.put(DEVASTATOR.get(), DevastatorEntity.createAttributes().m_22265_());
		event.put(ROOT_REAPER.get(), RootReaperEntity.createAttributes().m_22265_());
		event.put(MYCOFEX.get(), MycofexEntity.createAttributes().m_22265_());
		event.put(MISSIONARY.get(), MissionaryEntity.createAttributes().m_22265_());
		event.put(DIMENSIONAL_ENERGY.get(), DimensionalEnergyEntity.createAttributes().m_22265_());
		event.put(LEGATUS.get(), LegatusEntity.createAttributes().m_22265_());
		event.put(BUTCHER.get(), ButcherEntity.createAttributes().m_22265_());
		event.put(DRILLER.get(), DrillerEntity.createAttributes().m_22265_());
		event.put(PLAGUER.get(), PlaguerEntity.createAttributes().m_22265_());
		event.put(GREAT_DEVOURER.get(), GreatDevourerEntity.createAttributes().m_22265_());
		event.put(DULLWARK.get(), DullwarkEntity.createAttributes().m_22265_());
		event.put(THE_SILENCE.get(), TheSilenceEntity.createAttributes().m_22265_());
		event.put(SHADOW_SEARCHER.get(), ShadowSearcherEntity.createAttributes().m_22265_());
		event.put(VILLAGE_EATER.get(), VillageEaterEntity.createAttributes().m_22265_());
		event.put(STRATAGER.get(), StratagerEntity.createAttributes().m_22265_());
		event.put(EVISCERATOR.get(), EvisceratorEntity.createAttributes().m_22265_());
		event.put(THE_ADAPTICON.get(), TheAdapticonEntity.createAttributes().m_22265_());
		event.put(PROBE.get(), ProbeEntity.createAttributes().m_22265_());
		event.put(BURGEONING.get(), BurgeoningEntity.createAttributes().m_22265_());
		event.put(SHATTERED_CONSTRUCT.get(), ShatteredConstructEntity.createAttributes().m_22265_());
		// Listed separately from SHATTERED_CONSTRUCT, because the two are distinct EntityTypes
		// with identical builder chains.
		event.put(FRIENDLY_SHATTERED_CONSTRUCT.get(), FriendlyShatteredConstructEntity.createAttributes().m_22265_());
		event.put(HEARTHWALKER.get(), HearthwalkerEntity.createAttributes().m_22265_());
		event.put(SHATTERED_TITAN.get(), ShatteredTitanEntity.createAttributes().m_22265_());
		event.put(FONTANUS.get(), FontanusEntity.createAttributes().m_22265_());
		event.put(GULPER.get(), GulperEntity.createAttributes().m_22265_());
		event.put(KER.get(), KerEntity.createAttributes().m_22265_());
		event.put(THRAGGAGER.get(), ThraggagerEntity.createAttributes().m_22265_());
		event.put(KERES_LEADER.get(), KeresLeaderEntity.createAttributes().m_22265_());
		event.put(SAVAGE_SKELETON.get(), SavageSkeletonEntity.createAttributes().m_22265_());
		event.put(BONELING.get(), BonelingEntity.createAttributes().m_22265_());
		event.put(NULLIFIER.get(), NullifierEntity.createAttributes().m_22265_());
		// NULLIFIER_HEART is the only Nullifier-related type besides NULLIFIER that appears in
		// this list.
		event.put(NULLIFIER_HEART.get(), NullifierHeartEntity.createAttributes().m_22265_());
		event.put(INQUISITOR.get(), InquisitorEntity.createAttributes().m_22265_());
		event.put(HEALING_PYLON.get(), HealingPylonEntity.createAttributes().m_22265_());
		event.put(DECEIVER.get(), DeceiverEntity.createAttributes().m_22265_());
		event.put(SEPULCHRE_ANCHORITE.get(), SepulchreAnchoriteEntity.createAttributes().m_22265_());
		event.put(STARGAZER_ANCHORITE.get(), StargazerAnchoriteEntity.createAttributes().m_22265_());
		// The last entry. Fields after HOLY_VASSAL, including the MONSTER fields ANCIENT_SQUID and
		// ACTIVE_SECURITY_BLOCK, have no put call here.
		event.put(HOLY_VASSAL.get(), HolyVassalEntity.createAttributes().m_22265_());
	}
}
