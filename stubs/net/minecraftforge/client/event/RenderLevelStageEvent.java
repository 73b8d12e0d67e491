// Plain stand-in for net.minecraftforge.client.event.RenderLevelStageEvent.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraftforge.eventbus.api.Event;

/**
 * Stage here is an enum with two values; Forge's Stage is a class with many more stages.
 */
public class RenderLevelStageEvent extends Event {
	private final Stage stage;
	private final PoseStack poseStack;
	private final Camera camera;
	private final float partialTick;

	public RenderLevelStageEvent(Stage stage, PoseStack poseStack, Camera camera, float partialTick) {
		this.stage = stage;
		this.poseStack = poseStack;
		this.camera = camera;
		this.partialTick = partialTick;
	}

	public Stage getStage() {
		return stage;
	}

	public PoseStack getPoseStack() {
		return poseStack;
	}

	public Camera getCamera() {
		return camera;
	}

	public float getPartialTick() {
		return partialTick;
	}

	/** The stages the mod draws in, in frame order. */
	public enum Stage {
		AFTER_TRANSLUCENT_BLOCKS, AFTER_PARTICLES
	}
}
