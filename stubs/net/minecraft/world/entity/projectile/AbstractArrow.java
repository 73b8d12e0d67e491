// Plain stand-in for net.minecraft.world.entity.projectile.AbstractArrow: flies by its motion (falling unless no-gravity), sticks in the first solid block, hurts the first entity it meets by speed x base damage.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2.0;
	private int knockback;
	private boolean crit;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	@Override
	protected void m_8097_() {
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36762_(boolean crit) {
		this.crit = crit;
	}

	protected void m_7761_(LivingEntity target) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// A grounded arrow stays forever here; the game removes it after a while.
		if (f_36703_)
			return;
		Vec3 from = m_20182_(), move = m_20184_();
		HitResult hit = null;
		int steps = Math.max(1, (int) Math.ceil(move.m_82553_() / 0.25));
		for (int i = 1; i <= steps && hit == null; i++) {
			Vec3 p = from.m_82549_(move.m_82490_((double) i / steps));
			for (Entity e : m_9236_().m_6249_(this, new AABB(p, p).m_82400_(0.3), this::m_5603_)) {
				hit = new EntityHitResult(e, p);
				break;
			}
			BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			if (hit == null && !m_9236_().m_8055_(pos).m_60795_())
				hit = new BlockHitResult(p, Direction.UP, pos, false);
		}
		if (hit != null)
			m_6532_(hit);
		if (m_213877_() || f_36703_)
			return;
		m_146884_(from.m_82549_(move));
		Vec3 v = m_20184_().m_82490_(0.99);
		m_20256_(m_20068_() ? v : v.m_82520_(0, -0.05, 0));
	}

	/** The arrow stops where it hit and stays in the ground. */
	@Override
	protected void m_8060_(BlockHitResult hit) {
		m_146884_(hit.m_82450_());
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
	}

	/** Speed x base damage (rounded up); a hurt living target carries one more arrow, is knocked back and gets the post-hurt effects; the arrow is then gone, else it bounces back. */
	@Override
	protected void m_5790_(EntityHitResult hit) {
		Entity target = hit.m_82443_();
		// The crit flag adds nothing here, unlike the game's random bonus damage.
		int damage = (int) Math.ceil((float) m_20184_().m_82553_() * baseDamage);
		if (target.m_6469_(m_269291_().m_269418_(this, m_19749_() == null ? this : m_19749_()), damage)) {
			if (target instanceof LivingEntity living) {
				living.m_21317_(living.m_21234_() + 1);
				Vec3 push = new Vec3(m_20184_().f_82479_, 0, m_20184_().f_82481_);
				if (knockback > 0 && push.m_82556_() > 0)
					living.m_5997_(push.m_82541_().m_82490_(knockback * 0.6).f_82479_, 0.1, push.m_82541_().m_82490_(knockback * 0.6).f_82481_);
				m_7761_(living);
			}
			m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
		}
	}
}
