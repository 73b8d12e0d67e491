// Plain stand-in for net.minecraftforge.client.event.ViewportEvent.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ViewportEvent extends Event {
	public static class ComputeCameraAngles extends ViewportEvent {
		private float yaw;
		private float pitch;

		public ComputeCameraAngles(float yaw, float pitch) {
			this.yaw = yaw;
			this.pitch = pitch;
		}

		public float getYaw() {
			return yaw;
		}

		public void setYaw(float yaw) {
			this.yaw = yaw;
		}

		public float getPitch() {
			return pitch;
		}

		public void setPitch(float pitch) {
			this.pitch = pitch;
		}
	}
}
