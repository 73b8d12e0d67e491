/*
 * Checks the mod's entity registry against a running server level. It creates every type, summons
 * each Mob-class monster at its own x with a positive max health, and checks the dull attribute
 * and spawn rule on four dull types. It also checks that player attributes survive a respawn, that
 * three projectile kinds fly and deal their damage, and that entity tags come from data. The
 * summon helper needs new entities to be appended at the end of the level's entity list.
 */
package net.mcreator.thedulling.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.thedulling.entity.ArcaneEnergyEntity;
import net.mcreator.thedulling.entity.PlasmaSphereEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ThedullingModEntitiesTest {
	static ServerLevel level;

	@BeforeAll
	static void start() throws Exception {
		// Starts the server and keeps its level, which every test here shares.
		level = Main.start().m_129783_();
	}

	/**
	 * Runs a summon at y 64 and z 3000, then checks that exactly one entity was added. It returns
	 * the entry at the old list size, which assumes the new entity is appended last.
	 */
	static Entity summon(String id, double x) {
		int before = level.entityList().size();
		Main.run("summon " + id + " " + x + " 64 3000");
		assertEquals(before + 1, level.entityList().size(), id);
		return level.entityList().get(before);
	}

	@Test
	void everyTypeIsCreatedAndEveryMonsterSummonedWithItsAttributesAndSpawnRule() {
		assertEquals(179, ThedullingModEntities.REGISTRY.getEntries().size());
		List<EntityType<?>> dull = List.of(ThedullingModEntities.SHAMBLER.get(), ThedullingModEntities.DRILLER.get(), ThedullingModEntities.THE_ADAPTICON.get(), ThedullingModEntities.ARCANE_ENERGY.get());
		double x = 3000;
		for (RegistryObject<EntityType<?>> o : ThedullingModEntities.REGISTRY.getEntries()) {
			EntityType<?> type = o.get();
			assertTrue(type.m_20615_(level) != null, o.getId().toString());
			// Only monster-category types whose created instance is a Mob are summoned. Every
			// other type is only checked to create.
			if (type.m_20674_() != MobCategory.MONSTER || !(type.m_20615_(level) instanceof Mob))
				continue;
			// Each summon moves 10 blocks further along x, so mobs don't overlap. The same x is
			// reused for the spawn-rule checks below.
			Mob mob = (Mob) summon(o.getId().toString(), x += 10);
			assertTrue(mob.m_21233_() > 0);
			if (dull.contains(type)) {
				assertEquals(1, mob.m_21133_(ThedullingModAttributes.DULL.get()));
				@SuppressWarnings("unchecked")
				EntityType<Mob> t = (EntityType<Mob>) type;
				// For the four dull types, the natural spawn rule must refuse y 80 and allow y 40
				// at the same x and z.
				assertFalse(SpawnPlacements.m_217074_(t, level, MobSpawnType.NATURAL, new BlockPos((int) x, 80, 3000), level.f_46441_));
				assertTrue(SpawnPlacements.m_217074_(t, level, MobSpawnType.NATURAL, new BlockPos((int) x, 40, 3000), level.f_46441_));
			}
			mob.m_146870_();
		}
		// A type outside the dull list has no dull attribute at all, not just a value of 0.
		assertNull(((LivingEntity) ThedullingModEntities.SAVAGE_SKELETON.get().m_20615_(level)).m_21051_(ThedullingModAttributes.DULL.get()));
		Main.run("tick");
	}

	@Test
	void playerAttributesSurviveARespawn() {
		// The gravity scale defaults to 1. The last line sets it back to 1, so the default check
		// still passes for later runs.
		assertEquals(1, Main.player.m_21133_(ThedullingModAttributes.GRAVITY_SCALE.get()));
		Main.player.m_21051_(ThedullingModAttributes.WARMTH.get()).m_22100_(7);
		Main.player.m_21051_(ThedullingModAttributes.MANA.get()).m_22100_(50);
		Main.player.m_21051_(ThedullingModAttributes.MANA_COST.get()).m_22100_(3);
		Main.player.m_21051_(ThedullingModAttributes.GRAVITY_SCALE.get()).m_22100_(0.5);
		// The player dies and respawns, and the base values set just before must still be there
		// afterwards.
		Main.run("kill " + Main.player.m_19879_());
		assertEquals(7, Main.player.m_21051_(ThedullingModAttributes.WARMTH.get()).m_22115_());
		assertEquals(50, Main.player.m_21051_(ThedullingModAttributes.MANA.get()).m_22115_());
		assertEquals(3, Main.player.m_21051_(ThedullingModAttributes.MANA_COST.get()).m_22115_());
		assertEquals(0.5, Main.player.m_21051_(ThedullingModAttributes.GRAVITY_SCALE.get()).m_22115_());
		Main.player.m_21051_(ThedullingModAttributes.GRAVITY_SCALE.get()).m_22100_(1);
	}

	@Test
	void firedShotsFlyAndHurtWhatTheyHit() {
		LivingEntity shooter = (LivingEntity) summon("thedulling:bishop", 5000);
		Mob target = (Mob) summon("minecraft:zombie", 5008);
		target.m_21557_(true);
		// The orb starts 8 blocks from the target and is aimed with an x speed of 0.18. The other
		// two shots are fired from x 5001, straight along x.
		ArcaneEnergyEntity orb = new ArcaneEnergyEntity(ThedullingModEntities.ARCANE_ENERGY.get(), level);
		orb.m_6034_(5000, 65, 3000);
		orb.initFromShooter(shooter, target, new Vec3(0.18, 0, 0));
		level.m_7967_(orb);
		PlasmaSphereEntity sphere = new PlasmaSphereEntity(ThedullingModEntities.PLASMA_SPHERE.get(), level);
		sphere.m_5602_(shooter);
		sphere.m_6034_(5001, 65, 3000);
		sphere.shoot(new Vec3(1, 0, 0));
		level.m_7967_(sphere);
		Entity shot = ThedullingModEntities.DARK_ENERGY_PROJECTILE.get().m_20615_(level);
		Projectile p = assertInstanceOf(Projectile.class, shot);
		p.m_6034_(5001, 65, 3000);
		p.m_5602_(shooter);
		p.m_6686_(1, 0, 0, 1.0f, 0);
		level.m_7967_(p);
		Main.run("tick 60");
		assertTrue(orb.m_213877_() && sphere.m_213877_() && p.m_213877_());
		// Together the three shots must take exactly 12 from the target, 5 + 3 + 4, with none of
		// it hitting the shooter.
		assertEquals(target.m_21233_() - 5 - 3 - 4, target.m_21223_(), 1e-4);
		assertEquals(shooter.m_21233_(), shooter.m_21223_());
		shooter.m_146870_();
		target.m_146870_();
	}

	@Test
	void entityTypeTagsAreReadFromTheData() {
		// The "dull" tag is looked up under the minecraft namespace, while "glowing" and "shadowy"
		// are under thedulling.
		TagKey<EntityType<?>> dull = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft", "dull"));
		assertTrue(ThedullingModEntities.DULLSHOT.get().m_204039_(dull));
		assertFalse(ThedullingModEntities.SAVAGE_SKELETON.get().m_204039_(dull));
		assertTrue(ThedullingModEntities.RADIANT_GOLEM.get().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("thedulling", "glowing"))));
		assertTrue(ThedullingModEntities.SWARMER.get().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("thedulling", "shadowy"))));
	}
}
