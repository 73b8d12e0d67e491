/*
 * Runs the server side of the Adapticon boss encounter as a chain of stages: a countdown once the
 * boss is available, an arena built near a chosen player, a beacon that players stand on, a
 * first-time dialogue, and a meteor that brings the boss in. Some of the state lives in the
 * overworld's AdapticonBossSequenceData and some in static fields of this class. onServerTick
 * moves every stage forward once per tick. Chat, death, login, respawn and dimension events, plus
 * callbacks from the entity and arena code, push the state forward or reset it. Each change goes
 * to clients through syncHudToAll and syncBeaconToAll, and both are also resent every 20 ticks.
 */
package net.mcreator.thedulling;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.mcreator.thedulling.entity.TheAdapticonEntity;
import net.mcreator.thedulling.event.AdapticonArenaSequenceManager;
import net.mcreator.thedulling.init.ThedullingModEntities;
import net.mcreator.thedulling.network.AdapticonBeaconS2CPacket;
import net.mcreator.thedulling.network.AdapticonBossHudS2CPacket;
import net.mcreator.thedulling.world.DullingWorldData;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitlesAnimationPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber(
      modid = "thedulling",
      bus = Mod.EventBusSubscriber.Bus.FORGE
   )
public final class AdapticonBossSequenceManager {
   /**
    * Base countdown length; setBossAvailable adds the stored extra minutes, so with no extra
    * minutes minutesToTicks gives 10 * 60 * 20 = 12000 ticks.
    */
   private static final int BASE_MINUTES = 10;
   private static final int DEATH_INCREMENT_MINUTES = 5;
   private static final int MAX_TOTAL_MINUTES = 60;
   private static final int MAX_EXTRA_MINUTES = 50;
   /**
    * Period of the resync in onServerTick that resends HUD and beacon state even when no event
    * caused a change.
    */
   private static final int HUD_SYNC_INTERVAL_TICKS = 20;
   /**
    * How long onServerTick waits, after a meteor starts, for a boss to show up before it drops the
    * pending flag and lets the beacon return.
    */
   private static final int METEOR_PENDING_TIMEOUT_TICKS = 240;
   private static final int FIRST_SACRELIGE_COUNTDOWN_TICKS = 1000;
   private static final int FIRST_DIALOGUE_TRIGGER_TICKS = 900;
   /**
    * Stay time sent in the title animation packet for the "LOOK UP." title; fade-in and fade-out
    * are both 0.
    */
   private static final int LOOK_UP_STAY_TICKS = 80;
   private static final int DIALOGUE_LINE_1_TICK = 100;
   private static final int DIALOGUE_LINE_2_TICK = 220;
   private static final int DIALOGUE_LINE_3_TICK = 380;
   private static final int DIALOGUE_LINE_4_TICK = 600;
   private static final int DIALOGUE_LINE_5_TICK = 820;
   /**
    * Y level given to every arena top that pickArenaTopNearPlayer returns.
    */
   private static final int ARENA_TOP_Y = 280;
   /**
    * Minimum horizontal distance from the chosen player to the arena; pickArenaTopNearPlayer adds
    * a random amount below 16 to it.
    */
   private static final double ARENA_MIN_DISTANCE = 16.0;
   private static final double ARENA_MAX_DISTANCE = 32.0;
   /**
    * Players below this Y never count as standing in the beacon zone, however close they are
    * horizontally.
    */
   private static final int BEACON_TRIGGER_MIN_Y = 275;
   private static final double BEACON_TRIGGER_RADIUS = 3.0;
   /**
    * Square of the 3-block radius. The check compares it with a squared distance so no square root
    * is needed, which means it must stay equal to the radius squared.
    */
   private static final double BEACON_TRIGGER_RADIUS_SQ = 9.0;
   /**
    * Number of consecutive ticks a player must spend inside the zone before the boss is triggered.
    */
   private static final int BEACON_REQUIRED_STAND_TICKS = 80;
   /**
    * Per-player count of consecutive ticks inside the beacon zone, kept only in memory. It is
    * cleared whenever the beacon is inactive or a trigger fires, and a player's entry is removed
    * on death, respawn or dimension change.
    */
   private static final Map<UUID, Integer> BEACON_STAND_TICKS = new HashMap<>();
   private static final int ADAPTICON_BRICK_RED = 9124410;
   /**
    * True from a beacon trigger until the dialogue finishes. While it is set, arena placement, the
    * SACRELIGE skip and the beacon are all held back.
    */
   private static boolean introSequenceActive = false;
   private static int introSequenceTicks = 0;
   private static final int ECLIPSE_AFTER_DEATH_DELAY_TICKS = 100;
   /**
    * -1 means no eclipse is scheduled; any value of 0 or more is counted down by
    * tickPendingEclipse.
    */
   private static int pendingEclipseActivationTicks = -1;
   /**
    * UUIDs of boss entities believed to be alive. Filled by onAdapticonBecameActive and by the
    * fallback scan, and pruned by resolveActiveAdapticons.
    */
   private static final Set<UUID> ACTIVE_ADAPTICONS = new HashSet<>();

   private AdapticonBossSequenceManager() {
   }

   /**
    * Acts only when the flag actually changes, so repeated calls with the same value neither
    * restart the countdown nor repeat the chat message. Going available sets the countdown to base
    * plus extra minutes, e.g. extra 5 gives 15 minutes = 18000 ticks. Both directions drop any
    * pending meteor and stored target.
    */
   public static void setBossAvailable(MinecraftServer server, boolean available) {
      if (server != null) {
         ServerLevel overworld = server.m_129880_(Level.f_46428_);
         if (overworld != null) {
            AdapticonBossSequenceData data = AdapticonBossSequenceData.get(overworld);
            boolean old = data.isBossAvailable();
            if (old != available) {
               data.setBossAvailable(available);
               // Stops any dialogue left running from a previous encounter, because
               // introSequenceActive would otherwise keep blocking placement and the beacon.
               resetIntroSequenceRuntime();
               if (available) {
                  data.setCountdownTicks(minutesToTicks(BASE_MINUTES + data.getExtraMinutes()));
                  data.setMeteorPending(false);
                  data.setMeteorPendingTicks(0);
                  data.clearTargetPlayer();
                  server.m_6846_().m_240416_(Component.m_237113_("The Adapticon is coming for you, take time to prepare wisely. If you wish to skip the timer, type \"SACRELIGE\" in chat.").m_130944_(new ChatFormatting[]{ChatFormatting.BOLD, ChatFormatting.RED}), false);
               } else {
                  data.setMeteorPending(false);
                  data.setMeteorPendingTicks(0);
                  data.clearTargetPlayer();
               }

               syncHudToAll(server);
            }
         }
      }
   }

   /**
    * Returns false when there is no server or no overworld, instead of failing.
    */
   public static boolean isBossAvailable(MinecraftServer server) {
      if (server == null) {
         return false;
      } else {
         ServerLevel overworld = server.m_129880_(Level.f_46428_);
         return overworld == null ? false : AdapticonBossSequenceData.get(overworld).isBossAvailable();
      }
   }

   /**
    * Server side only. Records the UUID and then resyncs the beacon, which turns it off for
    * everyone because shouldBeaconBeActive requires the tracked set to be empty.
    */
   public static void onAdapticonBecameActive(TheAdapticonEntity adapticon) {
      if (adapticon != null && !adapticon.m_9236_().f_46443_) {
         ACTIVE_ADAPTICONS.add(adapticon.m_20148_());
         MinecraftServer server = adapticon.m_20194_();
         if (server != null) {
            syncBeaconToAll(server);
         }

      }
   }

   /**
    * Counterpart of onAdapticonBecameActive; removing the last tracked UUID can switch the beacon
    * back on in the resync.
    */
   public static void onAdapticonRemoved(TheAdapticonEntity adapticon) {
      if (adapticon != null && !adapticon.m_9236_().f_46443_) {
         ACTIVE_ADAPTICONS.remove(adapticon.m_20148_());
         MinecraftServer server = adapticon.m_20194_();
         if (server != null) {
            syncBeaconToAll(server);
         }

      }
   }

   /**
    * Looks only at the set's contents and resolves no entities, so it reflects the last add,
    * remove or prune rather than a live lookup.
    */
   private static boolean hasLivingAdapticon() {
      return !ACTIVE_ADAPTICONS.isEmpty();
   }

   @SubscribeEvent
   public static void onServerTick(TickEvent.ServerTickEvent event) {
      // Work runs once per tick in the END phase. The eclipse countdown runs before the
      // availability check, because the death-cutscene path turns availability off before it
      // schedules the eclipse.
      if (event.phase == TickEvent.Phase.END) {
         MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
         if (server != null) {
            tickPendingEclipse(server);
            ServerLevel overworld = server.m_129880_(Level.f_46428_);
            if (overworld != null) {
               AdapticonBossSequenceData data = AdapticonBossSequenceData.get(overworld);
               if (data.isBossAvailable()) {
                  // Resolved once per tick. Resolving also prunes stale UUIDs and may re-add
                  // bosses found by scanning.
                  boolean adapticonPresent = hasTrackedAdapticonPresent(server);
                  // A boss appearing ends the wait at once; otherwise the timer counts down, and
                  // the flag clears on the tick after it reaches 0 (the 241st tick for a fresh
                  // 240).
                  if (data.isMeteorPending()) {
                     if (adapticonPresent) {
                        data.setMeteorPending(false);
                        data.setMeteorPendingTicks(0);
                        syncBeaconToAll(server);
                     } else if (data.getMeteorPendingTicks() > 0) {
                        data.setMeteorPendingTicks(data.getMeteorPendingTicks() - 1);
                     } else {
                        data.setMeteorPending(false);
                        syncBeaconToAll(server);
                     }
                  }

                  // The countdown pauses while an arena exists or is being built, so a finished
                  // arena keeps whatever value was left.
                  if (data.getCountdownTicks() > 0 && !data.isAdapticonArenaReady() && !AdapticonArenaSequenceManager.hasActiveBuild()) {
                     data.setCountdownTicks(data.getCountdownTicks() - 1);
                  }

                  // Placement starts only after the countdown has run out and no arena, build,
                  // boss, meteor or intro is in progress. The decrement just above means the tick
                  // that takes the countdown from 1 to 0 can already start the build. If no player
                  // is found, the countdown stays at 0 and placement is retried every tick.
                  if (data.getCountdownTicks() <= 0 && !data.isAdapticonArenaReady() && !AdapticonArenaSequenceManager.hasActiveBuild() && !adapticonPresent && !data.isMeteorPending() && !introSequenceActive) {
                     ServerPlayer target = pickArenaPlacementPlayer(server, data);
                     if (target != null) {
                        BlockPos arenaTop = pickArenaTopNearPlayer(overworld, target);
                        // Clearing the target here means a player chosen by SACRELIGE is used for
                        // this one placement only.
                        data.setCountdownTicks(0);
                        data.clearTargetPlayer();
                        AdapticonArenaSequenceManager.start(overworld, arenaTop);
                        syncHudToAll(server);
                        syncBeaconToAll(server);
                     }
                  }

                  // Does nothing unless an intro is running; it is called every tick so dialogue
                  // timing stays in step with server ticks.
                  tickFirstSpawnDialogue(server, data);
                  // Stand progress is only counted while the beacon can fire. In any other state
                  // it is wiped, so an interrupted stand must start again from zero.
                  if (data.isAdapticonArenaReady() && !adapticonPresent && !data.isMeteorPending() && !introSequenceActive) {
                     tickAdapticonBeaconPlayers(server, overworld, data);
                  } else {
                     BEACON_STAND_TICKS.clear();
                  }

                  // The value from server.m_129921_() is taken modulo 20. This resync also moves
                  // the HUD countdown forward between event-driven updates.
                  if (server.m_129921_() % HUD_SYNC_INTERVAL_TICKS == 0) {
                     syncHudToAll(server);
                     syncBeaconToAll(server);
                  }

               }
            }
         }
      }
   }

   @SubscribeEvent
   public static void onServerChat(ServerChatEvent event) {
      MinecraftServer server = event.getPlayer().f_8924_;
      if (server != null) {
         ServerLevel overworld = server.m_129880_(Level.f_46428_);
         if (overworld != null) {
            AdapticonBossSequenceData data = AdapticonBossSequenceData.get(overworld);
            if (data.isBossAvailable()) {
               // The whole message must equal "SACRELIGE" after trimming, and the match is
               // case-sensitive: " SACRELIGE " matches, "sacrelige" does not. Any other message
               // returns early.
               if (!"SACRELIGE".equals(event.getRawText().trim())) {
                  return;
               }

               // The skip works only while the boss is still in its countdown stage, with no
               // arena, build, meteor, intro or live boss.
               if (!data.isAdapticonArenaReady() && !AdapticonArenaSequenceManager.hasActiveBuild() && !data.isMeteorPending() && !introSequenceActive && !hasLivingAdapticon()) {
                  // The speaker becomes the preferred player for arena placement, and the 20-tick
                  // countdown reaches 0 after 20 decrements in onServerTick, which then starts the
                  // arena.
                  data.setTargetPlayerUuid(event.getPlayer().m_20148_());
                  data.setCountdownTicks(20);
                  syncHudToAll(server);
               }

            }
         }
      }
   }

   @SubscribeEvent
   public static void onServerStopped(ServerStoppedEvent event) {
      // Static fields stay alive after this server stops if another one starts in the same
      // process. Clearing them keeps a later world from inheriting boss UUIDs, stand counts, a
      // scheduled eclipse or a running intro.
      ACTIVE_ADAPTICONS.clear();
      BEACON_STAND_TICKS.clear();
      pendingEclipseActivationTicks = -1;
      resetIntroSequenceRuntime();
   }

   @SubscribeEvent
   public static void onLivingDeath(LivingDeathEvent event) {
      Entity dead = event.getEntity();
      // Only player deaths matter here: the dead player loses stand progress and gets a fresh
      // beacon state.
      if (dead != null && !dead.m_9236_().m_5776_()) {
         if (dead instanceof ServerPlayer player) {
            BEACON_STAND_TICKS.remove(player.m_20148_());
            syncBeaconToPlayer(player);
         }

      }
   }

   @SubscribeEvent
   public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
      // Sends the current state right away, so a joining client does not wait up to 20 ticks for
      // the periodic resync.
      if (event.getEntity() instanceof ServerPlayer player) {
         syncHudToPlayer(player);
         syncBeaconToPlayer(player);
      }
   }

   @SubscribeEvent
   public static void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
      if (event.getEntity() instanceof ServerPlayer player) {
         // Stand progress is dropped because the player returns elsewhere; HUD and beacon are
         // resent since both depend on the player's dimension.
         BEACON_STAND_TICKS.remove(player.m_20148_());
         syncHudToPlayer(player);
         syncBeaconToPlayer(player);
      }
   }

   @SubscribeEvent
   public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
      if (event.getEntity() instanceof ServerPlayer player) {
         // HUD and beacon visibility both require the player to be in the overworld, so leaving or
         // entering it needs an immediate resend.
         BEACON_STAND_TICKS.remove(player.m_20148_());
         syncHudToPlayer(player);
         syncBeaconToPlayer(player);
      }
   }

   /**
    * Called when the boss gives up and leaves. Setting the countdown to 0 makes the next tick
    * start arena placement again if no arena is ready; if one is ready, the beacon comes back. The
    * UUID is removed before the resync so shouldBeaconBeActive sees a set without this boss.
    */
   public static void onAdapticonLostTargetAndDespawned(TheAdapticonEntity adapticon) {
      if (adapticon != null && !adapticon.m_9236_().f_46443_) {
         MinecraftServer server = adapticon.m_20194_();
         if (server != null) {
            ServerLevel overworld = server.m_129880_(Level.f_46428_);
            if (overworld != null) {
               ACTIVE_ADAPTICONS.remove(adapticon.m_20148_());
               resetIntroSequenceRuntime();
               AdapticonBossSequenceData data = AdapticonBossSequenceData.get(overworld);
               if (data.isBossAvailable()) {
                  data.setCountdownTicks(0);
                  data.setMeteorPending(false);
                  data.setMeteorPendingTicks(0);
                  data.clearTargetPlayer();
                  syncHudToAll(server);
                  syncBeaconToAll(server);
               }
            }
         }
      }
   }

   /**
    * Searches each level in turn and returns the first entity with this UUID that is a
    * TheAdapticonEntity with m_213877_() false. Returns null if nothing matches or an argument is
    * null.
    */
   private static TheAdapticonEntity findAdapticonByUuid(MinecraftServer server, UUID uuid) {
      if (server != null && uuid != null) {
         Iterator levels = server.m_129785_().iterator();

         while(levels.hasNext()) {
            ServerLevel level = (ServerLevel)levels.next();
            Entity entity = level.m_8791_(uuid);
            if (entity instanceof TheAdapticonEntity adapticon && !adapticon.m_213877_()) {
               return adapticon;
            }
         }

         return null;
      } else {
         return null;
      }
   }

   /**
    * Resolves each tracked UUID. A UUID that no longer resolves is removed through the iterator,
    * which avoids a ConcurrentModificationException. The list that comes back may be empty.
    */
   private static List<TheAdapticonEntity> resolveActiveAdapticons(MinecraftServer server) {
      List<TheAdapticonEntity> found = new ArrayList();
      if (server == null) {
         return found;
      } else {
         Iterator<UUID> it = ACTIVE_ADAPTICONS.iterator();

         while(true) {
            while(it.hasNext()) {
               UUID uuid = it.next();
               TheAdapticonEntity adapticon = findAdapticonByUuid(server, uuid);
               if (adapticon != null && !adapticon.m_213877_()) {
                  found.add(adapticon);
               } else {
                  it.remove();
               }
            }

            // Fall back to scanning all loaded entities when nothing tracked is still alive
            if (found.isEmpty()) {
               Iterator levels = server.m_129785_().iterator();

               while(levels.hasNext()) {
                  ServerLevel level = (ServerLevel)levels.next();
                  Iterator entities = level.m_142646_().m_142273_().iterator();

                  while(entities.hasNext()) {
                     Entity entity = (Entity)entities.next();
                     if (entity instanceof TheAdapticonEntity adapticon && !adapticon.m_213877_()) {
                        found.add(adapticon);
                        // Re-adding the found UUIDs lets later ticks use the direct lookup instead
                        // of scanning again.
                        ACTIVE_ADAPTICONS.add(adapticon.m_20148_());
                     }
                  }
               }
            }

            return found;
         }
      }
   }

   private static boolean hasTrackedAdapticonPresent(MinecraftServer server) {
      return !resolveActiveAdapticons(server).isEmpty();
   }

   private static boolean hasDeathCutsceneAdapticon(MinecraftServer server) {
      Iterator adapticons = resolveActiveAdapticons(server).iterator();

      TheAdapticonEntity adapticon;
      do {
         if (!adapticons.hasNext()) {
            return false;
         }

         adapticon = (TheAdapticonEntity)adapticons.next();
      } while(!adapticon.isDeathCutsceneActive());

      return true;
   }

   private static void schedulePendingEclipse() {
      pendingEclipseActivationTicks = ECLIPSE_AFTER_DEATH_DELAY_TICKS;
   }

   /**
    * At -1 nothing happens. A scheduled value of 100 is decremented each tick and the eclipse
    * turns on during the call that brings it to 0, the 100th call. The value returns to -1 even
    * when the overworld is missing, so each schedule fires at most once.
    */
   private static void tickPendingEclipse(MinecraftServer server) {
      if (pendingEclipseActivationTicks >= 0 && server != null) {
         if (pendingEclipseActivationTicks > 0) {
            --pendingEclipseActivationTicks;
            if (pendingEclipseActivationTicks > 0) {
               return;
            }
         }

         ServerLevel overworld = server.m_129880_(Level.f_46428_);
         if (overworld != null) {
            DullingWorldData.get(overworld).activateEclipseMode();
         }

         pendingEclipseActivationTicks = -1;
      }
   }

   /**
    * Full reset after the boss's death cutscene: unavailable, extra minutes back to 0, arena
    * cleared, target dropped. Eclipse mode is deferred by 100 ticks through schedulePendingEclipse
    * instead of turning on immediately.
    */
   public static void onAdapticonDeathCutsceneFinished(TheAdapticonEntity adapticon) {
      if (adapticon != null && !adapticon.m_9236_().f_46443_) {
         MinecraftServer server = adapticon.m_20194_();
         if (server != null) {
            ServerLevel overworld = server.m_129880_(Level.f_46428_);
            if (overworld != null) {
               ACTIVE_ADAPTICONS.remove(adapticon.m_20148_());
               BEACON_STAND_TICKS.clear();
               resetIntroSequenceRuntime();
               AdapticonBossSequenceData data = AdapticonBossSequenceData.get(overworld);
               data.setBossAvailable(false);
               data.setExtraMinutes(0);
               data.setCountdownTicks(0);
               data.setMeteorPending(false);
               data.setMeteorPendingTicks(0);
               data.clearTargetPlayer();
               data.clearAdapticonArena();
               schedulePendingEclipse();
               syncHudToAll(server);
               syncBeaconToAll(server);
            }
         }
      }
   }

   private static void onAdapticonKilled(MinecraftServer server) {
      ServerLevel overworld = server.m_129880_(Level.f_46428_);
      if (overworld != null) {
         AdapticonBossSequenceData data = AdapticonBossSequenceData.get(overworld);
         data.setBossAvailable(false);
         data.setExtraMinutes(0);
         data.setCountdownTicks(minutesToTicks(BASE_MINUTES));
         data.setMeteorPending(false);
         data.setMeteorPendingTicks(0);
         data.clearTargetPlayer();
         DullingWorldData.get(overworld).activateEclipseMode();
         syncHudToAll(server);
      }
   }

   private static ServerPlayer pickRandomOverworldPlayer(MinecraftServer server) {
      ServerLevel overworld = server.m_129880_(Level.f_46428_);
      if (overworld == null) {
         return null;
      } else {
         List<ServerPlayer> candidates = new ArrayList();
         Iterator players = overworld.m_6907_().iterator();

         while(players.hasNext()) {
            ServerPlayer player = (ServerPlayer)players.next();
            if (player.m_6084_() && !player.m_5833_() && !player.m_7500_()) {
               candidates.add(player);
            }
         }

         if (candidates.isEmpty()) {
            return null;
         } else {
            return candidates.get(overworld.f_46441_.m_188503_(candidates.size()));
         }
      }
   }

   /**
    * Order of choice: the stored target if online and eligible as a non-spectator in the
    * overworld, else a random non-spectator, else the stored target as a spectator, else a random
    * spectator, else null. Random picks use an index from overworld.f_46441_ bounded by the list
    * size.
    */
   private static ServerPlayer pickArenaPlacementPlayer(MinecraftServer server, AdapticonBossSequenceData data) {
      if (server == null) {
         return null;
      } else {
         ServerLevel overworld = server.m_129880_(Level.f_46428_);
         if (overworld == null) {
            return null;
         } else {
            UUID storedUuid = data != null ? data.getTargetPlayerUuid() : null;
            if (storedUuid != null) {
               ServerPlayer stored = server.m_6846_().m_11259_(storedUuid);
               // The stored target must still be online and in the overworld; a player who has
               // left or moved away falls through to a random pick.
               if (stored != null && stored.m_6084_() && !stored.m_5833_() && Level.f_46428_.equals(stored.m_284548_().m_46472_())) {
                  return stored;
               }
            }

            List<ServerPlayer> nonSpectators = new ArrayList();
            Iterator players = overworld.m_6907_().iterator();

            while(players.hasNext()) {
               ServerPlayer player = (ServerPlayer)players.next();
               if (player.m_6084_() && !player.m_5833_()) {
                  nonSpectators.add(player);
               }
            }

            if (!nonSpectators.isEmpty()) {
               return nonSpectators.get(overworld.f_46441_.m_188503_(nonSpectators.size()));
            } else {
               if (storedUuid != null) {
                  ServerPlayer stored = server.m_6846_().m_11259_(storedUuid);
                  if (stored != null && stored.m_6084_() && stored.m_5833_() && Level.f_46428_.equals(stored.m_284548_().m_46472_())) {
                     return stored;
                  }
               }

               List<ServerPlayer> spectators = new ArrayList();
               Iterator spectatorCandidates = overworld.m_6907_().iterator();

               while(spectatorCandidates.hasNext()) {
                  ServerPlayer player = (ServerPlayer)spectatorCandidates.next();
                  if (player.m_6084_() && player.m_5833_()) {
                     spectators.add(player);
                  }
               }

               if (!spectators.isEmpty()) {
                  return spectators.get(overworld.f_46441_.m_188503_(spectators.size()));
               } else {
                  return null;
               }
            }
         }
      }
   }

   /**
    * Returns the intro to idle. Callers rely on this to lift the intro block on placement,
    * SACRELIGE and the beacon.
    */
   private static void resetIntroSequenceRuntime() {
      introSequenceActive = false;
      introSequenceTicks = 0;
   }

   private static void maybeStartFirstSpawnDialogue(MinecraftServer server, AdapticonBossSequenceData data) {
      if (server != null && data != null) {
         if (data.hasFirstSpawnDialogueCompleted()) {
            return;
         }

         if (introSequenceActive) {
            return;
         }

         if (data.getCountdownTicks() != FIRST_DIALOGUE_TRIGGER_TICKS) {
            return;
         }

         introSequenceActive = true;
         introSequenceTicks = 0;
         playGlobalAdapticonSpeech(server);
      }

   }

   /**
    * Each line fires on an exact tick count, so each fires once: lines at 100, 220, 380 and 600,
    * the title at 820, and the finish at 900.
    */
   private static void tickFirstSpawnDialogue(MinecraftServer server, AdapticonBossSequenceData data) {
      if (introSequenceActive && server != null && data != null) {
         ++introSequenceTicks;
         if (introSequenceTicks == DIALOGUE_LINE_1_TICK) {
            broadcastAdapticonDialogue(server, "MENE MENE TEKHAL UPHARSIN");
         } else if (introSequenceTicks == DIALOGUE_LINE_2_TICK) {
            broadcastAdapticonDialogue(server, "THOU CANST NOT IMAGINE THE WEIGHT THAT SPEAKETH NOW.");
         } else if (introSequenceTicks == DIALOGUE_LINE_3_TICK) {
            broadcastAdapticonDialogue(server, "I HAVE STOOD BEYOND THE VEIL OF IMPERIA, WATCHED THEIR NUMINA FALL TO NULLITY.");
         } else if (introSequenceTicks == DIALOGUE_LINE_4_TICK) {
            broadcastAdapticonDialogue(server, "FOR THY DEFIANCE, I WILL BREAK THEE FIRST, AND ALL THINGS AFTER.");
         } else if (introSequenceTicks == DIALOGUE_LINE_5_TICK) {
            showLookUpTitle(server);
         }

         // The completed flag is set first, so later beacon triggers skip the intro and go
         // straight to the meteor. The intro is reset before the else branch's resync, because
         // shouldBeaconBeActive needs introSequenceActive false for the beacon to show again.
         if (introSequenceTicks >= 900) {
            data.setFirstSpawnDialogueCompleted(true);
            ServerPlayer target = findOnlinePlayer(server, data.getTargetPlayerUuid());
            resetIntroSequenceRuntime();
            // The triggering player must still be online and pass the same alive and spectator
            // checks. If not, the target is cleared and the beacon resent so another player can
            // stand on it.
            if (target != null && target.m_6084_() && !target.m_5833_()) {
               startAdapticonMeteor(server, data, target);
            } else {
               data.clearTargetPlayer();
               syncBeaconToAll(server);
            }
         }

      }
   }

   private static void playGlobalAdapticonSpeech(MinecraftServer server) {
      // The sound is looked up by the id thedulling:adapticonspeech. If it is not registered, no
      // sound plays but the intro still runs.
      SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling", "adapticonspeech"));
      if (sound != null) {
         Iterator players = server.m_6846_().m_11314_().iterator();

         while(players.hasNext()) {
            ServerPlayer player = (ServerPlayer)players.next();
            player.m_6330_(sound, SoundSource.MASTER, 1.0F, 1.0F);
         }

      }
   }

   private static void broadcastAdapticonDialogue(MinecraftServer server, String line) {
      // The line is prefixed with "<The Adapticon> ", coloured from ADAPTICON_BRICK_RED, and
      // broadcast to every player.
      Component message = Component.m_237113_("<The Adapticon> " + line).m_130938_((style) -> {
         return style.m_131148_(TextColor.m_131266_(ADAPTICON_BRICK_RED));
      });
      server.m_6846_().m_240416_(message, false);
   }

   private static void showLookUpTitle(MinecraftServer server) {
      Component title = Component.m_237113_("LOOK UP.").m_130944_(new ChatFormatting[]{ChatFormatting.BOLD, ChatFormatting.RED});
      Iterator players = server.m_6846_().m_11314_().iterator();

      while(players.hasNext()) {
         ServerPlayer player = (ServerPlayer)players.next();
         // The animation packet goes before the text, so the title shows at once and stays for
         // LOOK_UP_STAY_TICKS.
         player.f_8906_.m_9829_(new ClientboundSetTitlesAnimationPacket(0, LOOK_UP_STAY_TICKS, 0));
         player.f_8906_.m_9829_(new ClientboundSetTitleTextPacket(title));
      }

   }

   /**
    * Negative input clamps to 0, and each minute is 60 seconds of 20 ticks, e.g. 10 gives 12000.
    */
   private static int minutesToTicks(int minutes) {
      return Math.max(0, minutes) * 60 * 20;
   }

   /**
    * Called when the arena build completes. It acts only for the overworld on the server while the
    * boss is available. Storing the beacon position and setting arena-ready stops the countdown
    * and switches onServerTick to watching the beacon.
    */
   public static void onAdapticonArenaFinished(ServerLevel level, BlockPos beaconPos) {
      if (level != null && beaconPos != null && !level.f_46443_ && level.m_46472_().equals(Level.f_46428_)) {
         MinecraftServer server = level.m_7654_();
         if (server != null) {
            AdapticonBossSequenceData data = AdapticonBossSequenceData.get(level);
            if (data.isBossAvailable()) {
               data.setCountdownTicks(0);
               data.setMeteorPending(false);
               data.setMeteorPendingTicks(0);
               data.clearTargetPlayer();
               data.setAdapticonBeaconPos(beaconPos);
               data.setAdapticonArenaReady(true);
               server.m_6846_().m_240416_(Component.m_237113_("The Adapticon waits in the light above.").m_130944_(new ChatFormatting[]{ChatFormatting.BOLD, ChatFormatting.RED}), false);
               syncHudToAll(server);
               syncBeaconToAll(server);
            }
         }
      }
   }

   private static BlockPos pickArenaTopNearPlayer(ServerLevel overworld, ServerPlayer player) {
      // The angle is uniform over a full turn. The distance runs from 16 up to, but not including,
      // 32, because the literal 16 equals ARENA_MAX_DISTANCE minus ARENA_MIN_DISTANCE. Example:
      // player at x=100.3, z=-40.7 with angle 0 and distance 16 gives x = floor(116.3) = 116, z =
      // floor(-40.7) = -41, y = 280.
      double angle = overworld.f_46441_.m_188500_() * 3.141592653589793D * 2.0D;
      double dist = ARENA_MIN_DISTANCE + overworld.f_46441_.m_188500_() * 16.0D;
      int x = Mth.m_14107_(player.m_20185_() + Math.cos(angle) * dist);
      int z = Mth.m_14107_(player.m_20189_() + Math.sin(angle) * dist);
      return new BlockPos(x, ARENA_TOP_Y, z);
   }

   /**
    * Counts consecutive ticks for each eligible overworld player. The first tick inside stores 1,
    * and when the incremented count reaches 80 the trigger fires without storing it. The early
    * return skips both the remaining players and the pruning, since the trigger has already
    * cleared the map.
    */
   private static void tickAdapticonBeaconPlayers(MinecraftServer server, ServerLevel overworld, AdapticonBossSequenceData data) {
      if (!shouldBeaconBeActive(data)) {
         BEACON_STAND_TICKS.clear();
      } else {
         Set<UUID> seenThisTick = new HashSet();
         Iterator players = overworld.m_6907_().iterator();

         while(players.hasNext()) {
            ServerPlayer player = (ServerPlayer)players.next();
            if (player != null && player.m_6084_() && !player.m_5833_()) {
               UUID uuid = player.m_20148_();
               seenThisTick.add(uuid);
               // Stepping out, even for one tick, drops the player's count back to zero.
               if (!isPlayerInsideAdapticonTrigger(player, data)) {
                  BEACON_STAND_TICKS.remove(uuid);
               } else {
                  int ticks = BEACON_STAND_TICKS.getOrDefault(uuid, 0).intValue() + 1;
                  if (ticks >= BEACON_REQUIRED_STAND_TICKS) {
                     triggerAdapticonFromBeacon(server, player, data);
                     return;
                  }

                  BEACON_STAND_TICKS.put(uuid, ticks);
               }
            }
         }

         // Removes counts for players who were not eligible in the overworld this tick, so someone
         // who leaves and returns starts over.
         BEACON_STAND_TICKS.keySet().removeIf((seenUuid) -> {
            return !seenThisTick.contains(seenUuid);
         });
      }
   }

   /**
    * Only horizontal distance to the beacon block's centre counts, plus the minimum Y. Example:
    * beacon at x=10, z=20, player at x=12.0, z=21.5: dx = -1.5, dz = -1.0, so 2.25 + 1.0 = 3.25,
    * which is within 9 and counts as inside.
    */
   private static boolean isPlayerInsideAdapticonTrigger(ServerPlayer player, AdapticonBossSequenceData data) {
      if (player.m_20186_() < BEACON_TRIGGER_MIN_Y) {
         return false;
      } else {
         double dx = data.getAdapticonBeaconX() + 0.5D - player.m_20185_();
         double dz = data.getAdapticonBeaconZ() + 0.5D - player.m_20189_();
         return dx * dx + dz * dz <= BEACON_TRIGGER_RADIUS_SQ;
      }
   }

   /**
    * Checks the beacon state again before acting. The first trigger ever starts the intro, and the
    * meteor then follows when the dialogue ends; later triggers start the meteor at once. Clearing
    * the counts stops a second player from firing on the next tick.
    */
   private static void triggerAdapticonFromBeacon(MinecraftServer server, ServerPlayer player, AdapticonBossSequenceData data) {
      if (server != null && player != null && data != null) {
         if (!shouldBeaconBeActive(data)) {
            return;
         } else {
            BEACON_STAND_TICKS.clear();
            data.setTargetPlayerUuid(player.m_20148_());
            if (!data.hasFirstSpawnDialogueCompleted()) {
               introSequenceActive = true;
               introSequenceTicks = 0;
               playGlobalAdapticonSpeech(server);
               syncHudToAll(server);
               syncBeaconToAll(server);
            } else {
               startAdapticonMeteor(server, data, player);
            }
         }
      }
   }

   private static void startAdapticonMeteor(MinecraftServer server, AdapticonBossSequenceData data, ServerPlayer target) {
      if (server != null && data != null && target != null) {
         // The guard allows at most one meteor at a time: none starts while a boss is tracked or
         // one is already pending.
         if (!hasLivingAdapticon() && !data.isMeteorPending()) {
            ServerLevel overworld = server.m_129880_(Level.f_46428_);
            if (overworld == null) {
               return;
            }

            if (target.m_6084_() && !target.m_5833_()) {
               data.setTargetPlayerUuid(target.m_20148_());
               // The pending flag and its 240-tick timeout are set before the meteor starts. That
               // hides the beacon in the resync, and onServerTick later clears the flag when the
               // boss appears or time runs out.
               data.setMeteorPending(true);
               data.setMeteorPendingTicks(METEOR_PENDING_TIMEOUT_TICKS);
               AdapticonMeteorManager.startAt(overworld, target.m_20182_(), ThedullingModEntities.THE_ADAPTICON.get());
               syncHudToAll(server);
               syncBeaconToAll(server);
            } else {
               data.clearTargetPlayer();
               syncBeaconToAll(server);
            }
         }
      }
   }

   private static ServerPlayer findOnlinePlayer(MinecraftServer server, UUID uuid) {
      return server != null && uuid != null ? server.m_6846_().m_11259_(uuid) : null;
   }

   private static boolean shouldBeaconBeActive(AdapticonBossSequenceData data) {
      // Every condition must hold; while any fails, clients receive active=false and stand
      // counting is cleared.
      return data != null && data.isBossAvailable() && data.isAdapticonArenaReady() && !introSequenceActive && !data.isMeteorPending() && !hasLivingAdapticon();
   }

   private static void syncBeaconToAll(MinecraftServer server) {
      if (server != null) {
         Iterator players = server.m_6846_().m_11314_().iterator();

         while(players.hasNext()) {
            ServerPlayer player = (ServerPlayer)players.next();
            syncBeaconToPlayer(player);
         }

      }
   }

   private static void syncBeaconToPlayer(ServerPlayer player) {
      if (player != null) {
         MinecraftServer server = player.f_8924_;
         if (server != null) {
            ServerLevel overworld = server.m_129880_(Level.f_46428_);
            if (overworld != null) {
               AdapticonBossSequenceData data = AdapticonBossSequenceData.get(overworld);
               // Stored beacon coordinates are always sent; the active flag is additionally
               // limited to players currently in the overworld.
               boolean active = shouldBeaconBeActive(data) && Level.f_46428_.equals(player.m_284548_().m_46472_());
               DullingNetwork.CHANNEL.send(PacketDistributor.PLAYER.with(() -> {
                  return player;
               }), new AdapticonBeaconS2CPacket(active, data.getAdapticonBeaconX(), data.getAdapticonBeaconY(), data.getAdapticonBeaconZ()));
            }
         }
      }
   }

   private static void syncHudToAll(MinecraftServer server) {
      Iterator players = server.m_6846_().m_11314_().iterator();

      while(players.hasNext()) {
         ServerPlayer player = (ServerPlayer)players.next();
         syncHudToPlayer(player);
      }

   }

   private static void syncHudToPlayer(ServerPlayer player) {
      if (player != null) {
         MinecraftServer server = player.f_8924_;
         if (server != null) {
            ServerLevel overworld = server.m_129880_(Level.f_46428_);
            if (overworld != null) {
               AdapticonBossSequenceData data = AdapticonBossSequenceData.get(overworld);
               // The countdown is clamped to be non-negative before sending. The HUD is visible
               // only while the boss is available, time remains and the player is in the
               // overworld; e.g. right after SACRELIGE it shows 20 ticks left.
               int countdown = Math.max(0, data.getCountdownTicks());
               boolean visible = data.isBossAvailable() && countdown > 0 && Level.f_46428_.equals(player.m_284548_().m_46472_());
               DullingNetwork.CHANNEL.send(PacketDistributor.PLAYER.with(() -> {
                  return player;
               }), new AdapticonBossHudS2CPacket(visible, countdown));
            }
         }
      }
   }
}
