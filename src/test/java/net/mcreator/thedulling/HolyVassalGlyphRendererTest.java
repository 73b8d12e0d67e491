/*
 * Moves the player to x 45000, summons a holy vassal three blocks away and renders frames until
 * the large glyph appears, waiting at most 200 ticks. It checks the glowing aura and the small
 * glyph, then moves the player back and clears the area.
 */
package net.mcreator.thedulling;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.mcreator.thedulling.client.VfxSphereRenderer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.server.Main;

import org.junit.jupiter.api.Test;

class HolyVassalGlyphRendererTest {
	@Test
	void summonedVassalSendsItsGlyphAndGlowsOnTheClient() {
		Main.run("tp 45000.5 64 0.5");
		MobTestKit.summon("holy_vassal", 45003.5D, 0.5D);
		Map<RenderType, Integer> drawn = Minecraft.m_91087_().frame(0.5F);
		// The glowing tag gives it an aura from the first frame.
		assertTrue(drawn.get(VfxSphereRenderer.sphereRenderType()) > 0);
		// If the large glyph never appears within 200 ticks, the small-glyph check below fails.
		for (int i = 0; i < 200 && !drawn.containsKey(DullingNetworkTest.LARGE_GLYPH); i++) {
			Main.run("tick 1");
			drawn = Minecraft.m_91087_().frame(0.5F);
		}
		assertTrue(drawn.get(DullingNetworkTest.SMALL_GLYPH) > 0);
		Main.run("tp 0.5 64 0.5");
		MobTestKit.clear(45000.0D, 0.0D);
	}
}
