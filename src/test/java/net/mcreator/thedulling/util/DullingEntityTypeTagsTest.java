/*
 * Calls DullingEntityTypeTags.isSpecial on three mobs summoned 3 apart at x 35000. The sycophant
 * and veil must count as special and the shambler must not; clear is then called at that spot.
 */
package net.mcreator.thedulling.util;

import static net.mcreator.thedulling.MobTestKit.clear;
import static net.mcreator.thedulling.MobTestKit.summon;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class DullingEntityTypeTagsTest {
	@Test
	void bossesAndSummonedPiecesAreSpecialCommonMobsAreNot() {
		assertTrue(DullingEntityTypeTags.isSpecial(summon("sycophant", 35000, 0)));
		assertTrue(DullingEntityTypeTags.isSpecial(summon("veil", 35000, 3)));
		assertFalse(DullingEntityTypeTags.isSpecial(summon("shambler", 35000, 6)));
		clear(35000, 0);
	}
}
