/*
 * Makes a mob dig its own tunnel toward its current target whenever navigation finds no usable
 * path or the way ahead looks blocked. A greedy planner walks block by block from the mob toward
 * the target and records steps. Each step has a stand position and a volume of blocks to clear.
 * Each tick the current step is rechecked, up to four of its blocks are broken, the mob is steered
 * in once its lane is open, and the step is marked done when the mob reaches it. Plans are rebuilt
 * on a timer, when the target moves, when a step turns impossible, or when the mob stalls. Every
 * rebuild also clears the shared thorium-protection cache.
 */
package net.mcreator.thedulling;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.mcreator.thedulling.init.ThedullingModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class DrillerTunnelGoal extends Goal {
	// Plan Calculation
	private static final int PLAN_RECALC_INTERVAL = 10;
	/**
	 * Caps planner iterations, so a plan holds at most 96 steps; a farther target gets a plan that
	 * stops short, and the goal ends when those steps run out.
	 */
	private static final int MAX_PLAN_STEPS = 96;
	// Performances
	private static final int BREAKS_PER_TICK = 4;
	// Movement
	private static final double STEP_REACHED_DIST_SQR = 0.75 * 0.75;

	/**
	 * Number of consecutive recheck rounds that must find tunnelling unnecessary before continuing
	 * is refused; rounds are PLAN_RECALC_INTERVAL calls apart.
	 */
	private static final int EXIT_REACHABLE_CHECKS = 2;
	/**
	 * Horizontal velocity added by nudgeIntoStep to a nearly stalled mob; the next constant is the
	 * matching upward kick.
	 */
	private static final double TUNNEL_START_PUSH = 0.12;
	private static final double TUNNEL_START_UP_PUSH = 0.08;

	private static final int THORIUM_CORE_PROTECTION_RADIUS = 4;
	/**
	 * Squared so the sphere test in computeThoriumProtection needs no square root: 4 * 4 = 16.
	 */
	private static final int THORIUM_CORE_PROTECTION_RADIUS_SQR = THORIUM_CORE_PROTECTION_RADIUS
			* THORIUM_CORE_PROTECTION_RADIUS;

	/**
	 * Keyed by the long from m_121878_ of each position; it is emptied whenever a plan is built or
	 * rechecked, so results never outlive one cycle of about 10 calls.
	 */
	private final Map<Long, Boolean> thoriumProtectionCache = new HashMap<>();
	/**
	 * Consecutive recheck rounds in which shouldTunnelTo was false; any round that says tunnel
	 * resets it to 0.
	 */
	private int reachableConfirmChecks;

	private final Mob mob;
	private final double speed;

	/**
	 * Null when no plan exists; currentStepIndex indexes its steps and only moves forward until a
	 * replan resets it to 0.
	 */
	private TunnelPlan currentPlan;
	private int currentStepIndex;
	private int recalcCooldown;
	/**
	 * Counts ticks in which the mob moved less than 0.05 blocks from lastPos; over 20 forces a
	 * replan.
	 */
	private int stuckTicks;
	private Vec3 lastPos = Vec3.f_82478_;

	public DrillerTunnelGoal(Mob mob, double speed){
		this.mob = mob;
		this.speed = speed;
		// Claims movement, look and jump so goals that share these flags cannot run beside the
		// manual steering done here.
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK, Goal.Flag.JUMP));
	}

	@Override
	public boolean m_183429_(){
		return true;
	}

	// Goal Management

	@Override
	public boolean m_8036_(){
		// Start check: refuses when the game rule is off, the target is missing or dead, or
		// tunnelling is not needed. Otherwise it builds the plan here and resets all per-run
		// state. It succeeds only with at least one step, and the plan it builds is the one the
		// later ticks follow.
		if (!mobGriefingAllowed())
			return false;
		LivingEntity target = mob.m_5448_();
		if (target == null || !target.m_6084_())
			return false;
		if (!shouldTunnelTo(target))
			return false;

		this.currentPlan = buildPlanTo(target);
		this.currentStepIndex = 0;
		this.recalcCooldown = PLAN_RECALC_INTERVAL;
		this.stuckTicks = 0;
		this.reachableConfirmChecks = 0;
		this.thoriumProtectionCache.clear();
		this.lastPos = mob.m_20182_();
		return this.currentPlan != null && !this.currentPlan.steps.isEmpty();
	}

	@Override
	public boolean m_8045_(){
		if (!mobGriefingAllowed())
			return false;
		LivingEntity target = mob.m_5448_();
		if (target == null || !target.m_6084_())
			return false;

		// Also acts as the periodic replanner: every PLAN_RECALC_INTERVAL calls it re-decides
		// whether to tunnel and whether the plan is stale.
		this.recalcCooldown -= 1;
		if (this.recalcCooldown <= 0){
			this.recalcCooldown = PLAN_RECALC_INTERVAL;
			this.thoriumProtectionCache.clear();
			if (!shouldTunnelTo(target)){
				// A single recheck that finds a normal path is not enough to stop; two in a row,
				// about 10 calls apart, are needed. That keeps a flickering path result from
				// aborting a dig.
				this.reachableConfirmChecks += 1;
				if (this.reachableConfirmChecks >= EXIT_REACHABLE_CHECKS)
					return false;
			} else {
				this.reachableConfirmChecks = 0;
			}
			// Rebuilds when the target's block has moved more than 3 from the plan's recorded
			// target, by m_123333_. An empty rebuild ends the goal.
			if (this.currentPlan == null || this.currentPlan.targetPos.m_123333_(target.m_20183_()) > 3){
				this.currentPlan = buildPlanTo(target);
				this.currentStepIndex = 0;
				if (this.currentPlan == null || this.currentPlan.steps.isEmpty())
					return false;
			}
		}

		return this.currentPlan != null && this.currentStepIndex < this.currentPlan.steps.size();
	}

	@Override
	public void m_8056_(){
		// Keeps the plan built by the start check; only the counters, cache and stall reference
		// are reset.
		mob.m_21573_().m_26573_();
		this.stuckTicks = 0;
		this.reachableConfirmChecks = 0;
		this.thoriumProtectionCache.clear();
		this.lastPos = mob.m_20182_();
	}

	@Override
	public void m_8041_(){
		mob.m_21573_().m_26573_();
		// Dropping the plan means the next run always starts from a freshly built one.
		this.currentPlan = null;
		this.currentStepIndex = 0;
		this.stuckTicks = 0;
		this.thoriumProtectionCache.clear();
		this.reachableConfirmChecks = 0;
	}

	private boolean mobGriefingAllowed(){
		// Reads a boolean game rule. It is checked at start, on every continue check and before
		// every carve, so turning the rule off stops breaking on the next tick.
		return mob.m_9236_().m_46469_().m_46207_(GameRules.f_46132_);
	}

	// AI
	@Override
	public void m_8037_(){
		// Per-tick driver. It rechecks the step, then carves, then moves. Carving before moving
		// lets the mob advance in the same tick its lane opens. A stationary breach step only
		// carves, and advances once nothing remains.
		LivingEntity target = mob.m_5448_();
		if (target == null || !target.m_6084_() || this.currentPlan == null)
			return;

		mob.m_21573_().m_26573_();

		if (this.currentStepIndex >= this.currentPlan.steps.size()){
			stopMovement();
			return;
		}

		TunnelStep step = this.currentPlan.steps.get(this.currentStepIndex);

		// Blocks may have changed since planning, for example fluid flowing in or a protecting
		// core appearing nearby; the whole route is then rebuilt from the mob's position.
		if (!stepStillPossible(step)){
			replanFrom(target);
			return;
		}

		Vec3 stepCenter = Vec3.m_82539_(step.standPos);
		lookToward(stepCenter);

		CarveResult carve = carveStep(step);
		if (carve == CarveResult.BLOCKED){
			replanFrom(target);
			return;
		}

		// Breach step: carve in place toward the target without moving
		if (step.stationaryBreach){
			stopMovement();
			// PARTIAL keeps the mob on this breach step; carveStep reports CLEAR only on a later
			// tick that finds nothing left to break.
			if (carve == CarveResult.CLEAR){
				this.currentStepIndex += 1;
				this.stuckTicks = 0;
				this.lastPos = mob.m_20182_();
			}
			return;
		}

		// Flat steps wait only on the centre column; vertical steps wait on the whole pocket.
		// Blocks off the lane may still be uncarved while the mob moves.
		if (isCoreLaneClear(step)){
			driveToward(stepCenter);
			nudgeIntoStep(stepCenter);
		} else {
			// Stop and wait while the lane still has uncarved blocks
			stopMovement();
		}

		// 0.75² = 0.5625, measured in 3D, so the mob must also be within 0.75 vertically of the
		// step's centre.
		if (mob.m_20182_().m_82557_(stepCenter) <= STEP_REACHED_DIST_SQR){
			this.currentStepIndex += 1;
			this.stuckTicks = 0;
			this.lastPos = mob.m_20182_();
			return;
		}

		// 0.0025 = 0.05². lastPos moves only when the mob has gone 0.05 from it, so slow creeping
		// still resets the count eventually. Ticks spent held still while a lane is carved also
		// count.
		if (mob.m_20182_().m_82557_(this.lastPos) < 0.0025){
			this.stuckTicks += 1;
		} else {
			this.stuckTicks = 0;
			this.lastPos = mob.m_20182_();
		}

		if (this.stuckTicks > 20){
			replanFrom(target);
		}
	}

	// Utility shapes

	private int getTunnelHeightBlocks(){
		// Twice m_20206_ rounded up, at least 2; for 1.8 that gives ceil(3.6) = 4 layers.
		return Math.max(2, (int) Math.ceil(mob.m_20206_() * 2.0D));
	}

	private int getTunnelHalfWidthBlocks(){
		// Example for m_20205_ 0.6: desired = ceil(1.2) = 2, half = ceil(0.5) = 1, giving a tunnel
		// three columns wide. For 0.4: desired 1, half 0, a single column.
		int desiredWidthBlocks = Math.max(1, (int) Math.ceil(mob.m_20205_() * 2.0D));
		return Math.max(0, (int) Math.ceil((desiredWidthBlocks - 1) / 2.0D));
	}

	private int getTunnelForwardDepthBlocks(){
		// For m_20205_ 0.6 this gives 1 slice deep.
		return Math.max(1, (int) Math.ceil(mob.m_20205_()));
	}

	private int getVerticalStepForwardDepthBlocks(){
		// Up and down steps clear at least two slices ahead, so the mob has room to climb or drop
		// forward.
		return Math.max(2, getTunnelForwardDepthBlocks());
	}

	/**
	 * sideA and sideB are always opposite each other, so offsets 1..halfWidth on both keep the
	 * tunnel centred. Vertical directions fall back to east/west, but the planner only passes
	 * horizontal ones.
	 */
	private static Direction sideAFor(Direction travelDir){
		return switch (travelDir){
		case NORTH, SOUTH -> Direction.EAST;
		case EAST, WEST -> Direction.NORTH;
		default -> Direction.EAST;
		};
	}

	private static Direction sideBFor(Direction travelDir){
		return switch (travelDir){
		case NORTH, SOUTH -> Direction.WEST;
		case EAST, WEST -> Direction.SOUTH;
		default -> Direction.WEST;
		};
	}

	private int getCoreLaneHeightBlocks(){
		// The lane the mob needs to move, capped at the full tunnel height: m_20206_ 1.8 gives
		// min(4, max(2, 2 + 1)) = 3.
		return Math.min(getTunnelHeightBlocks(), Math.max(2, (int) Math.ceil(mob.m_20206_()) + 1));
	}

	private void replanFrom(LivingEntity target){
		// The new plan may be null; tick then returns early, and the next continue check fails at
		// its final test.
		this.currentPlan = buildPlanTo(target);
		this.currentStepIndex = 0;
		mob.m_21573_().m_26573_();
		stopMovement();
		this.stuckTicks = 0;
		this.thoriumProtectionCache.clear();
		this.reachableConfirmChecks = 0;
		this.lastPos = mob.m_20182_();
	}

	private void stopMovement(){
		mob.m_21564_(0.0F);
		mob.m_21570_(0.0F);
		// Zeroes two movement inputs and aims m_21566_ at the mob's own coordinates with speed 0,
		// so no leftover target keeps pulling it.
		mob.m_21566_().m_6849_(mob.m_20185_(), mob.m_20186_(), mob.m_20189_(), 0.0D);
	}

	private void lookToward(Vec3 pos){
		double dx = pos.f_82479_ - mob.m_20185_();
		double dz = pos.f_82481_ - mob.m_20189_();
		// Under 0.01 blocks horizontally the angle is unstable, so the current yaw is kept.
		if (dx * dx + dz * dz < 1.0E-4)
			return;
		float targetYaw = (float) (Mth.m_14136_(dz, dx) * (180.0D / Math.PI)) - 90.0F;
		// Turns at most 15 degrees per call; the same yaw is then applied to the three rotation
		// setters.
		float newYaw = rotlerp(mob.m_146908_(), targetYaw, 15.0F);
		mob.m_146922_(newYaw);
		mob.m_5618_(newYaw);
		mob.m_5616_(newYaw);
	}

	private void driveToward(Vec3 pos){
		double dx = pos.f_82479_ - mob.m_20185_();
		double dy = pos.f_82480_ - mob.m_20186_();
		double dz = pos.f_82481_ - mob.m_20189_();
		double horiz = Math.sqrt(dx * dx + dz * dz);

		lookToward(pos);
		mob.m_21566_().m_6849_(pos.f_82479_, pos.f_82480_, pos.f_82481_, this.speed);

		// Jumps only when the step centre is over 0.15 higher, within 1.5 blocks horizontally, and
		// m_20096_ holds.
		if (dy > 0.15 && horiz < 1.5 && mob.m_20096_()){
			mob.m_21569_().m_24901_();
		}
	}

	private void nudgeIntoStep(Vec3 stepCenter){
		Vec3 to = new Vec3(stepCenter.f_82479_ - mob.m_20185_(), 0.0D, stepCenter.f_82481_ - mob.m_20189_());
		double distSqr = to.f_82479_ * to.f_82479_ + to.f_82481_ * to.f_82481_;

		// Acts only between 0.01 and 1.6 blocks horizontally from the centre (2.56 = 1.6²).
		if (distSqr < 1.0E-4 || distSqr > 2.56)
			return;

		Vec3 motion = mob.m_20184_();
		double horizSpeedSqr = motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_;
		// 0.01 = 0.1². Only a mob moving slower than 0.1 horizontally is pushed, so normal walking
		// is never sped up.
		if (horizSpeedSqr > 0.01)
			return;

		// Adds 0.12 along the flat direction to the centre, plus 0.08 upward when the centre is
		// over 0.1 above the mob.
		Vec3 push = to.m_82541_().m_82490_(TUNNEL_START_PUSH);
		double yPush = stepCenter.f_82480_ > mob.m_20186_() + 0.1 ? TUNNEL_START_UP_PUSH : 0.0D;

		mob.m_20334_(motion.f_82479_ + push.f_82479_, motion.f_82480_ + yPush, motion.f_82481_ + push.f_82481_);
	}

	private float rotlerp(float current, float target, float maxTurn){
		// The wrapped difference is clamped to ±maxTurn: current 0, target 40, max 15 returns 15.
		float delta = Mth.m_14177_(target - current);
		if (delta > maxTurn)
			delta = maxTurn;
		if (delta < -maxTurn)
			delta = -maxTurn;
		return current + delta;
	}

	// Shape Checks

	private boolean isCoreLaneClear(TunnelStep step){
		// Vertical steps need the whole pocket open, because the mob must move forward and up or
		// down at once.
		if (step.needsVerticalStepPocket)
			return isVerticalStepPocketClear(step);

		Level level = mob.m_9236_();
		int laneHeight = getCoreLaneHeightBlocks();

		for (int y = 0; y < laneHeight; y++){
			BlockPos pos = step.standPos.m_6630_(y);
			if (!isOpenForMovement(level, pos))
				return false;
		}

		return true;
	}

	/**
	 * Scans exactly the shape addVerticalStepPocketBreakOrder queues first, so it turns true as
	 * soon as that leading part of carving is done.
	 */
	private boolean isVerticalStepPocketClear(TunnelStep step){
		Level level = mob.m_9236_();
		int laneHeight = getCoreLaneHeightBlocks();
		int tunnelHalfWidth = getTunnelHalfWidthBlocks();
		int forwardDepth = getVerticalStepForwardDepthBlocks();
		Direction sideA = sideAFor(step.travelDir);
		Direction sideB = sideBFor(step.travelDir);

		for (int f = 0; f < forwardDepth; f++){
			BlockPos slice = step.standPos.m_5484_(step.travelDir, f);
			for (int y = 0; y < laneHeight; y++){
				BlockPos center = slice.m_6630_(y);
				if (!isOpenForMovement(level, center))
					return false;

				for (int i = 1; i <= tunnelHalfWidth; i++){
					if (!isOpenForMovement(level, center.m_5484_(sideA, i)))
						return false;
					if (!isOpenForMovement(level, center.m_5484_(sideB, i)))
						return false;
				}
			}
		}

		return true;
	}

	/**
	 * Exact negation of isBlockingMovement: any fluid makes a position not open, and a block is
	 * open when m_60795_ holds or its collision shape passes m_83281_.
	 */
	private boolean isOpenForMovement(Level level, BlockPos pos){
		if (!level.m_6425_(pos).m_76178_())
			return false;

		BlockState state = level.m_8055_(pos);
		return state.m_60795_() || state.m_60812_(level, pos).m_83281_();
	}

	// Logic checks

	private boolean shouldTunnelTo(LivingEntity target){
		// Any one of the three tests is enough. The first computes a full navigation path, so this
		// method runs at start and on each recheck round, not every tick.
		if (!hasUsableNormalPath(target))
			return true;

		if (hasTightFrontObstructionToward(target))
			return true;

		if (hasLowCeilingDropToward(target))
			return true;

		return false;
	}

	private boolean hasMotionBlockingBlocksBetweenPlannedStepAndTarget(Level level, BlockPos stepPos, LivingEntity target){
		if (target == null)
			return false;

		// Starts at the centre of the planned stand block, raised half the mob's m_20206_, and
		// aims at the target's mid-height. It is used during planning, before anything is carved.
		Vec3 from = Vec3.m_82539_(stepPos).m_82520_(0.0D, mob.m_20206_() * 0.5D, 0.0D);
		Vec3 to = target.m_20182_().m_82520_(0.0D, target.m_20206_() * 0.5D, 0.0D);
		return hasMotionBlockingBlocksBetween(level, from, to);
	}

	private boolean hasMotionBlockingBlocksBetween(Level level, Vec3 from, Vec3 to){
		if (level == null || from == null || to == null)
			return false;

		// Only colliding blocks stop the ray and fluids are ignored; any result other than MISS
		// counts as blocked.
		HitResult hit = level.m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, mob));
		return hit.m_6662_() != HitResult.Type.MISS;
	}

	private boolean hasUsableNormalPath(LivingEntity target){
		PathNavigation nav = mob.m_21573_();
		Path path = nav.m_6570_(target, 0);
		// A path counts only when one is returned and m_77403_ holds for it.
		return path != null && path.m_77403_();
	}

	/**
	 * Samples forward distances 0.65 and 1.10, each at the centre and ±halfWidth sideways, each
	 * across the core lane height from the mob's feet: 2 × 3 × 3 = 18 blocks for a lane of 3.
	 * halfWidth is at least 0.45; m_20205_ 0.6 gives 0.25, so 0.45 is used.
	 */
	private boolean hasTightFrontObstructionToward(LivingEntity target){
		Vec3 dir = horizontalDirectionToward(target);
		if (dir == null)
			return false;

		Level level = mob.m_9236_();
		// The flat direction rotated 90 degrees about the vertical axis gives the sideways
		// sampling axis.
		Vec3 side = new Vec3(-dir.f_82481_, 0.0D, dir.f_82479_);
		double halfWidth = Math.max(0.45D, mob.m_20205_() * 0.5D - 0.05D);
		double[] sideOffsets = {0.0D, halfWidth, -halfWidth};
		double[] forwardSamples = {0.65D, 1.10D};
		int checkHeight = getCoreLaneHeightBlocks();

		for (double forward : forwardSamples){
			Vec3 base = new Vec3(mob.m_20185_(), mob.m_20186_(), mob.m_20189_()).m_82549_(dir.m_82490_(forward));

			for (double sideOffset : sideOffsets){
				Vec3 sample = base.m_82549_(side.m_82490_(sideOffset));
				for (int y = 0; y < checkHeight; y++){
					BlockPos pos = BlockPos.m_274561_(sample.f_82479_, mob.m_20186_() + y, sample.f_82481_);
					if (isBlockingMovement(level, pos))
						return true;
				}
			}
		}

		return false;
	}

	private boolean hasLowCeilingDropToward(LivingEntity target){
		// Only applies when the target is more than 0.25 below the mob.
		if (target.m_20186_() >= mob.m_20186_() - 0.25)
			return false;

		Vec3 dir = horizontalDirectionToward(target);
		if (dir == null)
			return false;

		Level level = mob.m_9236_();
		int clearHeight = getCoreLaneHeightBlocks();
		BlockPos frontFeet = BlockPos.m_274561_(mob.m_20185_() + dir.f_82479_ * 0.85, mob.m_20186_(), mob.m_20189_() + dir.f_82481_ * 0.85);
		BlockPos lowerStand = frontFeet.m_7495_();
		boolean dropSpaceOpen = true;

		// Needs a free column starting one block below the block 0.85 ahead, so the mob could drop
		// into it.
		for (int y = 0; y < clearHeight; y++){
			if (!isOpenForMovement(level, lowerStand.m_6630_(y))){
				dropSpaceOpen = false;
				break;
			}
		}

		boolean lowLip = false;
		// The lip scan starts one above the feet, which overlaps the drop column. With a lane of
		// 3, layer 1 must be open for the drop, so only layer 2 can supply the blocking lip.
		for (int y = 1; y < clearHeight; y++){
			if (isBlockingMovement(level, frontFeet.m_6630_(y))){
				lowLip = true;
				break;
			}
		}

		return dropSpaceOpen && lowLip;
	}

	private Vec3 horizontalDirectionToward(LivingEntity target){
		Vec3 dir = new Vec3(target.m_20185_() - mob.m_20185_(), 0.0D, target.m_20189_() - mob.m_20189_());
		double lenSqr = dir.f_82479_ * dir.f_82479_ + dir.f_82481_ * dir.f_82481_;
		// Null means the target is almost straight above or below; both callers then report no
		// obstruction.
		if (lenSqr < 1.0E-4)
			return null;
		return dir.m_82541_();
	}

	private boolean isBlockingMovement(Level level, BlockPos pos){
		if (!level.m_6425_(pos).m_76178_())
			return true;

		BlockState state = level.m_8055_(pos);
		return !state.m_60795_() && !state.m_60812_(level, pos).m_83281_();
	}

	// Pathfinding
	private TunnelPlan buildPlanTo(LivingEntity target){
		// Greedy, with no backtracking. Each round tries the primary horizontal direction, then
		// left, then right, all in the preferred vertical mode. If all fail, it tries the same
		// three flat. Any dead end or revisited block discards the whole plan with null.
		Level level = mob.m_9236_();
		BlockPos cursor = mob.m_20183_();
		BlockPos targetPos = target.m_20183_();
		List<TunnelStep> steps = new ArrayList<>();
		Set<BlockPos> visited = new HashSet<>();

		int guard = 0;
		while (guard++ < MAX_PLAN_STEPS){
			// A mob that starts within one block of the target adds no walk steps. It gets a plan
			// only when a breach step is needed and can be built.
			if (isCloseEnoughByBlock(cursor, targetPos)){

				// Are we adjacent but still blocked ?
				if (hasMotionBlockingBlocksBetweenPlannedStepAndTarget(level, cursor, target)){
					TunnelStep breachStep = tryBuildTargetBreachStep(level, cursor, target);
					// A failed breach still keeps any walk steps already planned, so the mob at
					// least gets next to the target.
					if (breachStep == null)
						return steps.isEmpty() ? null : new TunnelPlan(targetPos.m_7949_(), steps);
					steps.add(breachStep);
				}
				break;
			}

			Direction primary = primaryHorizontalDirection(cursor, targetPos);
			StepMode preferredMode = preferredMode(cursor, targetPos);

			TunnelStep next = tryStep(level, cursor, targetPos, primary, preferredMode);
			if (next == null)
				next = tryStep(level, cursor, targetPos, leftOf(primary), preferredMode);
			if (next == null)
				next = tryStep(level, cursor, targetPos, rightOf(primary), preferredMode);

			if (next == null && preferredMode != StepMode.FLAT){
				next = tryStep(level, cursor, targetPos, primary, StepMode.FLAT);
				if (next == null)
					next = tryStep(level, cursor, targetPos, leftOf(primary), StepMode.FLAT);
				if (next == null)
					next = tryStep(level, cursor, targetPos, rightOf(primary), StepMode.FLAT);
			}

			if (next == null)
				return null;
			// Refusing a revisit stops the walk from bouncing between two blocks until the
			// iteration cap.
			if (!visited.add(next.standPos))
				return null;

			steps.add(next);
			cursor = next.standPos;
		}

		if (steps.isEmpty())
			return null;
		return new TunnelPlan(targetPos.m_7949_(), steps);
	}

	private TunnelStep tryStep(Level level, BlockPos from, BlockPos targetPos, Direction dir, StepMode mode){
		BlockPos nextStand = switch (mode){
		case UP -> from.m_121945_(dir).m_7494_();
		case DOWN -> from.m_121945_(dir).m_7495_();
		default -> from.m_121945_(dir);
		};

		int oldDist = manhattan(from, targetPos);
		int newDist = manhattan(nextStand, targetPos);
		if (newDist > oldDist + 2)
			return null;

		// canStandAt rejects only bad floors and fluid; solid blocks in the way are handled by the
		// clearable test below.
		if (!canStandAt(level, nextStand))
			return null;

		boolean needsVerticalStepPocket = needsVerticalStepPocket(mode);
		// The clear volume uses the full tunnel height, which is at least the core lane that
		// movement waits on.
		List<BlockPos> clearPositions = buildClearVolume(nextStand, dir, needsVerticalStepPocket);

		for (BlockPos pos : clearPositions){
			if (!clearableForTunnel(level, pos))
				return null;
		}

		return new TunnelStep(nextStand.m_7949_(), clearPositions, dir, mode, needsVerticalStepPocket, false);
	}

	private TunnelStep tryBuildTargetBreachStep(Level level, BlockPos fromStand, LivingEntity target){
		// A breach step keeps the mob where it stands and clears the box between it and the
		// target.
		if (!canStandAt(level, fromStand))
			return null;

		List<BlockPos> clearPositions = buildTargetBreachVolume(fromStand, target);
		if (clearPositions.isEmpty())
			return null;

		for (BlockPos pos : clearPositions){
			if (!clearableForTunnel(level, pos))
				return null;
		}

		return new TunnelStep(
			fromStand.m_7949_(),
			clearPositions,
			primaryHorizontalDirection(fromStand, target.m_20183_()),
			StepMode.FLAT,
			false,
			true
		);
	}

	private List<BlockPos> buildTargetBreachVolume(BlockPos fromStand, LivingEntity target){
		List<BlockPos> out = new ArrayList<>();
		BlockPos targetPos = target.m_20183_();
		int halfWidth = getTunnelHalfWidthBlocks();
		int tunnelHeight = getCoreLaneHeightBlocks();

		// Example with half width 1 and lane 3, from (0,64,0) to target (1,64,1): x and z run
		// -1..2 and y 64..67, so 64 positions. A target one block lower pulls minY under the stand
		// block.
		int minX = Math.min(fromStand.m_123341_(), targetPos.m_123341_()) - halfWidth;
		int maxX = Math.max(fromStand.m_123341_(), targetPos.m_123341_()) + halfWidth;

		int minZ = Math.min(fromStand.m_123343_(), targetPos.m_123343_()) - halfWidth;
		int maxZ = Math.max(fromStand.m_123343_(), targetPos.m_123343_()) + halfWidth;

		int minY = Math.min(fromStand.m_123342_(), targetPos.m_123342_());
		int maxY = Math.max(fromStand.m_123342_(), targetPos.m_123342_()) + tunnelHeight;

		for (int x = minX; x <= maxX; x++){
			for (int y = minY; y <= maxY; y++){
				for (int z = minZ; z <= maxZ; z++){
					BlockPos pos = new BlockPos(x, y, z);
					addUnique(out, pos);
				}
			}
		}

		return out;
	}

	private boolean needsVerticalStepPocket(StepMode mode){
		return mode == StepMode.DOWN || mode == StepMode.UP;
	}

	private boolean stepStillPossible(TunnelStep step){
		Level level = mob.m_9236_();

		// Repeats the planning tests. Positions already carved pass as clearable, so progress
		// never makes a step look impossible.
		if (!canStandAt(level, step.standPos))
			return false;

		for (BlockPos pos : step.clearPositions){
			if (!clearableForTunnel(level, pos))
				return false;
		}

		return true;
	}

	/**
	 * The scan keeps going after the fourth break, so a blocked position anywhere in the volume is
	 * still found this tick. Any solid position seen at scan time sets anyRemaining, so the tick
	 * that breaks the last blocks returns PARTIAL, and CLEAR comes on the following tick.
	 */
	private CarveResult carveStep(TunnelStep step){
		if (!mobGriefingAllowed())
			return CarveResult.BLOCKED;

		Level level = mob.m_9236_();
		int brokenThisTick = 0;
		boolean anyRemaining = false;

		for (BlockPos pos : getBreakOrder(step)){
			BlockState state = level.m_8055_(pos);

			if (state.m_60795_() && level.m_6425_(pos).m_76178_())
				continue;

			if (!level.m_6425_(pos).m_76178_())
				return CarveResult.BLOCKED;

			if (state.m_60812_(level, pos).m_83281_())
				continue;

			if (!canBreak(state, level, pos))
				return CarveResult.BLOCKED;

			anyRemaining = true;

			if (brokenThisTick < BREAKS_PER_TICK){
				// Called with false and the mob as arguments; at most BREAKS_PER_TICK such calls
				// happen each tick.
				level.m_46953_(pos, false, mob);
				brokenThisTick += 1;
			}
		}

		if (!anyRemaining)
			return CarveResult.CLEAR;

		return CarveResult.PARTIAL;
	}

	/**
	 * The lane or pocket goes first, then the rest of the clear volume, with duplicates removed.
	 * Because breaks follow this order, the mob's own lane opens before the side columns are
	 * finished.
	 */
	private List<BlockPos> getBreakOrder(TunnelStep step){
		List<BlockPos> ordered = new ArrayList<>();

		if (step.needsVerticalStepPocket){
			addVerticalStepPocketBreakOrder(step, ordered);
		} else {
			int laneHeight = getCoreLaneHeightBlocks();
			for (int y = 0; y < laneHeight; y++)
				addUnique(ordered, step.standPos.m_6630_(y));
		}

		for (BlockPos pos : step.clearPositions)
			addUnique(ordered, pos);

		return ordered;
	}

	private void addVerticalStepPocketBreakOrder(TunnelStep step, List<BlockPos> ordered){
		int laneHeight = getCoreLaneHeightBlocks();
		int tunnelHalfWidth = getTunnelHalfWidthBlocks();
		int forwardDepth = getVerticalStepForwardDepthBlocks();
		Direction sideA = sideAFor(step.travelDir);
		Direction sideB = sideBFor(step.travelDir);

		for (int f = 0; f < forwardDepth; f++){
			BlockPos slice = step.standPos.m_5484_(step.travelDir, f);

			for (int y = 0; y < laneHeight; y++){
				BlockPos center = slice.m_6630_(y);
				addUnique(ordered, center);

				for (int i = 1; i <= tunnelHalfWidth; i++){
					addUnique(ordered, center.m_5484_(sideA, i));
					addUnique(ordered, center.m_5484_(sideB, i));
				}
			}
		}
	}

	/**
	 * Keeps first-occurrence order, which getBreakOrder relies on for lane-first carving.
	 */
	private static void addUnique(List<BlockPos> list, BlockPos pos){
		if (!list.contains(pos))
			list.add(pos);
	}

	private boolean canStandAt(Level level, BlockPos standPos){
		int tunnelHeight = getTunnelHeightBlocks();
		BlockPos floorPos = standPos.m_7495_();
		BlockState floor = level.m_8055_(floorPos);
		// The floor must pass m_60783_ for its upward face; the stand column may hold solid blocks
		// but no fluid at any tunnel layer.
		if (!floor.m_60783_(level, floorPos, Direction.UP))
			return false;

		if (!level.m_6425_(standPos).m_76178_())
			return false;

		for (int y = 0; y < tunnelHeight; y++){
			BlockPos test = standPos.m_6630_(y);
			if (!level.m_6425_(test).m_76178_())
				return false;
		}

		return true;
	}

	private boolean clearableForTunnel(Level level, BlockPos pos){
		BlockState state = level.m_8055_(pos);

		// Order matters: open positions pass, any fluid fails, a block with an empty collision
		// shape passes without a hardness check, and everything else must be breakable.
		if (state.m_60795_() && level.m_6425_(pos).m_76178_())
			return true;

		if (!level.m_6425_(pos).m_76178_())
			return false;

		if (state.m_60812_(level, pos).m_83281_())
			return true;

		return canBreak(state, level, pos);
	}

	private boolean canBreak(BlockState state, Level level, BlockPos pos){
		float hardness = state.m_60800_(level, pos);
		// Hardness from m_60800_ must lie in [0, 9): for example 5 is allowed, while -1 or 50 is
		// refused.
		if (hardness < 0.0F)
			return false;
		if (hardness >= 9.0F)
			return false;
		if (state.m_155947_())
			return false;

		if (!level.m_6425_(pos).m_76178_())
			return false;
		// Refuses when the fluid in the block below is in the FluidTags.f_13132_ tag.
		if (level.m_6425_(pos.m_7495_()).m_205070_(FluidTags.f_13132_))
			return false;

		if (isProtectedByThoriumCore(level, pos))
			return false;

		return true;
	}

	private boolean isProtectedByThoriumCore(Level level, BlockPos pos){
		// A full scan reads 9³ = 729 positions, and the same positions recur across steps and
		// ticks, so results are memoised until the next cache clear.
		long key = pos.m_121878_();
		Boolean cached = this.thoriumProtectionCache.get(key);
		if (cached != null)
			return cached;

		boolean protectedByCore = computeThoriumProtection(level, pos);
		this.thoriumProtectionCache.put(key, protectedByCore);
		return protectedByCore;
	}

	private boolean computeThoriumProtection(Level level, BlockPos pos){
		int r = THORIUM_CORE_PROTECTION_RADIUS;
		BlockPos min = pos.m_7918_(-r, -r, -r);
		BlockPos max = pos.m_7918_(r, r, r);

		for (BlockPos checkPos : BlockPos.m_121940_(min, max)){
			int dx = checkPos.m_123341_() - pos.m_123341_();
			int dy = checkPos.m_123342_() - pos.m_123342_();
			int dz = checkPos.m_123343_() - pos.m_123343_();
			// Keeps only offsets inside the radius-4 sphere: (4,0,0) gives 16 and is checked,
			// while (3,3,0) gives 18 and is skipped.
			if (dx * dx + dy * dy + dz * dz > THORIUM_CORE_PROTECTION_RADIUS_SQR)
				continue;

			if (level.m_8055_(checkPos).m_60713_(ThedullingModBlocks.THORIUM_CORE.get()))
				return true;
		}

		return false;
	}

	private List<BlockPos> buildClearVolume(BlockPos standPos, Direction travelDir, boolean verticalStepPocket){
		List<BlockPos> out = new ArrayList<>();
		int tunnelHeight = getTunnelHeightBlocks();
		int tunnelHalfWidth = getTunnelHalfWidthBlocks();
		Direction sideA = sideAFor(travelDir);
		Direction sideB = sideBFor(travelDir);
		int forwardDepth = verticalStepPocket ? getVerticalStepForwardDepthBlocks() : getTunnelForwardDepthBlocks();

		// Yields depth × height × (1 + 2·half) positions, each slice centre first and then pairs
		// of sides; depth 1, height 4, half 1 gives 12.
		for (int f = 0; f < forwardDepth; f++){
			BlockPos slice = standPos.m_5484_(travelDir, f);
			for (int y = 0; y < tunnelHeight; y++){
				out.add(slice.m_6630_(y));
				for (int i = 1; i <= tunnelHalfWidth; i++){
					out.add(slice.m_5484_(sideA, i).m_6630_(y));
					out.add(slice.m_5484_(sideB, i).m_6630_(y));
				}
			}
		}

		return out;
	}

	// Routing Utils
	private boolean isCloseEnoughByBlock(BlockPos a, BlockPos b){
		// True when every axis differs by at most 1, which includes the same block.
		return Math.abs(a.m_123341_() - b.m_123341_()) <= 1 && Math.abs(a.m_123342_() - b.m_123342_()) <= 1
				&& Math.abs(a.m_123343_() - b.m_123343_()) <= 1;
	}

	private int manhattan(BlockPos a, BlockPos b){
		return Math.abs(a.m_123341_() - b.m_123341_()) + Math.abs(a.m_123342_() - b.m_123342_()) + Math.abs(a.m_123343_() - b.m_123343_());
	}

	private StepMode preferredMode(BlockPos from, BlockPos target){
		int dy = target.m_123342_() - from.m_123342_();
		// A one-block height difference stays FLAT; UP or DOWN is chosen only at 2 or more.
		if (dy > 1)
			return StepMode.UP;
		if (dy < -1)
			return StepMode.DOWN;
		return StepMode.FLAT;
	}

	private Direction primaryHorizontalDirection(BlockPos from, BlockPos to){
		int dx = to.m_123341_() - from.m_123341_();
		int dz = to.m_123343_() - from.m_123343_();

		// Ties go to the x axis, and zero difference yields EAST.
		if (Math.abs(dx) >= Math.abs(dz))
			return dx >= 0 ? Direction.EAST : Direction.WEST;
		return dz >= 0 ? Direction.SOUTH : Direction.NORTH;
	}

	/**
	 * leftOf and rightOf give the two sideways alternatives, always opposite each other, tried in
	 * that order after the primary.
	 */
	private Direction leftOf(Direction dir){
		return switch (dir){
		case NORTH -> Direction.WEST;
		case SOUTH -> Direction.EAST;
		case EAST -> Direction.NORTH;
		case WEST -> Direction.SOUTH;
		default -> Direction.NORTH;
		};
	}

	private Direction rightOf(Direction dir){
		return switch (dir){
		case NORTH -> Direction.EAST;
		case SOUTH -> Direction.WEST;
		case EAST -> Direction.SOUTH;
		case WEST -> Direction.NORTH;
		default -> Direction.SOUTH;
		};
	}

	private enum StepMode {
		FLAT,
		UP,
		DOWN
	}

	/**
	 * BLOCKED triggers a replan, PARTIAL keeps the step, and CLEAR lets a breach step advance.
	 */
	private enum CarveResult {
		BLOCKED,
		PARTIAL,
		CLEAR
	}

	// Data holders
	private static class TunnelPlan {
		/**
		 * The target's block at planning time; the continue check compares it with the target's
		 * current block to decide on a rebuild.
		 */
		private final BlockPos targetPos;
		private final List<TunnelStep> steps;

		private TunnelPlan(BlockPos targetPos, List<TunnelStep> steps){
			this.targetPos = targetPos;
			this.steps = steps;
		}
	}

	private static class TunnelStep {
		private final BlockPos standPos;
		private final List<BlockPos> clearPositions;
		private final Direction travelDir;
		private final StepMode mode;
		/**
		 * Selects the pocket shape for lane checks and break order; set only for UP and DOWN
		 * steps.
		 */
		private final boolean needsVerticalStepPocket;
		/**
		 * Marks the final in-place step built by tryBuildTargetBreachStep, which advances on CLEAR
		 * instead of on reaching standPos.
		 */
		private final boolean stationaryBreach;

		private TunnelStep(BlockPos standPos, List<BlockPos> clearPositions, Direction travelDir, StepMode mode,
						   boolean needsVerticalStepPocket, boolean stationaryBreach){
			this.standPos = standPos;
			this.clearPositions = clearPositions;
			this.travelDir = travelDir;
			this.mode = mode;
			this.needsVerticalStepPocket = needsVerticalStepPocket;
			this.stationaryBreach = stationaryBreach;
		}
	}
}
