// Plain stand-in for net.minecraft.world.entity.ai.goal.GoalSelector: runs goals by priority, a goal holding a flag blocks others wanting it unless it has the lower priority and can be interrupted.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<Wrapped> goals = new ArrayList<>();

	private static class Wrapped {
		final int priority;
		final Goal goal;
		boolean running;

		Wrapped(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Wrapped(priority, goal));
		goals.sort(Comparator.comparingInt(w -> w.priority));
	}

	/**
	 * No flag can be disabled here; the game's selector also stops and skips goals that use a
	 * disabled flag.
	 */
	public void m_25373_() {
		for (Wrapped w : new ArrayList<>(goals))
			if (w.running && (!w.goal.m_8045_())) {
				w.running = false;
				w.goal.m_8041_();
			}
		for (Wrapped w : new ArrayList<>(goals)) {
			if (w.running || !free(w) || !w.goal.m_8036_())
				continue;
			for (Wrapped o : goals)
				if (o.running && o != w && !java.util.Collections.disjoint(o.goal.m_7684_(), w.goal.m_7684_())) {
					o.running = false;
					o.goal.m_8041_();
				}
			w.running = true;
			w.goal.m_8056_();
		}
		for (Wrapped w : new ArrayList<>(goals))
			if (w.running)
				w.goal.m_8037_();
	}

	private boolean free(Wrapped w) {
		for (Wrapped o : goals)
			if (o.running && o != w && !java.util.Collections.disjoint(o.goal.m_7684_(), w.goal.m_7684_()) && (o.priority <= w.priority || !o.goal.m_6767_()))
				return false;
		return true;
	}
}
