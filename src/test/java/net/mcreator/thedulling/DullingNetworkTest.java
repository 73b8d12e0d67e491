/*
 * Sends the mod's server-to-client packets to the test player over DullingNetwork.CHANNEL and
 * checks what the client draws or prints on the next frame. The glyph test reads vertex counts per
 * render type from frame. The shake test compares captured frame output with the player's own yaw
 * and pitch.
 */
package net.mcreator.thedulling;

import static net.mcreator.thedulling.MobTestKit.capture;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraftforge.network.PacketDistributor;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DullingNetworkTest {
	/**
	 * HolyVassalGlyphRendererTest also uses these two constants as the keys frame returns for the
	 * small and large glyph textures.
	 */
	static final RenderType SMALL_GLYPH = RenderType.m_234338_(new ResourceLocation("thedulling", "textures/entities/glyphsmall.png"));
	static final RenderType LARGE_GLYPH = RenderType.m_234338_(new ResourceLocation("thedulling", "textures/entities/glyphlarge.png"));

	@BeforeAll
	static void start() throws Exception {
		Main.start();
	}

	static void send(Object msg) {
		// Every packet goes only to Main.player.
		DullingNetwork.CHANNEL.send(PacketDistributor.PLAYER.with(() -> Main.player), msg);
	}

	@Test
	void glyphIsDrawnUntilItsDurationOrRemoval() {
		// Age 79 of 80 is still drawn this frame: two small layers and one large, 8 vertices each.
		send(HolyVassalGlyphS2CPacket.update(-7, 2.0D, 64.0D, 2.0D, 79, 80));
		Map<RenderType, Integer> drawn = Minecraft.m_91087_().frame(0.5F);
		assertEquals(16, drawn.get(SMALL_GLYPH));
		assertEquals(8, drawn.get(LARGE_GLYPH));
		// At age 80 of 80 the glyph counts as expired, so a glyph is drawn only while its age is
		// below its duration.
		send(HolyVassalGlyphS2CPacket.update(-7, 2.0D, 64.0D, 2.0D, 80, 80));
		assertNull(Minecraft.m_91087_().frame(0.5F).get(SMALL_GLYPH));
		// A live glyph at age 10, then removed by the same id -7, is no longer drawn, so removal
		// works before expiry.
		send(HolyVassalGlyphS2CPacket.update(-7, 2.0D, 64.0D, 2.0D, 10, 80));
		send(HolyVassalGlyphS2CPacket.remove(-7));
		assertNull(Minecraft.m_91087_().frame(0.5F).get(SMALL_GLYPH));
	}

	@Test
	void screenShakeTurnsTheCameraForItsDuration() {
		send(new ScreenShakeS2CPacket(10, 0.45F));
		String shaken = capture(() -> Minecraft.m_91087_().frame(0.5F));
		// Two decimals match the format expected in the frame output; while the shake runs, that
		// output must not hold the player's unshaken angles.
		String still = String.format("yaw %.2f pitch %.2f", Main.player.m_146908_(), Main.player.m_146909_());
		assertFalse(shaken.contains(still));
		// Once the packet's 10 ticks have passed, the frame shows the player's own yaw and pitch
		// again.
		Main.run("tick 10");
		assertTrue(capture(() -> Minecraft.m_91087_().frame(0.5F)).contains(still));
	}
}
