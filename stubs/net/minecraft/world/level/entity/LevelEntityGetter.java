// Plain stand-in for net.minecraft.world.level.entity.LevelEntityGetter.
package net.minecraft.world.level.entity;

public interface LevelEntityGetter<T> {
	Iterable<T> m_142273_();
}
