/*
 * Defines an AbstractArrow projectile that the static shoot methods create, configure and add to a
 * level, playing the thedulling:dullshot sound at the shooter. Every constructor calls
 * m_20242_(true), and m_20068_ is overridden to return true. Each tick records the first nonzero
 * velocity length in lockedSpeed and, after the parent tick, rescales the velocity back to that
 * length. Hits on entity types tagged minecraft:dull despawn it without the parent's hit handling.
 * Other entity hits run the parent and then despawn it, and block hits run the parent and then
 * DullshotProjectileHitsBlockProcedure.
 */
package net.mcreator.thedulling.entity;

import net.mcreator.thedulling.init.ThedullingModBlocks;
import net.mcreator.thedulling.init.ThedullingModEntities;
import net.mcreator.thedulling.procedures.DullshotProjectileHitsBlockProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class DullshotEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One shared stack is returned by both item getters. It is built when the class loads, so the
	 * NUTRIENT_CASING registry entry must be available by then.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(ThedullingModBlocks.NUTRIENT_CASING.get());
	private static final TagKey<EntityType<?>> DULL_TAG = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft", "dull"));
	/**
	 * A negative value means no speed has been recorded yet. It is set once, from the first tick
	 * with a nonzero velocity length, and never reset.
	 */
	private double lockedSpeed = -1;

	/**
	 * The packet is not read; the entity type comes from the registered DULLSHOT entry.
	 */
	public DullshotEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ThedullingModEntities.DULLSHOT.get(), world);
		m_20242_(true);
	}

	public DullshotEntity(EntityType<? extends DullshotEntity> type, Level world) {
		super(type, world);
		m_20242_(true);
	}

	public DullshotEntity(EntityType<? extends DullshotEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
		m_20242_(true);
	}

	public DullshotEntity(EntityType<? extends DullshotEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
		m_20242_(true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		DullshotProjectileHitsBlockProcedure.execute(this);
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		Entity target = hit.m_82443_();
		
		// Tagged targets skip super.m_5790_, so none of the parent's entity-hit handling runs for
		// them.
		if (target.m_6095_().m_204039_(DULL_TAG)) {
			if (!this.m_9236_().f_46443_) {
				this.m_146870_();  // Despawn the arrow without applying damage or bounce
			}
			return;
		}

		super.m_5790_(hit);
		// Removal happens only where f_46443_ is false; where it is true, the method just runs the
		// parent or returns.
		if (!this.m_9236_().f_46443_) {
			this.m_146870_();
		}
	}

	@Override
	public boolean m_20068_() {
		return true;
	}

	@Override
	public void m_8119_() {
		if (!m_20068_()) 
			m_20242_(true);

			// keep the projectile at the speed it first had
			Vec3 v = this.m_20184_();
			double speed = v.m_82553_();
			if (lockedSpeed < 0.0 && speed > 0.0) {
				lockedSpeed = speed;
			}

			super.m_8119_();

			// When f_36703_ is set after the parent tick, the entity is removed and the speed
			// restore below is skipped.
			if (this.f_36703_) {
				this.m_146870_();
				return;
			}

			Vec3 v2 = this.m_20184_();
			double len = v2.m_82553_();
			// Example: locked speed 3.0 and length 2.4 after the parent tick give a factor of
			// 1.25, which restores a length of 3.0. A zero velocity is left alone, which avoids
			// dividing by zero.
			if (lockedSpeed > 0.0 && len > 0.0) {
				this.m_20256_(v2.m_82490_(lockedSpeed / len));
			}
	}

public static DullshotEntity shoot(Level world, LivingEntity shooter, RandomSource rng) {
    // Defaults are power 1, damage 5 and knockback 5.
    return shoot(world, shooter, rng, 1f, 5, 5);
}

public static DullshotEntity shoot(Level world, LivingEntity shooter, RandomSource rng, float pullingPower) {
    return shoot(world, shooter, rng, pullingPower * 1f, 5, 5);
}

/**
 * Power is doubled into the speed passed to m_6686_, with 0 as its last argument. Damage and
 * knockback pass straight to m_36781_ and m_36735_.
 */
public static DullshotEntity shoot(Level world, LivingEntity shooter, RandomSource rng, float power, double damage, int knockback) {
    DullshotEntity arrow = new DullshotEntity(
        ThedullingModEntities.DULLSHOT.get(),
        shooter,
        world
    );

    // get the direction the shooter is looking
    Vec3 dir = shooter.m_20252_(1.0f).m_82541_();

    // speed derived from power
    arrow.m_6686_(dir.f_82479_, dir.f_82480_, dir.f_82481_, power * 2f, 0.0f);

    arrow.m_20225_(true);
    arrow.m_36762_(false);
    arrow.m_36781_(damage);
    arrow.m_36735_(knockback);

    world.m_7967_(arrow);

    // Pitch is 1/(r*0.5+1) + power/2, with r drawn from the caller's rng. A draw of 0.5 with power
    // 1 gives 0.8 + 0.5 = 1.3, so more power raises the pitch.
    world.m_6263_(
        null,
        shooter.m_20185_(),
        shooter.m_20186_(),
        shooter.m_20189_(),
        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:dullshot")),
        SoundSource.PLAYERS,
        1f,
        1f / (rng.m_188501_() * 0.5f + 1f) + (power / 2f)
    );

    return arrow;
}	
/**
 * Aims at a target rather than along the look direction. Speed is fixed at 2.0, damage at 5 and
 * knockback at 5, and no power term enters the sound pitch.
 */
public static DullshotEntity shoot(LivingEntity shooter, LivingEntity target) {
    Level world = shooter.m_9236_();

    DullshotEntity arrow = new DullshotEntity(
        ThedullingModEntities.DULLSHOT.get(),
        shooter,
        world
    );

    // firing point
    Vec3 from = shooter.m_146892_();

    // aim at the target's eye height
    Vec3 to = new Vec3(
        target.m_20185_(),
        target.m_20188_(),
        target.m_20189_()
    );

    // The vector is normalised, so only the direction toward the target matters and its distance
    // does not change the speed.
    Vec3 dir = to.m_82546_(from).m_82541_();

    // spawn just below the shooter's eyes
    arrow.m_7678_(from.f_82479_, from.f_82480_ - 0.1, from.f_82481_, shooter.m_146908_(), shooter.m_146909_());

    arrow.m_6686_(dir.f_82479_, dir.f_82480_, dir.f_82481_, 2.0F, 0.0F);

    arrow.m_20225_(true);
    arrow.m_36781_(5.0);
    arrow.m_36735_(5);
    arrow.m_36762_(false);

    world.m_7967_(arrow);

    // Pitch uses a fresh RandomSource rather than a caller-supplied one. A draw of 0.5 gives
    // 1/1.25 = 0.8.
    world.m_6263_(null, shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(),
            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:dullshot")),
            SoundSource.PLAYERS, 1f, 1f / (RandomSource.m_216327_().m_188501_() * 0.5f + 1f));

    return arrow;
}




}
