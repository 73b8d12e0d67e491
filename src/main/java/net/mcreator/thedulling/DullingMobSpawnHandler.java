/*
 * Replaces mobs from other sources with this mod's entities at two points: when a natural,
 * chunk-generation or structure spawn is being finalized, and when a mob of another namespace with
 * more than 8 max health dies. Both handlers read the infection tier, eclipse flag and dulling
 * chunks from DullingWorldData. They gate by chunk and by chance, choose an aquatic or land type,
 * and place a fresh mob at the original's position and rotation. Each choice comes from a weighted
 * table built as two parallel lists, types and weights, through add, then drawn with a
 * cumulative-weight roll. Public helpers expose the same tables to other code.
 */
package net.mcreator.thedulling;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.thedulling.init.ThedullingModEntities;
import net.mcreator.thedulling.world.DullingEvolutionManager;
import net.mcreator.thedulling.world.DullingWorldData;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "thedulling", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DullingMobSpawnHandler {

    /**
     * Toggle for spawn debugging. Keep this OFF for normal play.
     */
    private static final boolean DEBUG_SPAWNS = false;

    /**
     * Runs while a mob's spawn is being finalized. If every gate passes, it adds a replacement and
     * discards the original. The gates run in this order: server level, not AMBIENT, not this
     * mod's namespace, an allowed spawn reason, the chunk or eclipse chance, and the aquatic coin
     * flip. Worked chance: an aquatic spawn outside a dulling chunk during eclipse passes 1 in 4
     * and then 1 in 2, so 1 in 8 is replaced.
     */
    @SubscribeEvent
    public static void onMobFinalizeSpawn(MobSpawnEvent.FinalizeSpawn event) {
        // Client-side levels are skipped, because the world data and entity creation below need a
        // ServerLevel.
        if (!(event.getLevel() instanceof ServerLevel level))
            return;

        Mob original = event.getEntity();

        MobCategory cat = original.getType().getCategory();
        if (cat == MobCategory.AMBIENT)
            return; // NO bats / ambient mobs

        // IMPORTANT: snapshot whether the ORIGINAL spawn was a water-category mob
        boolean originalWasWaterMob = isWaterCategory(cat);

        // If fully submerged, treat as aquatic
        boolean fullySubmerged = isFullySubmerged(level, original);
        // Either signal selects the aquatic table, so a land-category mob that spawns with feet
        // and eyes in fluid also gets an aquatic replacement.
        boolean useAquaticList = originalWasWaterMob || fullySubmerged;

        ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(original.getType());
        // Types in this mod's namespace return here, so a replacement that reaches this event is
        // not swapped a second time.
        if (key != null && "thedulling".equals(key.getNamespace()))
            return;

        MobSpawnType reason = event.getSpawnType();
        // Only these three reasons are hijacked; any other reason, such as SPAWNER or SPAWN_EGG,
        // leaves the mob untouched.
        if (reason != MobSpawnType.NATURAL && reason != MobSpawnType.CHUNK_GENERATION && reason != MobSpawnType.STRUCTURE)
            return;

        // The block position from the event coordinates serves both the chunk lookup and the local
        // difficulty passed to finalizeSpawn.
        BlockPos pos = BlockPos.containing(event.getX(), event.getY(), event.getZ());

        DullingWorldData data = DullingWorldData.get(level);
        // The tier is read once per event and feeds both the table choice and the broadcast call
        // at the end.
        int tier = data.getInfectionTier(level);

        boolean isOverworld = level.dimension().equals(Level.OVERWORLD);
        // Eclipse mode counts only in the Overworld, so in other dimensions replacement stays
        // confined to dulling chunks.
        boolean eclipseModeActive = isOverworld && data.isEclipseModeActive();

        RandomSource random = level.getRandom();

        // Chunk-only dulling rules
        ChunkPos chunkPos = new ChunkPos(pos);
        boolean inDullingChunk = data.isChunkDulling(level, chunkPos);

        // If not eclipse: ONLY replace inside the dulling chunk.
        // If eclipse: allow replacements outside, but make them rare (25%).
        if (!inDullingChunk) {
            // Without eclipse, a spawn outside dulling chunks is never replaced; with eclipse,
            // nextInt(4) must roll 0, so 1 in 4 goes on.
            if (!eclipseModeActive) {
                return;
            }
            // Eclipse outside dulling chunks: ~25%
            if (random.nextInt(4) != 0)
                return;
        }

        // Aquatic/submerged: Keres NEVER appears; 50% aquatic replacement
        if (useAquaticList) {
            // When nextBoolean returns true the swap is skipped, so half of the aquatic candidates
            // keep their original mob.
            if (random.nextBoolean()) {
                return;
            }
        }

        EntityType<? extends Mob> replacementType;

        // Keres guard: only if NOT aquatic
        if (!useAquaticList && isActiveSpireChunk(level, data, chunkPos)) {
            // In the active spire chunk, a land spawn always becomes KER, bypassing the weighted
            // tables and the tier.
            replacementType = ThedullingModEntities.KER.get();
        } else {
            // The land branch uses the tier-0 pool at every tier; the tier only decides, at 5 or
            // above, whether boss candidates join that pool.
            if (useAquaticList) {
                // Aquatic-only selection; the tier is capped to 4 inside the aquatic logic.
                replacementType = pickAquaticReplacementForTier(level, tier, random);
            } else {
                // Land: tier-0 enemies with tier-5 bosses intermixed
                replacementType = pickLandHijackReplacement_Tier0PlusBosses(level, tier, random, true, eclipseModeActive);
            }
        }

        // If nothing to pick, do nothing (prevents accidental "delete-only" behavior)
        if (replacementType == null)
            return;

        // create may return null; returning here happens before discard, so the original mob
        // stays.
        Mob replacement = replacementType.create(level);
        if (replacement == null)
            return;

        // Move + initialize + add
        replacement.moveTo(original.getX(), original.getY(), original.getZ(), original.getYRot(), original.getXRot());
        // The position is set first so finalizeSpawn sees the final location; the event's reason,
        // spawn data and tag are passed through unchanged.
        replacement.finalizeSpawn(level, level.getCurrentDifficultyAt(pos), event.getSpawnType(), event.getSpawnData(), event.getSpawnTag());
        // The replacement is added before the original is discarded, and the refinement and
        // broadcast calls run after both, with the replacement already in the level.
        level.addFreshEntity(replacement);

        // Remove original
        original.discard();

        // Shared refinements
        DullingRaidBossSpawnLogic.applyRaidBossSpawnRefinements(level, replacementType, replacement);
        DullingRaidBossSpawnLogic.maybeBroadcastRaidBossSpawn(level, tier, replacementType, replacement);
    }

    // Hijacks real dying mobs and replaces them using the same land-hijack table (incl bosses >= tier5)
    @SubscribeEvent
    public static void onLivingDeath(LivingDeathEvent event) {
        // Unlike the spawn path, the death path checks no spawn reason, spire chunk or mob
        // category and applies no aquatic coin flip. It also leaves the dying mob to die, so a new
        // mob appears where the old one fell.
        if (!(event.getEntity().level() instanceof ServerLevel level)) return;
        if (!(event.getEntity() instanceof Mob original)) return;

        // skip already-dulling mobs
        ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(original.getType());
        if (key != null && "thedulling".equals(key.getNamespace())) return;

        // ignore mobs with low max health
        double maxHp = original.getAttributeValue(Attributes.MAX_HEALTH);
        // A max health of 8.0 or less is skipped: a mob with 8.5 max health can be replaced, while
        // one with exactly 8.0 cannot.
        if (maxHp <= 8.0D) return;

        // The dying mob's current block gives both the chunk for the gate and the local
        // difficulty.
        BlockPos pos = original.blockPosition();
        ChunkPos chunkPos = new ChunkPos(pos);

        DullingWorldData data = DullingWorldData.get(level);
        int tier = data.getInfectionTier(level);

        boolean isOverworld = level.dimension().equals(Level.OVERWORLD);
        boolean eclipseModeActive = isOverworld && data.isEclipseModeActive();
        RandomSource random = level.getRandom();

        // chunk rules: if not eclipse, only hijack inside dulling chunks
        boolean inDullingChunk = data.isChunkDulling(level, chunkPos);
        // This is the same chunk gate as the spawn path: outside dulling chunks a death qualifies
        // only during Overworld eclipse, and then only 1 time in 4.
        if (!inDullingChunk) {
            if (!eclipseModeActive) return;
            if (random.nextInt(4) != 0) return; // 25% outside chunks during eclipse
        }

        // aquatic choice
        boolean useAquaticList = isFullySubmerged(level, original);

        // Only full submersion selects the aquatic table here, and with no 50% skip every
        // submerged death that passes the chunk gate gets an aquatic pick.
        EntityType<? extends Mob> replacementType =
                useAquaticList
                        ? pickAquaticReplacementForTier(level, tier, random)
                        : pickLandHijackReplacement_Tier0PlusBosses(level, tier, random, true, eclipseModeActive);

        // create and place the replacement
        Mob replacement = replacementType.create(level);
        // If create returns null, only the death happens and nothing new is spawned.
        if (replacement == null) return;

        replacement.moveTo(original.getX(), original.getY(), original.getZ(), original.getYRot(), original.getXRot());
        // No spawn event supplies values here, so the reason is fixed to NATURAL and the spawn
        // data and tag are null.
        replacement.finalizeSpawn(level, level.getCurrentDifficultyAt(pos), MobSpawnType.NATURAL, null, null);
        level.addFreshEntity(replacement);
    }


    // --------------------- LAND/OTHER ---------------------
    private static EntityType<? extends Mob> pickReplacementForTier(ServerLevel level, int tier, RandomSource random, boolean allowTier5Bosses, boolean eclipseModeActive) {
        // The full tier ladder: each threshold appends entries, so higher tiers dilute earlier
        // entries rather than removing them. In this class it is reached only through
        // pickReplacementForTier0to4. Worked sum in the Overworld with no unlocks: tier 0 gives
        // 235, then tiers 1 to 4 add 57, 42, 32 and 19, for 385, so SAVANT is 1 in 385 at tier 4.
        List<EntityType<? extends Mob>> types = new ArrayList<>();
        List<Integer> weights = new ArrayList<>();

        if (tier >= 0) {
            add(types, weights, ThedullingModEntities.SHAMBLING.get(), 30);
            add(types, weights, ThedullingModEntities.DULLHOVER.get(), 25);
            add(types, weights, ThedullingModEntities.SHAMBLER.get(), 25);
            add(types, weights, ThedullingModEntities.APOSTLE.get(), 20);
            add(types, weights, ThedullingModEntities.RUNNER.get(), 20);
            add(types, weights, ThedullingModEntities.DRILLER.get(), 20);
            add(types, weights, ThedullingModEntities.WATCHFUL_SHAMBLER.get(), 25);
            add(types, weights, ThedullingModEntities.DULLGUNNER.get(), 15);
            add(types, weights, ThedullingModEntities.ROLLER.get(), 15);
            add(types, weights, ThedullingModEntities.BUTCHER.get(), 15);
            add(types, weights, ThedullingModEntities.DECEIVER.get(), 20);
            add(types, weights, ThedullingModEntities.HOLY_VASSAL.get(), 5);

            // The unlock checks query the server on each call, so the pool follows evolution
            // progress without any cached state.
            if (DullingEvolutionManager.isUnlocked(level.getServer(), "sculk_mastery"))
                add(types, weights, ThedullingModEntities.SCULK_DISCIPLE.get(), 7);
            if (DullingEvolutionManager.isUnlocked(level.getServer(), "enchantment_mastery"))
                add(types, weights, ThedullingModEntities.CATALYZER.get(), 7);
            if (level.dimension().equals(Level.NETHER))
                add(types, weights, ThedullingModEntities.GAZE.get(), 16);
        }

        if (tier >= 1) {
            add(types, weights, ThedullingModEntities.RAMPART.get(), 9);
            add(types, weights, ThedullingModEntities.STALKER.get(), 9);
            add(types, weights, ThedullingModEntities.GRASPER.get(), 8);
            add(types, weights, ThedullingModEntities.DULLCOPTER.get(), 9);
            add(types, weights, ThedullingModEntities.REVEREND.get(), 6);
            add(types, weights, ThedullingModEntities.INJECTOR.get(), 5);
            add(types, weights, ThedullingModEntities.HULKING_ABBOT.get(), 6);
            add(types, weights, ThedullingModEntities.PLAGUER.get(), 5);
        }

        if (tier >= 2) {
            add(types, weights, ThedullingModEntities.BISHOP.get(), 6);
            add(types, weights, ThedullingModEntities.GOSPELER.get(), 6);
            add(types, weights, ThedullingModEntities.CHOIR.get(), 5);
            add(types, weights, ThedullingModEntities.CURSEBRINGER.get(), 3);
            add(types, weights, ThedullingModEntities.INQUISITOR.get(), 3);
            add(types, weights, ThedullingModEntities.CONFORMIST.get(), 4);
            add(types, weights, ThedullingModEntities.ROOT_REAPER.get(), 5);
            add(types, weights, ThedullingModEntities.VILLAGE_EATER.get(), 5);
            add(types, weights, ThedullingModEntities.NULLIFIER.get(), 5);
        }

        if (tier >= 3) {
            add(types, weights, ThedullingModEntities.SUMMONER.get(), 4);
            add(types, weights, ThedullingModEntities.PROSECUTOR.get(), 2);
            add(types, weights, ThedullingModEntities.HEXRINGER.get(), 5);
            add(types, weights, ThedullingModEntities.HARUSPEX.get(), 3);
            add(types, weights, ThedullingModEntities.MYCOFEX.get(), 4);
            add(types, weights, ThedullingModEntities.LEGATUS.get(),4);
            add(types, weights, ThedullingModEntities.MISSIONARY.get(), 10);
        }

        if (tier >= 4) {
            add(types, weights, ThedullingModEntities.SAVANT.get(), 1);
            add(types, weights, ThedullingModEntities.CRUSHER.get(), 3);
            add(types, weights, ThedullingModEntities.PRAETORIAN.get(), 2);
            add(types, weights, ThedullingModEntities.JUDGEMENT.get(), 2);
            add(types, weights, ThedullingModEntities.PREACHER.get(), 2);
            add(types, weights, ThedullingModEntities.NOVACULA.get(), 3);
            add(types, weights, ThedullingModEntities.DULLWARK.get(), 3);
            add(types, weights, ThedullingModEntities.EVISCERATOR.get(), 3);
            // KER joins the tier-4 pool only while isKeresRevengeUnlocked returns true.
            if (isKeresRevengeUnlocked(level))
                add(types, weights, ThedullingModEntities.KER.get(), 2);
        }

        if (tier >= 5)
            add(types, weights, ThedullingModEntities.BONE_HOARDER.get(), 1);

        if (tier >= 5 && allowTier5Bosses) {
            DullingRaidBossSpawnLogic.addTier5BossCandidates(level, types, weights, eclipseModeActive);
        }

        // A negative tier skips every block and leaves the pool empty, so null is returned.
        if (types.isEmpty())
            return null;

        // The sum is an int, and nextInt needs a positive bound; that holds when entries come
        // through add, which rejects weights of 0 or less.
        int totalWeight = 0;
        for (int w : weights)
            totalWeight += w;

        // The draw subtracts each weight from the roll until it drops below zero. With the tier-0
        // total of 235, a roll of 60 goes to 30, then 5, then -20, which returns the third entry,
        // SHAMBLER.
        int roll = random.nextInt(totalWeight);
        for (int i = 0; i < types.size(); i++) {
            roll -= weights.get(i);
            if (roll < 0)
                return types.get(i);
        }
        // This line is reached only if the loop ends without a hit, so the method still returns a
        // type from the pool.
        return types.get(types.size() - 1);
    }

    // Land-hijack picker: tier-0 enemies with tier-5 bosses intermixed
    private static EntityType<? extends Mob> pickLandHijackReplacement_Tier0PlusBosses(
            ServerLevel level,
            int tier,
            RandomSource random,
            boolean allowTier5Bosses,
            boolean eclipseModeActive
    ) {
        // The pool is the tier-0 land table whatever the tier, so tier 1 to 4 entries never appear
        // here. From tier 5, when allowed, boss candidates are appended to the same lists and
        // compete with the tier-0 weight of 235 or more.
        List<EntityType<? extends Mob>> types = new ArrayList<>();
        List<Integer> weights = new ArrayList<>();

        // --- Base tier-0 enemy table ---
        fillTier0LandTable(level, types, weights);

        // --- Intermix tier-5 bosses into the same pool ---
        if (tier >= 5 && allowTier5Bosses) {
            DullingRaidBossSpawnLogic.addTier5BossCandidates(level, types, weights, eclipseModeActive);
        }

        if (types.isEmpty())
            return null;

        int totalWeight = 0;
        for (int w : weights)
            totalWeight += w;

        // This is the same cumulative roll as in pickReplacementForTier, run over the combined
        // list.
        int roll = random.nextInt(totalWeight);
        for (int i = 0; i < types.size(); i++) {
            roll -= weights.get(i);
            if (roll < 0)
                return types.get(i);
        }
        return types.get(types.size() - 1);
    }

    /**
     * Appends without clearing, so callers' lists may already hold entries. The base total is 235,
     * plus 7 for each unlocked mastery and 16 in the Nether, for up to 265.
     */
    private static void fillTier0LandTable(
            ServerLevel level,
            List<EntityType<? extends Mob>> types,
            List<Integer> weights
    ) {
        add(types, weights, ThedullingModEntities.SHAMBLING.get(), 30);
        add(types, weights, ThedullingModEntities.DULLHOVER.get(), 25);
        add(types, weights, ThedullingModEntities.SHAMBLER.get(), 25);
        add(types, weights, ThedullingModEntities.APOSTLE.get(), 20);
        add(types, weights, ThedullingModEntities.RUNNER.get(), 20);
        add(types, weights, ThedullingModEntities.DRILLER.get(), 20);
        add(types, weights, ThedullingModEntities.WATCHFUL_SHAMBLER.get(), 25);
        add(types, weights, ThedullingModEntities.DULLGUNNER.get(), 15);
        add(types, weights, ThedullingModEntities.ROLLER.get(), 15);
        add(types, weights, ThedullingModEntities.BUTCHER.get(), 15);
        add(types, weights, ThedullingModEntities.DECEIVER.get(), 20);
        add(types, weights, ThedullingModEntities.HOLY_VASSAL.get(), 5);

        if (DullingEvolutionManager.isUnlocked(level.getServer(), "sculk_mastery"))
            add(types, weights, ThedullingModEntities.SCULK_DISCIPLE.get(), 7);

        if (DullingEvolutionManager.isUnlocked(level.getServer(), "enchantment_mastery"))
            add(types, weights, ThedullingModEntities.CATALYZER.get(), 7);

        if (level.dimension().equals(Level.NETHER))
            add(types, weights, ThedullingModEntities.GAZE.get(), 16);
    }
    
    /**
     * Public helper that fills the provided lists with the land mob pool:
     * - tier-0 enemies only when includeTier0Filler is set
     * - >=1 / >=2 / >=3 / >=4 tiered enemies, up to maxTier (clamped to 0..6)
     * - >=5: Bone Hoarder (no tier-5 bosses)
     */
    public static void fillLandEventPool(
            ServerLevel level,
            int maxTier,
            boolean includeTier0Filler,
            List<EntityType<? extends Mob>> types,
            List<Integer> weights
    ) {
        // The tier is clamped to 0..6, so -3 becomes 0 and 9 becomes 6; a tier of 6 adds nothing
        // beyond 5, because the highest threshold checked is 5.
        int tier = Math.max(0, Math.min(maxTier, 6));

        // With the filler off and a tier of 0, nothing is appended and the lists come back as they
        // were given.
        if (includeTier0Filler) {
            fillTier0LandTable(level, types, weights);
        }

        if (tier >= 1) {
            add(types, weights, ThedullingModEntities.RAMPART.get(), 9);
            add(types, weights, ThedullingModEntities.STALKER.get(), 9);
            add(types, weights, ThedullingModEntities.GRASPER.get(), 8);
            add(types, weights, ThedullingModEntities.DULLCOPTER.get(), 9);
            add(types, weights, ThedullingModEntities.REVEREND.get(), 6);
            add(types, weights, ThedullingModEntities.INJECTOR.get(), 5);
            add(types, weights, ThedullingModEntities.HULKING_ABBOT.get(), 6);
            add(types, weights, ThedullingModEntities.PLAGUER.get(), 5);
        }
        if (tier >= 2) {
            add(types, weights, ThedullingModEntities.BISHOP.get(), 6);
            add(types, weights, ThedullingModEntities.GOSPELER.get(), 6);
            add(types, weights, ThedullingModEntities.CHOIR.get(), 5);
            add(types, weights, ThedullingModEntities.CURSEBRINGER.get(), 3);
            add(types, weights, ThedullingModEntities.INQUISITOR.get(), 3);
            add(types, weights, ThedullingModEntities.CONFORMIST.get(), 4);
            add(types, weights, ThedullingModEntities.ROOT_REAPER.get(), 5);
            add(types, weights, ThedullingModEntities.VILLAGE_EATER.get(), 5);
            add(types, weights, ThedullingModEntities.NULLIFIER.get(), 5);
        }
        if (tier >= 3) {
            add(types, weights, ThedullingModEntities.SUMMONER.get(), 4);
            add(types, weights, ThedullingModEntities.PROSECUTOR.get(), 2);
            add(types, weights, ThedullingModEntities.HEXRINGER.get(), 5);
            add(types, weights, ThedullingModEntities.HARUSPEX.get(), 3);
            add(types, weights, ThedullingModEntities.MYCOFEX.get(), 4);
            add(types, weights, ThedullingModEntities.LEGATUS.get(), 4);
            add(types, weights, ThedullingModEntities.MISSIONARY.get(), 10);
        }
        if (tier >= 4) {
            add(types, weights, ThedullingModEntities.SAVANT.get(), 1);
            add(types, weights, ThedullingModEntities.CRUSHER.get(), 3);
            add(types, weights, ThedullingModEntities.PRAETORIAN.get(), 2);
            add(types, weights, ThedullingModEntities.JUDGEMENT.get(), 2);
            add(types, weights, ThedullingModEntities.PREACHER.get(), 2);
            add(types, weights, ThedullingModEntities.NOVACULA.get(), 3);
            add(types, weights, ThedullingModEntities.DULLWARK.get(), 3);
            add(types, weights, ThedullingModEntities.EVISCERATOR.get(), 3);

            if (isKeresRevengeUnlocked(level))
                add(types, weights, ThedullingModEntities.KER.get(), 2);
        }
        // Unlike the spawn pickers, this pool never receives tier-5 boss candidates, so
        // BONE_HOARDER is its only tier-5 entry.
        if (tier >= 5) {
            add(types, weights, ThedullingModEntities.BONE_HOARDER.get(), 1);
        }

    }

    private static boolean isKeresRevengeUnlocked(ServerLevel level) {
        // The flag is looked up in the world data on every call rather than cached.
        return DullingWorldData.get(level).isKeresRevengeUnlocked(level);
    }

    // --------------------- AQUATIC RULES ---------------------
    // Submerged: 50% chance to skip swap; Keres never; aquatic >=0 / >=1 / >=3
    private static EntityType<? extends Mob> pickAquaticReplacementForTier(ServerLevel level, int tier, RandomSource random) {
        // The tier is capped at 4, but the table checks only 0, 1 and 3: tiers 1 and 2 give the
        // same 95-weight pool, and 3 or more give 100. A negative tier yields an empty table and a
        // null result. Example at tier 4: a roll of 99 passes 25, 20, 15, 15, 10 and 10 and lands
        // at -1 on SUBJUGATOR, its 5-in-100 share.
        List<EntityType<? extends Mob>> types = new ArrayList<>();
        List<Integer> weights = new ArrayList<>();

        int effectiveTier = Math.min(tier, 4);

        fillAquaticTable(level, effectiveTier, types, weights);

        if (types.isEmpty()) return null;

        int totalWeight = 0;
        for (int w : weights) totalWeight += w;
        int roll = random.nextInt(totalWeight);

        for (int i = 0; i < types.size(); i++) {
            roll -= weights.get(i);
            if (roll < 0) return types.get(i);
        }
        return types.get(types.size() - 1);
    }

    /**
     * The aquatic picker and isAquaticReplacementType share this table, so changing an entry here
     * changes both what spawns and what counts as aquatic.
     */
    private static void fillAquaticTable(
            ServerLevel level,
            int tier,
            List<EntityType<? extends Mob>> types,
            List<Integer> weights
    ) {
        if (tier >= 0) {
            add(types, weights, ThedullingModEntities.SEA_SHAMBLER.get(), 25);
            add(types, weights, ThedullingModEntities.GLUTTON.get(), 20);
            add(types, weights, ThedullingModEntities.SEAWALKER.get(), 15);
            add(types, weights, ThedullingModEntities.FONTANUS.get(), 15);
        }
        if (tier >= 1) {
            add(types, weights, ThedullingModEntities.SENTINEL.get(), 10);
            add(types, weights, ThedullingModEntities.GULPER.get(), 10);
        }
        if (tier >= 3) {
            add(types, weights, ThedullingModEntities.SUBJUGATOR.get(), 5);
        }
    }
    
    /**
     * Checks whether the given type is one of the aquatic replacement types.
     */
    public static boolean isAquaticReplacementType(ServerLevel level, EntityType<?> type) {
        // The tier-4 table holds every aquatic entry, and types are matched by reference; the
        // weights list exists only because fillAquaticTable fills both lists.
        List<EntityType<? extends Mob>> types = new ArrayList<>();
        List<Integer> weights = new ArrayList<>();

        // Cap to 4 (matches the aquatic selection behavior)
        fillAquaticTable(level, 4, types, weights);

        for (EntityType<? extends Mob> t : types) {
            if (t == type) return true;
        }
        return false;
    }

    // Fully submerged: feet AND eyes in fluid
    private static boolean isFullySubmerged(ServerLevel level, LivingEntity e) {
        // Both the feet block and the block at eye height must hold fluid, and any non-empty fluid
        // state counts, lava included; a mob with its head above shallow water is not submerged.
        BlockPos feet = e.blockPosition();
        BlockPos eyes = BlockPos.containing(e.getX(), e.getEyeY(), e.getZ());
        return !level.getFluidState(feet).isEmpty() && !level.getFluidState(eyes).isEmpty();
    }

    // Overworld only: the active spire chunk (spire and beacon active) matches the given chunk
    private static boolean isActiveSpireChunk(ServerLevel level, DullingWorldData data, ChunkPos pos) {
        // Every condition must hold: the Overworld, a selected spire chunk, an active spire and
        // beacon, and a stored key equal to this chunk's packed ChunkPos.toLong value.
        return level.dimension().equals(Level.OVERWORLD)
                && data.isSpireChunkSelected()
                && data.isSpireActive()
                && data.isSpireBeaconActive()
                && data.getSpireChunkKey() == pos.toLong();
    }

    private static boolean isWaterCategory(MobCategory cat) {
        // AXOLOTLS and UNDERGROUND_WATER_CREATURE count as water alongside the two ordinary water
        // categories.
        return cat == MobCategory.WATER_CREATURE
                || cat == MobCategory.WATER_AMBIENT
                || cat == MobCategory.UNDERGROUND_WATER_CREATURE
                || cat == MobCategory.AXOLOTLS;
    }
    
    /**
     * Public helper that uses the SAME aquatic pool as natural spawn hijacking:
     * - always available: Sea Shambler, Glutton, Seawalker, Fontanus
     * - >=1: Sentinel + Gulper
     * - >=3: Subjugator
     * - capped at tier 4 behavior
     */
    public static EntityType<? extends Mob> pickAquaticReplacementForTier0to4(ServerLevel level, int tier, RandomSource random) {
        // This cap and the one inside pickAquaticReplacementForTier give the same result, and a
        // negative tier still returns null.
        int effectiveTier = Math.min(tier, 4);
        return pickAquaticReplacementForTier(level, effectiveTier, random);
    }

    // --------------------- TABLE HELPERS ---------------------
    private static void add(List<EntityType<? extends Mob>> types, List<Integer> weights, EntityType<? extends Mob> type, int weight) {
        // Rejecting a null type or a non-positive weight keeps both lists the same length and
        // every weight positive, which the cumulative rolls rely on.
        if (type == null || weight <= 0)
            return;
        types.add(type);
        weights.add(weight);
    }

    /**
     * Public helper that returns ONLY the non-boss replacement ladder up to tier4 base weights (no tier5 entries).
     */
    public static EntityType<? extends Mob> pickReplacementForTier0to4(ServerLevel level, int tier, RandomSource random) {
        // Because the tier is capped at 4 and both boss flags are false, the tier-5 branches of
        // pickReplacementForTier never run from here.
        int effectiveTier = Math.min(tier, 4);
        return pickReplacementForTier(level, effectiveTier, random, false, false);
    }
}
