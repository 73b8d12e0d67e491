// Plain stand-in for net.minecraft.world.InteractionResult.
package net.minecraft.world;

public enum InteractionResult {
	/**
	 * The game's enum also has CONSUME, CONSUME_PARTIAL and FAIL.
	 */
	SUCCESS, PASS
}
