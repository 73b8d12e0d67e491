package net.mcreator.thedulling;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class AngelicBeamManagerTest {
	static Zombie zombieAt(ServerLevel level, double x, double z) {
		Zombie zombie = EntityType.f_20501_.m_20615_(level);
		zombie.m_6034_(x, 64.0D, z);
		level.m_7967_(zombie);
		return zombie;
	}

	@Test
	void beamHurtsWhatStandsInItEveryTenTicksForItsDuration() throws Exception {
		ServerLevel level = Main.start().m_129783_();
		Zombie inside = zombieAt(level, 8001.0D, 0.5D);
		Zombie outside = zombieAt(level, 8003.0D, 0.5D);
		float full = inside.m_21223_();
		AngelicBeamManager.trigger(level, new Vec3(8000.5D, 64.0D, 0.5D), 20, 2.0F);
		Main.run("tick 1");
		assertEquals(full - 4.0F, inside.m_21223_());
		Main.run("tick 10");
		assertEquals(full - 8.0F, inside.m_21223_());
		Main.run("tick 20");
		assertEquals(full - 8.0F, inside.m_21223_());
		assertEquals(full, outside.m_21223_());
		inside.m_146870_();
		outside.m_146870_();
	}
}
