// Plain stand-in for net.minecraft.world.entity.LivingEntity: health, attributes, effects, hurt and death.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	private float health;
	public int f_20919_;
	/** deathTime, kept in step with f_20919_ at each base tick. */
	public int deathTime;
	protected boolean f_20890_;
	private LivingEntity lastHurtByMob;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_);
	}

	@Override
	protected void m_8097_() {
	}

	/**
	 * Only health is written here; the game's class also saves effects, attributes, death time and
	 * more.
	 */
	@Override
	public void m_7380_(CompoundTag tag) {
		tag.m_128350_("Health", health);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			health = tag.m_128457_("Health");
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float value) {
		health = Math.max(0, Math.min(value, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands.getOrDefault(hand, new ItemStack(Items.f_41852_));
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	@Override
	public boolean m_6087_() {
		return !m_213877_();
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public void m_6703_(LivingEntity mob) {
		lastHurtByMob = mob;
		lastHurtByMobTimestamp = f_19797_;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Unlike the game's class, no invulnerability window, armor, absorption or shield lowers
		// or blocks a hit: it comes off health in full after LivingHurtEvent.
		if (m_9236_().m_5776_() || m_213877_() || health <= 0)
			return false;
		if (source.m_7639_() instanceof LivingEntity attacker)
			m_6703_(attacker);
		LivingHurtEvent hurt = new LivingHurtEvent(this, amount);
		amount = MinecraftForge.EVENT_BUS.post(hurt) ? 0 : hurt.getAmount();
		m_21153_(health - amount);
		System.out.println("damage " + this + " took " + amount + " (" + source + "), health " + health);
		if (m_7975_(source) != null)
			m_5496_(m_7975_(source), 1.0F, 1.0F);
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	/**
	 * The game's class also drops loot and experience on death; here death only sets f_20890_,
	 * plays the sound and informs the killer.
	 */
	public void m_6667_(DamageSource source) {
		if (m_213877_() || f_20890_ || MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		f_20890_ = true;
		System.out.println("death " + this + " (" + source + ")");
		if (m_5592_() != null)
			m_5496_(m_5592_(), 1.0F, 1.0F);
		if (source.m_7639_() instanceof LivingEntity killer && m_9236_() instanceof ServerLevel level)
			killer.m_214076_(level, this);
		if (source.m_7639_() != null)
			source.m_7639_().m_5993_(this, 0, source);
	}

	protected void m_6153_() {
		if (++f_20919_ >= 20)
			m_142687_(RemovalReason.KILLED);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The last attacker is forgotten once dead or 100 ticks after its hit.
		if (lastHurtByMob != null && (!lastHurtByMob.m_6084_() || f_19797_ - lastHurtByMobTimestamp > 100))
			m_6703_(null);
		if (m_21224_())
			m_6153_();
		deathTime = f_20919_;
		for (MobEffectInstance effect : new ArrayList<>(effects.values()))
			if (!effect.tick(this) && effects.remove(effect.m_19544_(), effect))
				effect.m_19544_().m_6386_(this, attributes, effect.m_19564_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_213877_())
			m_8107_();
		// The body turns toward the way it moved this tick while moving, else toward the head (tickHeadTurn).
		double dx = m_20185_() - f_19854_, dz = m_20189_() - f_19856_;
		float to = dx * dx + dz * dz > 0.0025 ? (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F : yHeadRot;
		f_20883_ += Mth.m_14177_(to - f_20883_) * 0.3F;
	}

	/** Moves by the delta movement, with gravity and ground friction. */
	public void m_8107_() {
		// Swing length is fixed at 6 ticks, while the game's class shortens or lengthens it with
		// Haste and Mining Fatigue.
		if (f_20913_ > 0 && ++f_20913_ > 6)
			f_20913_ = 0;
		f_20911_ = f_20913_ > 0;
		Vec3 d = m_20184_();
		if (!m_20068_())
			d = d.m_82520_(0, -0.08, 0);
		if (m_6147_())
			d = new Vec3(d.f_82479_, Math.max(d.f_82480_, -0.15), d.f_82481_);
		m_20256_(d);
		m_6478_(d);
		// On the ground a flat 0.6 is kept, whereas the game's class multiplies the underfoot
		// block's friction by 0.91 (0.546 on ordinary blocks).
		double f = m_20096_() ? 0.6 : 0.91;
		m_20256_(m_20184_().m_82542_(f, 0.98, f));
	}

	/** onClimbable: a climbing entity falls no faster than 0.15 a tick. */
	public boolean m_6147_() {
		// Always false here; the game's class reports true inside climbable blocks such as ladders
		// and vines.
		return false;
	}

	/** doPush, pushEntities: the stand-in pushes no entities apart. */
	protected void m_7324_(Entity other) {
	}

	protected void m_6138_() {
	}

	/**
	 * A same-type effect is replaced outright; the game's class merges the two, keeping the higher
	 * amplifier or longer duration.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		if (!m_7301_(effect))
			return false;
		MobEffectInstance old = effects.put(effect.m_19544_(), effect);
		if (old != null)
			old.m_19544_().m_6386_(this, attributes, old.m_19564_());
		effect.m_19544_().m_6385_(this, attributes, effect.m_19564_());
		return true;
	}

	public boolean m_147207_(MobEffectInstance effect, Entity source) {
		return m_7292_(effect);
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance old = effects.remove(effect);
		if (old != null)
			effect.m_6386_(this, attributes, old.m_19564_());
		return old != null;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public float f_20883_;
	private float yHeadRot;
	public float f_20900_;
	public float f_20901_;
	public float f_20902_;
	/** swinging, swingTime: an arm swing lasts 6 ticks. */
	public boolean f_20911_;
	public int f_20913_;
	/** yHeadRotO, yBodyRotO: last tick's head and body turn. */
	public float f_20886_, f_20884_;
	private int arrowCount;
	private int lastHurtByMobTimestamp;

	public void m_5618_(float yBodyRot) {
		f_20883_ = yBodyRot;
	}

	public float m_6080_() {
		return yHeadRot;
	}

	public void m_5616_(float yHeadRot) {
		this.yHeadRot = yHeadRot;
	}

	/** swing: the attack animation runs for 6 ticks. */
	public void m_6674_(InteractionHand hand) {
		f_20913_ = 1;
		f_20911_ = true;
	}

	public float m_21324_(float partialTick) {
		return f_20913_ > 0 ? (f_20913_ - 1 + partialTick) / 6.0F : 0.0F;
	}

	public int m_21234_() {
		return arrowCount;
	}

	public void m_21317_(int count) {
		arrowCount = count;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	/** hasLineOfSight: no block with a collision shape between the two eyes. */
	public boolean m_142582_(Entity other) {
		Vec3 from = m_146892_(), to = other.m_146892_();
		int steps = (int) Math.ceil(from.m_82554_(to) * 4);
		for (int i = 1; i < steps; i++) {
			Vec3 p = from.m_82549_(to.m_82546_(from).m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			if (!m_9236_().m_8055_(pos).m_60812_(m_9236_(), pos).m_83281_())
				return false;
		}
		return true;
	}

	/** randomTeleport: moves there if the body fits. */
	public boolean m_20984_(double x, double y, double z, boolean particles) {
		if (!m_9236_().m_45756_(this, m_6972_(Pose.STANDING).m_20384_(x, y, z)))
			return false;
		m_6021_(x, y, z);
		return true;
	}

	/**
	 * Accepts every effect, unlike the game's class, which refuses some effects, such as poison
	 * and regeneration on undead mobs.
	 */
	public boolean m_7301_(MobEffectInstance effect) {
		return true;
	}

	/** canBeSeenAsEnemy: not while invulnerable. */
	public boolean m_142066_() {
		return !m_20147_() && !m_5833_() && m_6084_();
	}

	public double m_20968_(Entity looker) {
		LivingEvent.LivingVisibilityEvent event = new LivingEvent.LivingVisibilityEvent(this, looker, m_20145_() ? 0.07 : 1.0);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getVisibilityModifier();
	}

	public boolean m_214076_(ServerLevel level, LivingEntity killed) {
		return true;
	}

	/** dropExperience: the stand-in has no experience orbs. */
	protected void m_21226_() {
	}

	public SoundEvent m_7975_(DamageSource source) {
		return SoundEvents.GENERIC_HURT;
	}

	public SoundEvent m_5592_() {
		return SoundEvents.GENERIC_DEATH;
	}
	public double getAttributeValue(Attribute attribute) {
		return m_21133_(attribute);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}
}
