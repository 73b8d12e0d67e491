package net.mcreator.thedulling;

import static net.mcreator.thedulling.MobTestKit.dummy;
import static net.mcreator.thedulling.MobTestKit.level;
import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.server.Main;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class AngelicBeamManagerTest {
	@Test
	void beamHurtsWhatStandsInItEveryTenTicksForItsDuration() {
		Zombie inside = dummy(42001.0D, 0.5D, 20.0F);
		Zombie outside = dummy(42003.0D, 0.5D, 20.0F);
		AngelicBeamManager.trigger(level(), new Vec3(42000.5D, 64.0D, 0.5D), 20, 2.0F);
		Main.run("tick 1");
		assertEquals(16.0F, inside.m_21223_());
		Main.run("tick 10");
		assertEquals(12.0F, inside.m_21223_());
		Main.run("tick 20");
		assertEquals(12.0F, inside.m_21223_());
		assertEquals(20.0F, outside.m_21223_());
		MobTestKit.clear(42000.0D, 0.0D);
	}
}
