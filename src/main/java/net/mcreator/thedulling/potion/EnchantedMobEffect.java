package net.mcreator.thedulling.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class EnchantedMobEffect extends MobEffect {
	// The evolution's announcement: spawning enchanted grants "boosted size and stats". Max health and
	// attack damage are raised by half; the size is left alone.
	public static final double STAT_BOOST = 0.5;

	public EnchantedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6724609);
		// MULTIPLY_TOTAL with 0.5 scales the total by 1.5, so 20 becomes 30. The fixed UUID
		// strings keep each modifier the same one on every apply and removal.
		this.m_19472_(Attributes.f_22276_, "3d20848f-6e63-463c-9619-624d386e9a4a", STAT_BOOST, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22281_, "3ac2351a-5957-4fdb-8f41-5692a0a574df", STAT_BOOST, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	// The raised max health comes filled, and is taken back with the effect.
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap map, int amplifier) {
		// Read before super so the increase can be measured: 20 before and 30 after passes 10 to
		// m_5634_.
		float before = entity.m_21233_();
		super.m_6385_(entity, map, amplifier);
		entity.m_5634_(entity.m_21233_() - before);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap map, int amplifier) {
		// super runs first so the check sees the lowered m_21233_. For example, 30 of 30 drops to
		// 20.
		super.m_6386_(entity, map, amplifier);
		if (entity.m_21223_() > entity.m_21233_())
			entity.m_21153_(entity.m_21233_());
	}
}
