// Plain stand-in for net.minecraft.world.level.pathfinder.Path: whether a walk to the target was found.
package net.minecraft.world.level.pathfinder;

public class Path {
	private final boolean reached;

	public Path(boolean reached) {
		this.reached = reached;
	}

	public boolean m_77403_() {
		return reached;
	}
}
