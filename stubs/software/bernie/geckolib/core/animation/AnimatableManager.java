// Plain stand-in for software.bernie.geckolib.core.animation.AnimatableManager: keeps an animatable's controllers by name.
package software.bernie.geckolib.core.animation;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.animatable.GeoEntity;

public class AnimatableManager<T extends GeoEntity> {
	private final T animatable;
	private final Map<String, AnimationController<T>> controllers = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public AnimatableManager(GeoEntity animatable) {
		this.animatable = (T) animatable;
		animatable.registerControllers(new ControllerRegistrar(this));
	}

	/** One render frame, as a GeoRenderer runs it: every controller's predicate, in order; returns "controller: animation" for each. */
	public String renderFrame(float limbSwingAmount, float partialTick, boolean isMoving) {
		StringBuilder out = new StringBuilder();
		for (AnimationController<T> controller : controllers.values()) {
			controller.process(new AnimationState<>(animatable, limbSwingAmount, partialTick, isMoving));
			out.append(out.length() == 0 ? "" : "; ").append(controller.getName()).append(": ")
					.append(controller.getCurrentRawAnimation() == null ? "-" : controller.getCurrentRawAnimation());
		}
		return out.toString();
	}

	public static class ControllerRegistrar {
		private final AnimatableManager<?> manager;

		ControllerRegistrar(AnimatableManager<?> manager) {
			this.manager = manager;
		}

		@SuppressWarnings({"unchecked", "rawtypes"})
		public ControllerRegistrar add(AnimationController<?>... controllers) {
			for (AnimationController controller : controllers)
				((Map) manager.controllers).put(controller.getName(), controller);
			return this;
		}
	}
}
