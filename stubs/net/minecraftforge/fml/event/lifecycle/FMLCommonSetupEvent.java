// Plain stand-in for net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		work.add(runnable);
		// This future never completes; Forge's completes once the work runs.
		return new CompletableFuture<>();
	}

	/** The host runs the queued work after the event, as the loader's main thread does. */
	public void runWork() {
		work.forEach(Runnable::run);
	}
}
