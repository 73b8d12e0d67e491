/*
 * Exercises the lens of learning through console "use" commands. Aimed at a mod mob, it must print
 * an entry line and a traits line. Aimed at a vanilla zombie, it must say there is no entry. Aimed
 * at nothing, it must give 27 different tips before any one comes back.
 */
package net.mcreator.thedulling.item;

import static net.mcreator.thedulling.MobTestKit.console;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.thedulling.init.ThedullingModEntities;
import net.minecraft.server.Main;
import net.minecraft.world.entity.Entity;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LensOfLearningItemTest {
	@BeforeAll
	static void start() throws Exception {
		Main.start();
	}

	/**
	 * Moves the entity 3 from the player along the first coordinate, keeping the other two, and
	 * adds it to the player's level. It returns the same entity so its id can go into the lens
	 * command.
	 */
	static Entity nextTo(Entity e) {
		e.m_6034_(Main.player.m_20185_() + 3, Main.player.m_20186_(), Main.player.m_20189_());
		Main.player.m_9236_().m_7967_(e);
		return e;
	}

	@Test
	void lensShowsTheEntryAndTraitsOfAMobOrSaysItHasNone() {
		Entity shambler = nextTo(ThedullingModEntities.SHAMBLER.get().m_20615_(Main.player.m_9236_()));
		String said = console("use thedulling:lens_of_learning " + shambler.m_19879_());
		assertTrue(said.contains("[chat] Shambler:"), said);
		assertTrue(said.contains("[chat] Traits:"), said);
		shambler.m_146870_();
		Entity zombie = nextTo(net.minecraft.world.entity.EntityType.f_20501_.m_20615_(Main.player.m_9236_()));
		said = console("use thedulling:lens_of_learning " + zombie.m_19879_());
		assertTrue(said.contains("No lens entry"), said);
		zombie.m_146870_();
	}

	@Test
	void lensAtNothingCyclesThroughEveryTipBeforeRepeating() {
		Set<String> tips = new HashSet<>();
		for (int i = 0; i < 27; i++) {
			String tip = console("use thedulling:lens_of_learning");
			assertTrue(tips.add(tip), "tip repeated before the cycle was seen: " + tip);
		}
		assertEquals(27, tips.size());
		// After 27 distinct tips, the 28th must be one already seen, so the cycle is exactly 27
		// long.
		assertTrue(tips.contains(console("use thedulling:lens_of_learning")));
	}
}
