/*
 * Starts the boss death attack through AdapticonDeathAttackClient for the level key Level.f_46429_
 * and checks that nothing is drawn for it. Killing an Adapticon in the player's own level must
 * then draw the fusion effect, and the attack list must be empty after 1461 ticks. A fresh world
 * state is installed at the end.
 */
package net.mcreator.thedulling.client;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.thedulling.entity.TheAdapticonEntity;
import net.mcreator.thedulling.init.ThedullingModEntities;
import net.mcreator.thedulling.world.DullingWorldData;
import net.minecraft.client.Minecraft;
import net.minecraft.server.Main;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class AdapticonDeathAttackClientTest {
	@Test
	void bossDeathStartsTheAttackDrawnOnlyInItsDimensionThenAgesOut() throws Exception {
		Main.start();
		AdapticonDeathAttackClient.start(Level.f_46429_.m_135782_(), new Vec3(44000.5D, 80.0D, 0.5D));
		// An attack started for another level's key draws no fusion vertices.
		assertNull(Minecraft.m_91087_().frame(0.5F).get(AdapticonFusionRenderType.fusionReaction()));
		TheAdapticonEntity boss = ThedullingModEntities.THE_ADAPTICON.get().m_20615_(Main.player.m_9236_());
		boss.m_6034_(44000.5D, 64.0D, 0.5D);
		Main.player.m_9236_().m_7967_(boss);
		Main.run("kill " + boss.m_19879_());
		// The boss killed in the player's level starts an attack that is drawn.
		assertTrue(Minecraft.m_91087_().frame(0.5F).get(AdapticonFusionRenderType.fusionReaction()) > 0);
		// After 1461 ticks every active attack has aged out.
		Main.run("tick 1461");
		assertTrue(AdapticonDeathAttackClient.getActive().isEmpty());
		// The eclipse the finished cutscene set going comes on here; a fresh world state leaves none for later tests.
		Main.run("tick 100");
		Main.start().m_129783_().m_8895_().m_164855_("thedulling_world", new DullingWorldData());
	}
}
