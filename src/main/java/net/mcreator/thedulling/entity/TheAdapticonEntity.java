package net.mcreator.thedulling.entity;

import net.mcreator.thedulling.AdapticonBossSequenceManager;
import net.mcreator.thedulling.DullingNetwork;
import net.mcreator.thedulling.init.ThedullingModEntities;
import net.mcreator.thedulling.network.AdapticonDeathAttackS2CPacket;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.PlayMessages;

public class TheAdapticonEntity extends Monster {
	/**
	 * Equals 1200 + 260; m_6153_ waits for f_20919_ to reach it.
	 */
	private static final int DEATH_CUTSCENE_TICKS = 1460;
	/**
	 * Counted in consecutive m_8119_ calls; any call that sees a target resets the count to 0.
	 */
	private static final int NO_TARGET_DESPAWN_TICKS = 600;
	/**
	 * Set once in m_6667_ and never cleared, so the death packet goes out at most once per
	 * instance. isDeathCutsceneActive reads it.
	 */
	private boolean deathCutsceneActive;
	private int noTargetTicks;

	public TheAdapticonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThedullingModEntities.THE_ADAPTICON.get(), world);
	}

	public TheAdapticonEntity(EntityType<TheAdapticonEntity> type, Level world) {
		super(type, world);
	}

	public boolean isDeathCutsceneActive() {
		return deathCutsceneActive;
	}

	@Override
	protected void m_8099_() {
		// Players are the only targets sought, from a single goal at priority 1 in f_21346_.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	/** Thirty seconds in a row without a target and the boss gives up and leaves. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		// The countdown is skipped when m_9236_().f_46443_, m_21224_() or m_213877_() is true, so
		// none of those states can trigger the despawn or its manager call.
		if (this.m_9236_().f_46443_ || this.m_21224_() || this.m_213877_())
			return;
		if (this.m_5448_() != null) {
			this.noTargetTicks = 0;
		} else if (++this.noTargetTicks >= NO_TARGET_DESPAWN_TICKS) {
			AdapticonBossSequenceManager.onAdapticonLostTargetAndDespawned(this);
			this.m_146870_();
		}
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after super.m_6667_, so it acts only when m_21224_() already reports true. The flag
		// check keeps a repeat call from resending the packet.
		if (this.m_21224_() && !this.deathCutsceneActive) {
			this.deathCutsceneActive = true;
			// Position comes from m_20185_, m_20186_ and m_20189_ at the moment of death. Every
			// player in the dimension given by m_46472_ receives it.
			DullingNetwork.CHANNEL.send(PacketDistributor.DIMENSION.with(this.m_9236_()::m_46472_), new AdapticonDeathAttackS2CPacket(this.m_20185_(), this.m_20186_(), this.m_20189_()));
		}
	}

	/** The death cutscene (1200 ticks of buildup, 260 of blast) runs before the body goes. */
	@Override
	protected void m_6153_() {
		// f_20919_ is raised on every call on both sides, but only where f_46443_ is false does
		// the manager get notified and the body get removed; with the count starting at 0, that is
		// the 1460th call. The inherited version of this method is never called.
		if (++this.f_20919_ >= DEATH_CUTSCENE_TICKS && !this.m_9236_().f_46443_) {
			AdapticonBossSequenceManager.onAdapticonDeathCutsceneFinished(this);
			this.m_142687_(RemovalReason.KILLED);
		}
	}

	@Override
	public void m_142687_(RemovalReason reason) {
		// super runs first, and then the manager is told for every removal reason. The KILLED
		// removal from m_6153_ therefore reaches it after onAdapticonDeathCutsceneFinished.
		super.m_142687_(reason);
		AdapticonBossSequenceManager.onAdapticonRemoved(this);
	}

	public static void init() {
		SpawnPlacements.m_21754_(ThedullingModEntities.THE_ADAPTICON.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 3);
	}
}
