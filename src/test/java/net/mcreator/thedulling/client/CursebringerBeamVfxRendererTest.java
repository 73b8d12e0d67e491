package net.mcreator.thedulling.client;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.thedulling.CursebringerBeamVfxManager;
import net.mcreator.thedulling.MobTestKit;
import net.minecraft.client.Minecraft;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.monster.Zombie;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Drives CursebringerBeamVfxManager from the server with a still zombie as caster and counts the
 * vertices drawn with HEAL_BEAM, to see when the charge and beam effects show and go. The caster
 * is made once for the class, and the area is cleared after all tests.
 */
class CursebringerBeamVfxRendererTest {
	static ServerLevel level;
	static Zombie caster;

	@BeforeAll
	static void start() {
		level = MobTestKit.level();
		caster = MobTestKit.dummy(41000.5D, 0.5D, 20.0F);
	}

	@AfterAll
	static void discard() {
		MobTestKit.clear(41000.0D, 0.0D);
	}

	/**
	 * Integer rather than int because get gives null when nothing was drawn with that type, which
	 * the tests assert.
	 */
	static Integer healBeamVertices() {
		return Minecraft.m_91087_().frame(0.5F).get(ThedullingRenderTypes.HEAL_BEAM);
	}

	@Test
	void chargeIsGoneOnceTickedPastItsDuration() {
		// A 10-tick charge is still drawn after 10 ticks and gone after 11, so it lasts while
		// elapsed ticks are at most its duration.
		CursebringerBeamVfxManager.startCharge(level, caster, 10);
		assertTrue(healBeamVertices() > 0);
		Main.run("tick 10");
		assertTrue(healBeamVertices() > 0);
		Main.run("tick 1");
		assertNull(healBeamVertices());
	}

	@Test
	void stoppedChargeIsNotDrawn() {
		CursebringerBeamVfxManager.startCharge(level, caster, 40);
		// Stopping the charge removes it at once, with no tick needed.
		CursebringerBeamVfxManager.stopCharge(level, caster);
		assertNull(healBeamVertices());
	}

	@Test
	void beamIsDrawnUntilItFades() {
		// A 6-tick beam is still drawn after 5 ticks and gone after 7.
		CursebringerBeamVfxManager.fireBeam(level, caster, Main.player, 6);
		assertTrue(healBeamVertices() > 0);
		Main.run("tick 5");
		assertTrue(healBeamVertices() > 0);
		Main.run("tick 2");
		assertNull(healBeamVertices());
	}
}
