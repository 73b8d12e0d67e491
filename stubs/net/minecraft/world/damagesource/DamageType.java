// Plain stand-in for net.minecraft.world.damagesource.DamageType.
package net.minecraft.world.damagesource;

/**
 * Only the message id is kept; the game's record also holds scaling, exhaustion and effects.
 */
public record DamageType(String f_268677_) {
}
