// Plain stand-in for net.minecraftforge.network.PacketDistributor: which players a message goes to.
package net.minecraftforge.network;

import java.util.function.BiPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((p, to) -> p == to);
	/** Every player in the entity's level tracks it (the stand-in has no view distance). */
	public static final PacketDistributor<Entity> TRACKING_ENTITY_AND_SELF = new PacketDistributor<>((e, to) -> e.m_9236_() == to.m_9236_());
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>((key, to) -> to.m_9236_().m_46472_().equals(key));

	private final BiPredicate<T, ServerPlayer> reaches;

	private PacketDistributor(BiPredicate<T, ServerPlayer> reaches) {
		this.reaches = reaches;
	}

	public PacketTarget with(Supplier<T> input) {
		T value = input.get();
		return new PacketTarget(to -> reaches.test(value, to));
	}

	public record PacketTarget(Predicate<ServerPlayer> reaches) {
	}
}
