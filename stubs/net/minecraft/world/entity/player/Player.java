// Plain stand-in for net.minecraft.world.entity.player.Player.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	protected Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_);
	}

	public void m_5661_(Component message, boolean actionBar) {
		// Prints, where the game's Player base method is empty.
		System.out.println((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}

	private boolean fallFlying;

	/** isFallFlying (a LivingEntity member in the game): gliding on an elytra. */
	public boolean m_21255_() {
		return fallFlying;
	}

	/** startFallFlying */
	public void m_36320_() {
		fallFlying = true;
	}

	/** stopFallFlying */
	public void m_36321_() {
		fallFlying = false;
	}

	/**
	 * Always false; the game's Player leaves creative mode to its subclasses.
	 */
	public boolean m_7500_() {
		return false;
	}

	private final Inventory inventory = new Inventory();

	public Inventory m_150109_() {
		return inventory;
	}
}
