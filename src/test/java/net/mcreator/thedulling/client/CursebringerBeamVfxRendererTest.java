package net.mcreator.thedulling.client;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.thedulling.CursebringerBeamVfxManager;
import net.minecraft.client.Minecraft;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CursebringerBeamVfxRendererTest {
	static ServerLevel level;
	static Zombie caster;

	@BeforeAll
	static void start() throws Exception {
		level = Main.start().m_129783_();
		caster = EntityType.f_20501_.m_20615_(level);
		caster.m_6034_(7000.5D, 64.0D, 0.5D);
		level.m_7967_(caster);
	}

	@AfterAll
	static void discard() {
		caster.m_146870_();
	}

	static Integer healBeamVertices() {
		return Minecraft.m_91087_().frame(0.5F).get(ThedullingRenderTypes.HEAL_BEAM);
	}

	@Test
	void chargeIsGoneOnceTickedPastItsDuration() {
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
		CursebringerBeamVfxManager.stopCharge(level, caster);
		assertNull(healBeamVertices());
	}

	@Test
	void beamIsDrawnUntilItFades() {
		CursebringerBeamVfxManager.fireBeam(level, caster, Main.player, 6);
		assertTrue(healBeamVertices() > 0);
		Main.run("tick 5");
		assertTrue(healBeamVertices() > 0);
		Main.run("tick 2");
		assertNull(healBeamVertices());
	}
}
