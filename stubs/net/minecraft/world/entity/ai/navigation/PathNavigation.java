// Plain stand-in for net.minecraft.world.entity.ai.navigation.PathNavigation: moves the mob straight toward the wanted position, stepping up one-block rises and stopping at walls.
package net.minecraft.world.entity.ai.navigation;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
	protected final Mob f_26494_;
	protected final Level f_26495_;
	private Vec3 wanted;
	private Entity following;
	private double speed;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
		this.f_26495_ = level;
	}

	/**
	 * Always true and makes no path; the game's navigation returns false when it finds no path.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		wanted = new Vec3(x, y, z);
		following = null;
		this.speed = speed;
		return true;
	}

	/** createPath: a breadth-first walk over standable blocks within follow range; it reaches if it comes within accuracy of the entity's block. */
	public Path m_6570_(Entity entity, int accuracy) {
		BlockPos start = f_26494_.m_20183_(), goal = entity.m_20183_();
		int range = (int) f_26494_.m_21133_(Attributes.f_22277_), height = (int) Math.ceil(f_26494_.m_20206_());
		Set<BlockPos> seen = new HashSet<>(List.of(start));
		ArrayDeque<BlockPos> open = new ArrayDeque<>(seen);
		while (!open.isEmpty() && seen.size() < 20000) {
			BlockPos p = open.poll();
			if (p.m_123333_(goal) <= accuracy)
				return new Path(true);
			for (Direction d : new Direction[] { Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST })
				for (int dy = -1; dy <= 1; dy++) {
					BlockPos n = p.m_121945_(d).m_6630_(dy);
					if (n.m_123333_(start) <= range && standable(n, height) && (dy <= 0 || open(p.m_6630_(height))) && (dy >= 0 || open(n.m_6630_(height))) && seen.add(n))
						open.add(n);
				}
		}
		return new Path(false);
	}

	private boolean standable(BlockPos feet, int height) {
		if (f_26495_.m_8055_(feet.m_7495_()).m_60812_(f_26495_, feet.m_7495_()).m_83281_())
			return false;
		for (int y = 0; y < height; y++)
			if (!open(feet.m_6630_(y)))
				return false;
		return true;
	}

	private boolean open(BlockPos pos) {
		return f_26495_.m_8055_(pos).m_60812_(f_26495_, pos).m_83281_();
	}

	public boolean m_5624_(Entity entity, double speed) {
		m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
		following = entity;
		return true;
	}

	public boolean m_26571_() {
		return wanted == null;
	}

	public void m_26573_() {
		wanted = null;
		following = null;
	}

	public void m_7638_() {
		if (wanted == null)
			return;
		// The followed entity's current spot is taken on every tick; the game's navigation keeps
		// the path it made when asked.
		if (following != null)
			wanted = following.m_20182_();
		Vec3 to = new Vec3(wanted.f_82479_ - f_26494_.m_20185_(), 0, wanted.f_82481_ - f_26494_.m_20189_());
		double step = speed * f_26494_.m_21133_(Attributes.f_22279_);
		if (to.m_82553_() <= Math.max(step, 0.5)) {
			if (following == null)
				wanted = null;
			return;
		}
		Vec3 move = to.m_82541_().m_82490_(step);
		// A block in the way is stepped onto if it is one high with room above, else the mob stops against it.
		AABB box = f_26494_.m_20191_();
		int up = 0;
		f_26494_.f_19862_ = false;
		if (f_26495_.m_45756_(f_26494_, box) && !f_26495_.m_45756_(f_26494_, box.m_82386_(move.f_82479_, 0, move.f_82481_))) {
			f_26494_.f_19862_ = !f_26495_.m_45756_(f_26494_, box.m_82386_(0, 1, 0)) || !f_26495_.m_45756_(f_26494_, box.m_82386_(move.f_82479_, 1, move.f_82481_));
			if (f_26494_.f_19862_)
				return;
			up = 1;
		}
		f_26494_.m_6034_(f_26494_.m_20185_() + move.f_82479_, f_26494_.m_20186_() + up, f_26494_.m_20189_() + move.f_82481_);
		f_26494_.m_146922_((float) Math.toDegrees(Math.atan2(-move.f_82479_, move.f_82481_)));
	}
}
