// Plain stand-in for net.minecraft.world.DifficultyInstance.
package net.minecraft.world;

/**
 * This is empty, unlike the game's class, which holds the local difficulty.
 */
public class DifficultyInstance {
}
