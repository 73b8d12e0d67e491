// Plain stand-in for software.bernie.geckolib.core.animation.RawAnimation: the named stages to play, each once or looped.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public class RawAnimation {
	private final List<String> stages = new ArrayList<>();
	private boolean loops;

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animationName) {
		stages.add(animationName);
		loops = false;
		return this;
	}

	public RawAnimation thenLoop(String animationName) {
		stages.add(animationName + " (loop)");
		loops = true;
		return this;
	}

	/** True when the last stage loops; a played-once animation has no keyframes here, so it ends on the next frame. */
	public boolean loops() {
		return loops;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RawAnimation r && r.stages.equals(stages);
	}

	@Override
	public int hashCode() {
		return stages.hashCode();
	}

	@Override
	public String toString() {
		return String.join(", ", stages);
	}
}
