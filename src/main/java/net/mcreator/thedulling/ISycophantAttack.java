package net.mcreator.thedulling;

import net.mcreator.thedulling.entity.SycophantEntity;
import net.minecraft.world.entity.LivingEntity;

// One cast of a Sycophant: started on a target, ticked until tick returns true, then finished.
public interface ISycophantAttack {
	void start(SycophantEntity mob, LivingEntity target);

	boolean tick(SycophantEntity mob);

	void finish(SycophantEntity mob);
}
