package net.mcreator.thedulling.client;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.server.Main;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class AdapticonDeathAttackClientTest {
	@Test
	void deathAttackIsDrawnOnlyInItsDimensionAndAgesOut() throws Exception {
		Main.start();
		AdapticonDeathAttackClient.start(Level.f_46429_.m_135782_(), new Vec3(44000.5D, 80.0D, 0.5D));
		assertNull(Minecraft.m_91087_().frame(0.5F).get(AdapticonFusionRenderType.fusionReaction()));
		AdapticonDeathAttackClient.start(Level.f_46428_.m_135782_(), new Vec3(44000.5D, 80.0D, 0.5D));
		assertTrue(Minecraft.m_91087_().frame(0.5F).get(AdapticonFusionRenderType.fusionReaction()) > 0);
		Main.run("tick 1461");
		assertTrue(AdapticonDeathAttackClient.getActive().isEmpty());
	}
}
