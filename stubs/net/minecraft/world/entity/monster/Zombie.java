// Plain stand-in for net.minecraft.world.entity.monster.Zombie: the vanilla mob the host's natural spawns (`spawn minecraft:zombie`) use.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * No goals or sunlight burning here, unlike the game's zombie.
 */
public class Zombie extends Monster {
	public Zombie(EntityType<? extends Zombie> type, Level level) {
		super(type, level);
	}
}
