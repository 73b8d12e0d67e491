package net.mcreator.thedulling;

import net.mcreator.thedulling.entity.DevastatorEntity;
import net.mcreator.thedulling.entity.DullshotEntity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The Devastator's spit: with a live target in sight and no melee swing under way, every 100 ticks
 * it stops for a 20-tick wind-up ("thedulling_attack_active" blocks melee meanwhile), then spits a
 * dullshot at the target. "thedulling_next_attack_tick" holds the next start, or the spit tick
 * during the wind-up; -1 means not yet scheduled.
 */
public class DevastatorAttackManager {
	private static final int ATTACK_INTERVAL_TICKS = 100;
	private static final int WINDUP_TICKS = 20;

	/**
	 * State lives in the entity's persistent data, so a pending wind-up or schedule survives
	 * saving.
	 */
	public static void tick(DevastatorEntity mob) {
		CompoundTag tag = mob.getPersistentData();
		long now = mob.m_9236_().m_46467_();
		LivingEntity target = mob.m_5448_();
		boolean hasTarget = target != null && target.m_6084_();
		// Losing the target during the wind-up cancels the spit. The schedule resets to -1, so the
		// next target waits a full interval.
		if (tag.m_128471_("thedulling_attack_active")) {
			if (!hasTarget) {
				tag.m_128379_("thedulling_attack_active", false);
				tag.m_128356_("thedulling_next_attack_tick", -1L);
				return;
			}
			// During the wind-up the Devastator stands still and faces the target.
			mob.m_21573_().m_26573_();
			mob.m_21563_().m_24960_(target, 30f, 30f);
			if (now >= tag.m_128454_("thedulling_next_attack_tick")) {
				DullshotEntity.shoot(mob, target);
				mob.m_9236_().m_6263_(null, mob.m_20185_(), mob.m_20186_(), mob.m_20189_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:devaspit")), SoundSource.HOSTILE, 2.0F, 1.0F);
				tag.m_128379_("thedulling_attack_active", false);
				tag.m_128356_("thedulling_next_attack_tick", now + ATTACK_INTERVAL_TICKS);
			}
			return;
		}
		if (!hasTarget) {
			tag.m_128356_("thedulling_next_attack_tick", -1L);
			return;
		}
		long next = tag.m_128454_("thedulling_next_attack_tick");
		// Seeing a target first only schedules. Target at tick 1000: wind-up at 1100, spit at
		// 1120, next wind-up no sooner than 1220.
		if (next < 0) {
			tag.m_128356_("thedulling_next_attack_tick", now + ATTACK_INTERVAL_TICKS);
			return;
		}
		// A start blocked by melee or lost sight is retried every tick. Next stays in the past, so
		// the wind-up begins as soon as it is allowed.
		if (now < next || tag.m_128471_("thedulling_melee_active") || !mob.m_142582_(target))
			return;
		tag.m_128379_("thedulling_attack_active", true);
		tag.m_128356_("thedulling_next_attack_tick", now + WINDUP_TICKS);
		mob.animationprocedure = "spit";
		mob.setAnimation("spit");
	}
}
