// Plain stand-in for net.minecraftforge.event.entity.living.LivingEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingEvent extends EntityEvent {
	public LivingEvent(LivingEntity entity) {
		super(entity);
	}

	@Override
	public LivingEntity getEntity() {
		return (LivingEntity) super.getEntity();
	}

	/** Posted from getVisibilityPercent: how far (as a share of the looker's range) the entity can be seen. */
	public static class LivingVisibilityEvent extends LivingEvent {
		private double visibilityModifier;
		private final Entity lookingEntity;

		public LivingVisibilityEvent(LivingEntity livingEntity, Entity lookingEntity, double originalMultiplier) {
			super(livingEntity);
			this.visibilityModifier = originalMultiplier;
			this.lookingEntity = lookingEntity;
		}

		public void modifyVisibility(double mod) {
			visibilityModifier *= mod;
		}

		public double getVisibilityModifier() {
			return visibilityModifier;
		}

		public Entity getLookingEntity() {
			return lookingEntity;
		}
	}
}
