/*
 * Creates the mod's one network channel and registers each server-to-client packet with its
 * encoder, decoder and handler. Ids come from registration order, 0 to 6, so client and server
 * must run the same registrations in the same order. The version string must match exactly on both
 * sides for the connection to be accepted.
 */
package net.mcreator.thedulling;

import net.mcreator.thedulling.network.AdapticonBeaconS2CPacket;
import net.mcreator.thedulling.network.AdapticonBossHudS2CPacket;
import net.mcreator.thedulling.network.AdapticonDeathAttackS2CPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class DullingNetwork {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Null until register runs; senders check for null before sending.
	 */
	public static SimpleChannel CHANNEL;

	public static void register() {
		CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation(ThedullingMod.MODID, "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
		// Appending a packet at the end keeps existing ids; inserting or reordering shifts every
		// later id.
		int id = 0;
		CHANNEL.registerMessage(id++, HolyVassalGlyphS2CPacket.class, HolyVassalGlyphS2CPacket::encode, HolyVassalGlyphS2CPacket::decode, HolyVassalGlyphS2CPacket::handle);
		CHANNEL.registerMessage(id++, ScreenShakeS2CPacket.class, ScreenShakeS2CPacket::encode, ScreenShakeS2CPacket::decode, ScreenShakeS2CPacket::handle);
		CHANNEL.registerMessage(id++, AdapticonBeaconS2CPacket.class, AdapticonBeaconS2CPacket::encode, AdapticonBeaconS2CPacket::decode, AdapticonBeaconS2CPacket::handle);
		CHANNEL.registerMessage(id++, AdapticonBossHudS2CPacket.class, AdapticonBossHudS2CPacket::encode, AdapticonBossHudS2CPacket::decode, AdapticonBossHudS2CPacket::handle);
		CHANNEL.registerMessage(id++, CursebringerBeamVfxS2CPacket.class, CursebringerBeamVfxS2CPacket::encode, CursebringerBeamVfxS2CPacket::decode, CursebringerBeamVfxS2CPacket::handle);
		CHANNEL.registerMessage(id++, AdapticonDeathAttackS2CPacket.class, AdapticonDeathAttackS2CPacket::encode, AdapticonDeathAttackS2CPacket::decode, AdapticonDeathAttackS2CPacket::handle);
		CHANNEL.registerMessage(id++, AirWaveS2CPacket.class, AirWaveS2CPacket::encode, AirWaveS2CPacket::decode, AirWaveS2CPacket::handle);
	}
}
