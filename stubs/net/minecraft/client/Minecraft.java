// Plain stand-in for net.minecraft.client.Minecraft: the client half of the one process, showing the integrated server's level through the host's player.
package net.minecraft.client;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.sounds.MusicManager;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.server.ServerLifecycleHooks;

import software.bernie.geckolib.animatable.GeoEntity;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel f_91073_;
	public ClientLevel level;
	public Player f_91074_;
	public Player player;
	public final Options f_91066_ = new Options();
	public final Font f_91062_ = new Font();
	private final RenderBuffers renderBuffers = new RenderBuffers();
	private final SoundManager soundManager = new SoundManager();
	private final MusicManager musicManager = new MusicManager(soundManager);
	private final Window window = new Window();
	private final Map<Level, ClientLevel> levels = new HashMap<>();
	/** The renderers bound by EntityRenderersEvent.RegisterRenderers, by entity type. */
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	/** The client follows the host's player, who may have respawned or changed level. */
	public static Minecraft m_91087_() {
		// Unlike the real getInstance, which just returns the singleton, every call here rebinds
		// player and level to the host's current player. It makes one ClientLevel per server
		// level, or gives null with no player.
		Player p = Main.player;
		INSTANCE.f_91074_ = INSTANCE.player = p;
		INSTANCE.f_91073_ = INSTANCE.level = p == null ? null : INSTANCE.levels.computeIfAbsent(p.m_9236_(), ClientLevel::new);
		return INSTANCE;
	}

	public static Minecraft getInstance() {
		return m_91087_();
	}

	public MinecraftServer m_91092_() {
		return ServerLifecycleHooks.getCurrentServer();
	}

	public RenderBuffers m_91269_() {
		return renderBuffers;
	}

	public RenderBuffers renderBuffers() {
		return m_91269_();
	}

	public SoundManager m_91106_() {
		return soundManager;
	}

	public MusicManager m_91397_() {
		return musicManager;
	}

	/**
	 * Always false here, whereas the real client reports whether its single-player game is paused.
	 */
	public boolean isPaused() {
		return false;
	}

	/**
	 * One frame (the host's `render`): the camera angles event, GeckoLib controllers and bound
	 * entity renderers on the entities in view, each level stage, the HUD; prints and returns the
	 * vertices drawn per render type.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Map<RenderType, Integer> frame(float partialTick) {
		m_91087_();
		MultiBufferSource.BufferSource buffer = renderBuffers.m_110104_();
		buffer.drawn.clear();
		if (level == null)
			return buffer.drawn;
		Camera camera = new Camera(player.m_146892_());
		ViewportEvent.ComputeCameraAngles angles = new ViewportEvent.ComputeCameraAngles(player.m_146908_(), player.m_146909_());
		MinecraftForge.EVENT_BUS.post(angles);
		System.out.printf("camera at %s yaw %.2f pitch %.2f%n", camera.m_90583_(), angles.getYaw(), angles.getPitch());
		PoseStack poseStack = new PoseStack();
		Vec3 cam = camera.m_90583_();
		Frustum frustum = new Frustum(cam);
		for (Entity e : level.entitiesForRendering()) {
			if (e instanceof GeoEntity geo && frustum.m_113029_(e.m_20191_())) {
				// As a GeoEntityRenderer does: the walk speed decides whether the entity is moving.
				double dx = e.m_20185_() - e.f_19854_, dz = e.m_20189_() - e.f_19856_;
				float limbSwingAmount = (float) Math.min(Math.sqrt(dx * dx + dz * dz) * 4.0D, 1.0D);
				System.out.println("animations of " + e + ": " + geo.getAnimatableInstanceCache().getManagerForId(e.m_19879_()).renderFrame(limbSwingAmount, partialTick, limbSwingAmount > 0.15F));
			}
			EntityRenderer renderer = renderers.get(e.m_6095_());
			if (renderer == null || !renderer.m_5523_(e, frustum, cam.f_82479_, cam.f_82480_, cam.f_82481_))
				continue;
			poseStack.m_85836_();
			poseStack.m_85837_(e.m_20185_() - cam.f_82479_, e.m_20186_() - cam.f_82480_, e.m_20189_() - cam.f_82481_);
			renderer.m_7392_(e, e.m_146908_(), partialTick, poseStack, buffer, LevelRenderer.m_109541_(level, e.m_20183_()));
			poseStack.m_85849_();
		}
		for (RenderLevelStageEvent.Stage stage : RenderLevelStageEvent.Stage.values())
			MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(stage, poseStack, camera, partialTick));
		buffer.m_109911_();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(window, new GuiGraphics()));
		Map<RenderType, Integer> drawn = new LinkedHashMap<>(buffer.drawn);
		drawn.forEach((type, n) -> System.out.println("drew " + n + " vertices of " + type));
		if (drawn.isEmpty())
			System.out.println("drew nothing");
		return drawn;
	}
}
