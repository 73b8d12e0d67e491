/*
 * Starts an air wave at x 43000 and checks that sphere vertices rise above a baseline, then fall
 * back to it after the wave's 40 ticks. The baseline is taken first, so spheres already in view do
 * not count.
 */
package net.mcreator.thedulling.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.thedulling.VfxWaveManager;
import net.minecraft.client.Minecraft;
import net.minecraft.server.Main;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class DullingVfxRendererTest {
	static int sphereVertices() {
		// getOrDefault turns an undrawn type into 0, so counts can be compared directly.
		return Minecraft.m_91087_().frame(0.5F).getOrDefault(VfxSphereRenderer.sphereRenderType(), 0);
	}

	@Test
	void airWaveIsDrawnForItsDuration() throws Exception {
		Main.start();
		int before = sphereVertices();
		VfxWaveManager.startAirWave(Main.player.m_284548_(), new Vec3(43000.5D, 70.0D, 0.5D), 12.0D, 40);
		assertTrue(sphereVertices() > before);
		Main.run("tick 40");
		assertEquals(before, sphereVertices());
	}
}
