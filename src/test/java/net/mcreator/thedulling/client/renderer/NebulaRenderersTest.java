/*
 * Moves the player to x 46000 and compares nebula vertex counts as entities are summoned. A boom
 * 300 blocks off along z adds nothing, a nearby charge adds some, and a nearby boom adds more on
 * top.
 */
package net.mcreator.thedulling.client.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.thedulling.MobTestKit;
import net.minecraft.client.Minecraft;
import net.minecraft.server.Main;

import org.junit.jupiter.api.Test;

class NebulaRenderersTest {
	static int nebulaVertices() {
		return Minecraft.m_91087_().frame(0.5F).getOrDefault(NebulaChargeRenderer.NebulaRenderType.nebula(), 0);
	}

	@Test
	void chargeAndBoomAreDrawnByTheirRenderersWhenInView() {
		Main.run("tp 46000.5 64 0.5");
		MobTestKit.summon("nebula_boom", 46000.5D, 300.5D);
		// The boom 300 blocks away is not drawn, so it leaves the count at 0.
		assertEquals(0, nebulaVertices());
		MobTestKit.summon("nebula_charge", 46003.5D, 0.5D);
		int charge = nebulaVertices();
		assertTrue(charge > 0);
		MobTestKit.summon("nebula_boom", 46000.5D, 5.5D);
		assertTrue(nebulaVertices() > charge);
		Main.run("tp 0.5 64 0.5");
		// Both summon areas are cleared, including the far one at z 300.
		MobTestKit.clear(46000.0D, 0.0D);
		MobTestKit.clear(46000.0D, 300.0D);
	}
}
