// Plain stand-in for net.minecraftforge.network.NetworkEvent: the context a message handler gets; work runs at once (one process holds server and client).
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

public class NetworkEvent {
	public static class Context {
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		/**
		 * The flag is dropped here; Forge keeps it.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}
