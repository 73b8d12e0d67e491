/*
 * Keeps a client-side list of death attack visuals, each with its dimension, origin, a random UUID
 * and an age. start appends an entry, and the END phase of every client tick ages each entry and
 * then drops those older than LIFETIME_TICKS. getActive returns the list object itself rather than
 * a copy, so readers see the same entries this class ages and removes.
 */
package net.mcreator.thedulling.client;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** The Adapticon death attacks shown on this client, aged one per client tick. */
@Mod.EventBusSubscriber(modid = "thedulling", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class AdapticonDeathAttackClient {
	/** 1200 ticks of buildup and 260 of blast; by then the blast has faded to nothing. */
	private static final int LIFETIME_TICKS = 1460;
	private static final List<ActiveVisual> ACTIVE = new ArrayList<>();

	private AdapticonDeathAttackClient() {
	}

	public static List<ActiveVisual> getActive() {
		return ACTIVE;
	}

	public static void start(ResourceLocation dimensionId, Vec3 origin) {
		// Every call adds a new entry, even for an origin already in the list, and the fresh UUID
		// tells such entries apart.
		ACTIVE.add(new ActiveVisual(dimensionId, origin, UUID.randomUUID()));
	}

	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;
		for (ActiveVisual visual : ACTIVE)
			visual.age++;
		// Removal runs after aging, so an entry is seen with ages 1 to 1460 and is dropped on the
		// tick its age reaches 1461.
		ACTIVE.removeIf(visual -> visual.age > LIFETIME_TICKS);
	}

	public static final class ActiveVisual {
		public final ResourceLocation dimensionId;
		public final Vec3 origin;
		public final UUID id;
		public int age;

		private ActiveVisual(ResourceLocation dimensionId, Vec3 origin, UUID id) {
			this.dimensionId = dimensionId;
			this.origin = origin;
			this.id = id;
		}
	}
}
