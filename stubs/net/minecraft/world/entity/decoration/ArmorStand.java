// Plain stand-in for net.minecraft.world.entity.decoration.ArmorStand: an invisible or invulnerable one (a marker) takes no damage.
package net.minecraft.world.entity.decoration;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class ArmorStand extends LivingEntity {
	public ArmorStand(EntityType<? extends ArmorStand> type, Level level) {
		super(type, level);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		return !m_20145_() && !m_20147_() && super.m_6469_(source, amount);
	}
}
