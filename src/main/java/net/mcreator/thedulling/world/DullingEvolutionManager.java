/*
 * Tracks which of a fixed set of Dulling evolutions are unlocked in a server-wide saved-data
 * object, and gives their effects to mobs recognised as dull. Unlocking adds the id to that shared
 * set and announces it. It then immediately gives the matching long-lived effect to every dull
 * living entity already loaded. applyAllEvolutions reapplies the stored set to a single entity.
 * The enchantment evolution works differently: once it is unlocked, a nested Forge listener gives
 * each newly spawned dull mob one 1 in 8 roll to become enchanted.
 */
package net.mcreator.thedulling.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.mcreator.thedulling.EnchantedLivingHandler;
import net.mcreator.thedulling.init.ThedullingModMobEffects;
import net.mcreator.thedulling.util.DullingEntityTypeTags;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Static-only holder; the private constructor stops anyone creating an instance.
 */
public final class DullingEvolutionManager {

    private DullingEvolutionManager() {
    }

    // --- Dull detection --------------------------------------------------

    public static final TagKey<EntityType<?>> DULL_TYPE_TAG =
            TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:dull"));

    /**
     * Checks the entity type's tag first, and only on a miss looks at the string tags carried by
     * the entity itself, so a mob counts as dull either by its type or by being tagged on its own.
     */
    public static boolean isDull(Entity e) {
        if (e.m_6095_().m_204039_(DULL_TYPE_TAG)) return true;
        return e.m_19880_().contains("minecraft:dull");
    }

    // --- Evolution IDs ---------------------------------------------------

    public static final String EVO_FIRE              = "fire_adapted";
    public static final String EVO_SCULK             = "sculk_mastery";
    public static final String EVO_SHADOW_SHELL      = "shadow_shell";
    public static final String EVO_ENCHANT           = "enchantment_mastery";
    public static final String EVO_VAMPIRISM         = "vampirism_harvest";

    /**
     * The order here fixes the order of getLockedEvolutions results: fire, sculk, enchant,
     * vampirism, shadow shell.
     */
    public static final List<String> ALL_EVOLUTIONS = List.of(
            EVO_FIRE, EVO_SCULK, EVO_ENCHANT, EVO_VAMPIRISM, EVO_SHADOW_SHELL
    );

    // --- Unlock / apply --------------------------------------------------

    public static boolean isUnlocked(MinecraftServer server, String evoId) {
        // Reads the server-wide saved data on every call, so an unlock made in any dimension is
        // seen everywhere.
        return DullingEvolutionsSavedData.get(server).unlocked.contains(evoId);
    }

    /**
     * Maps each known id to a coloured chat line; only the shadow shell text is also bold.
     */
    private static Component getEvolutionUnlockAnnouncement(String evoId) {
        if (EVO_FIRE.equals(evoId)) {
            return Component.m_237113_("The Dulling has learned to resist fire. They now have... fire... resistance... well, who woulda thunk.")
                    .m_130938_(s -> s.m_131148_(TextColor.m_131266_(0xFFAA00)));
        } else if (EVO_SHADOW_SHELL.equals(evoId)) {
            return Component.m_237113_("The Dulling has learned to bend the shadows into armor. They now have 50% damage reduction when standing in the dark.")
                    .m_130938_(s -> s.m_131148_(TextColor.m_131266_(0x0000FF)).m_131136_(true));
        } else if (EVO_SCULK.equals(evoId)) {
            return Component.m_237113_("The Dulling has learned to utilize Sculk. They can now walk without triggering sculk sensors, and will also spawn Sculk Disciples.")
                    .m_130938_(s -> s.m_131148_(TextColor.m_131266_(0x00D6D6)));
        } else if (EVO_ENCHANT.equals(evoId)) {
            return Component.m_237113_("The Dulling has learned to use Enchantments. They now have a 1 in 8 chance to spawn enchanted, granting boosted size and stats, and will also spawn Catalyzers.")
                    .m_130938_(s -> s.m_131148_(TextColor.m_131266_(0xAA00FF)));
        } else if (EVO_VAMPIRISM.equals(evoId)) {
            return Component.m_237113_("The Dulling has learned to harvest their kills more efficiently. They will now heal for a small percentage of their max HP when killing something.")
                    .m_130938_(s -> s.m_131148_(TextColor.m_131266_(0xAA0000)));
        }

        // Unknown ids get no text, and broadcastEvolutionUnlock then sends nothing instead of
        // failing.
        return null;
    }

    private static void broadcastEvolutionUnlock(MinecraftServer server, String evoId) {
        Component msg = getEvolutionUnlockAnnouncement(evoId);
        if (msg != null) {
            server.m_6846_().m_240416_(msg, false);
        }
    }

    /**
     * Example: with fire and sculk unlocked this returns [enchantment_mastery, vampirism_harvest,
     * shadow_shell]; with all five unlocked it returns an empty list.
     */
    public static List<String> getLockedEvolutions(MinecraftServer server) {
        DullingEvolutionsSavedData data = DullingEvolutionsSavedData.get(server);
        List<String> locked = new ArrayList<>();
        for (String id : ALL_EVOLUTIONS) {
            if (!data.unlocked.contains(id)) locked.add(id);
        }
        return locked;
    }

    /**
     * Works on one entity at a time and applies only fire, shadow shell and sculk. Each apply
     * method leaves alone an effect that is still fresh enough, so calling this again is harmless.
     */
    public static void applyAllEvolutions(MinecraftServer server, LivingEntity ent) {
        DullingEvolutionsSavedData data = DullingEvolutionsSavedData.get(server);
        if (data.unlocked.contains(EVO_FIRE)) applyFireAdaptation(ent);
        if (data.unlocked.contains(EVO_SHADOW_SHELL)) applyShadowShell(ent);
        if (data.unlocked.contains(EVO_SCULK)) applySculkMastery(ent);
    }

    /**
     * Returns false and does nothing for an id that is already unlocked, so repeated calls never
     * announce twice. The id is not checked against ALL_EVOLUTIONS.
     */
    public static boolean unlockEvolution(MinecraftServer server, String evoId) {
        DullingEvolutionsSavedData data = DullingEvolutionsSavedData.get(server);
        if (data.unlocked.contains(evoId)) return false;
        data.unlocked.add(evoId);
        // Marks the saved data as changed so the new unlock is kept with the world.
        data.m_77762_();
        // The announcement goes out before the effects are spread to loaded mobs.
        broadcastEvolutionUnlock(server, evoId);

        // Apply to all loaded dull mobs immediately
        for (ServerLevel level : server.m_129785_()) {
            // Walks every entity in every loaded level; only living dull ones are touched.
            for (Entity e : level.m_142646_().m_142273_()) {
                if (e instanceof LivingEntity le && isDull(le)) {
                    applyEvolutionById(evoId, le);
                }
            }
        }
        return true;
    }

    /**
     * The enchantment id has no branch here, because the listener below grants that evolution at
     * spawn.
     */
    private static void applyEvolutionById(String evoId, LivingEntity ent) {
        if (EVO_FIRE.equals(evoId)) applyFireAdaptation(ent);
        if (EVO_SCULK.equals(evoId)) applySculkMastery(ent);
        if (EVO_VAMPIRISM.equals(evoId)) applyVampirismHarvest(ent);
        if (EVO_SHADOW_SHELL.equals(evoId)) applyShadowShell(ent);
    }

    private static void applyFireAdaptation(LivingEntity ent) {
        // Apply fire resistance as a long-duration effect
        MobEffectInstance cur = ent.m_21124_(MobEffects.f_19607_);
        // Replaced when the mob has no fire resistance, has it below amplifier 1, or has under 200
        // ticks left. The new instance is amplifier 1 lasting Integer.MAX_VALUE ticks, ambient,
        // with no particles or icon.
        if (cur == null || cur.m_19564_() < 1 || cur.m_19557_() < 200) {
            ent.m_7292_(new MobEffectInstance(MobEffects.f_19607_, Integer.MAX_VALUE, 1, true, false, false));
        }
    }

    private static void applyShadowShell(LivingEntity ent) {
        MobEffect eff = ThedullingModMobEffects.SHADOW_SHELL.get();
        MobEffectInstance cur = ent.m_21124_(eff);
        // A missing effect, or one with under 200 ticks left, is replaced by an amplifier 0
        // instance lasting Integer.MAX_VALUE ticks. A healthy effect is left alone, so repeat
        // calls neither stack nor reset it.
        if (cur == null || cur.m_19557_() < 200 || cur.m_19564_() < 0) {
            ent.m_7292_(new MobEffectInstance(eff, Integer.MAX_VALUE, 0, true, false, false));
        }
    }

    private static void applyVampirismHarvest(LivingEntity ent) {
        MobEffect eff = ThedullingModMobEffects.VAMPIRISM.get();
        MobEffectInstance cur = ent.m_21124_(eff);
        // Same refresh rule as shadow shell, applied to the vampirism effect.
        if (cur == null || cur.m_19557_() < 200 || cur.m_19564_() < 0) {
            ent.m_7292_(new MobEffectInstance(eff, Integer.MAX_VALUE, 0, true, false, false));
        }
    }

    private static void applySculkMastery(LivingEntity ent) {
        MobEffect eff = ThedullingModMobEffects.MUFFLED.get();
        MobEffectInstance cur = ent.m_21124_(eff);
        // Same refresh rule, applied to the muffled effect that sculk mastery grants.
        if (cur == null || cur.m_19564_() < 0 || cur.m_19557_() < 200) {
            ent.m_7292_(new MobEffectInstance(eff, Integer.MAX_VALUE, 0, true, false, false));
        }
    }

    // --- Enchantment evolution: 1 in 8 roll on dull spawn -----------------

    @Mod.EventBusSubscriber(modid = "thedulling", bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class EnchantmentEvolutionSpawnListener {
        private static final String NBT_ENCHANT_ROLL_DONE = "thedulling_evo_enchant_roll_done";
        private static final Set<String> ENCHANT_TYPE_BLACKLIST = Set.of(
                        "stain",
                        "warpmind",
                        "terracube",
                        "dullwyrm_head",
                        "dullwyrm_body",
                        "sycophant",
                        "warble",
                        "harvester",
                        "retribute",
                        "exploding_pillar",
                        "dullcube",
                        "colossus",
                        "terraformer",
                        "umbraphile",
                        "skycaller",
                        "the_incredidull",
                        "bone_hoarder",
                        "dull_priest",
                        "priest_reliquary",
                        "veil",
                        "meteor",
                        "yvxz",
                        "praefectus",
                        "demigod",
                        "devastator",
                        "the_adapticon"
        );

        @SubscribeEvent
        public static void onEntityJoinLevel(EntityJoinLevelEvent event) {
            // Runs only on the server and only for fresh spawns. Entities loaded back from disk
            // are skipped, so reloading chunks never grants new rolls.
            if (!(event.getLevel() instanceof ServerLevel level)) return;
            if (event.loadedFromDisk()) return;
            if (!(event.getEntity() instanceof LivingEntity le)) return;
            if (!isDull(le)) return;
            // Mobs that the tag helper reports as special never roll.
            if (DullingEntityTypeTags.isSpecial(le)) return;
            MinecraftServer server = level.m_7654_();
            if (server == null) return;
            if (!isUnlocked(server, EVO_ENCHANT)) return;

            // The persistent flag limits each mob to one roll, even if it joins a level again
            // without being loaded from disk.
            if (le.getPersistentData().m_128471_(NBT_ENCHANT_ROLL_DONE)) return;
            // The flag is written before the enchanted check, so a mob that is already enchanted
            // is also marked done and never rolls later.
            le.getPersistentData().m_128379_(NBT_ENCHANT_ROLL_DONE, true);

            // Don't override base enchanted rolls.
            if (EnchantedLivingHandler.isEnchanted(le)) return;

            // Draws a number from 0 to 7 and continues only on 0, which gives the 1 in 8 chance; a
            // roll of 5, for example, returns and leaves the mob plain.
            if (level.m_213780_().m_188503_(8) != 0) return;
            EnchantedLivingHandler.setEnchanted(le, true);
        }
    }
}
