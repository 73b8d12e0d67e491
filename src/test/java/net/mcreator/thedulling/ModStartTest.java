/*
 * Starts the server once, then checks the mod's registrations and the NoTargetNamespaceData store.
 * The namespace tests show that the store acts as one set whatever level it is reached through: an
 * entry added through the nether is seen through the overworld. Adding an entry already present,
 * or removing one that is absent, returns false. Names are normalized before use, can be checked
 * against known namespaces, are saved under thedulling_no_target_namespaces, and the store refuses
 * with IllegalStateException when the server gives it no level.
 */
package net.mcreator.thedulling;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.thedulling.init.ThedullingModMobEffects;
import net.mcreator.thedulling.init.ThedullingModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModStartTest {
	static MinecraftServer server;

	@BeforeAll
	static void start() throws Exception {
		server = Main.start();
	}

	@Test
	void soundsAndEffectsResolveByTheirIds() {
		assertEquals(ThedullingModSounds.DULLMOAN.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:dullmoan")));
		assertEquals(ThedullingModMobEffects.BLEEDING.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("thedulling:bleeding")));
		assertEquals(MobEffectCategory.HARMFUL, ThedullingModMobEffects.BLEEDING.get().m_19483_());
		// These counts pin the registry sizes, so adding or removing a sound or effect needs them
		// updated.
		assertEquals(165, ThedullingModSounds.REGISTRY.getEntries().size());
		assertEquals(30, ThedullingModMobEffects.REGISTRY.getEntries().size());
		assertNotNull(ForgeRegistries.PAINTING_VARIANTS.getValue(new ResourceLocation("thedulling:dullcitadel_painting")));
	}

	@Test
	void noTargetNamespacesLiveInTheOverworldsSavedData() {
		ServerLevel nether = server.m_129880_(net.minecraft.world.level.Level.f_46429_);
		// " MinecraFT " is trimmed and lower-cased to minecraft, so the checks that follow match
		// it by exact name.
		assertTrue(NoTargetNamespaceData.addNamespace(nether, " MinecraFT "));
		// Returns false because the normalized entry is already present, even though a different
		// level is passed.
		assertFalse(NoTargetNamespaceData.addNamespace(server.m_129783_(), "minecraft"));
		assertTrue(NoTargetNamespaceData.contains(server.m_129783_(), "minecraft"));
		assertTrue(NoTargetNamespaceData.getAll(nether).contains("minecraft"));
		// While minecraft is listed, the test player counts as blocked; after removal it no longer
		// does.
		assertTrue(NoTargetNamespaceData.isEntityBlocked(server.m_129783_(), Main.player));
		assertTrue(NoTargetNamespaceData.removeNamespace(server.m_129783_(), "minecraft"));
		// The second removal returns false because the entry is already gone.
		assertFalse(NoTargetNamespaceData.removeNamespace(server.m_129783_(), "minecraft"));
		assertFalse(NoTargetNamespaceData.isEntityBlocked(server.m_129783_(), Main.player));
	}

	@Test
	void namespacesAreNormalizedAndChecked() {
		assertEquals("minecraft", NoTargetNamespaceData.normalize(" MinecraFT "));
		// Blank input gives null, and so does text with a space or punctuation, and an empty
		// string cannot be added.
		assertNull(NoTargetNamespaceData.normalize("  "));
		assertNull(NoTargetNamespaceData.normalize("no spaces!"));
		assertFalse(NoTargetNamespaceData.addNamespace(server.m_129783_(), ""));
		assertTrue(NoTargetNamespaceData.isKnownNamespace(server, "minecraft"));
		assertTrue(NoTargetNamespaceData.isKnownNamespace(server, "thedulling"));
		// Only names the server knows pass: minecraft and thedulling do, unknownmod does not.
		assertFalse(NoTargetNamespaceData.isKnownNamespace(server, "unknownmod"));
	}

	@Test
	void savedDataSurvivesASaveAndLoad() {
		ServerLevel level = server.m_129783_();
		NoTargetNamespaceData.addNamespace(level, "somemod");
		// Forcing a save writes the entry into the saved map, whose data compound load then
		// rebuilds from.
		level.m_8895_().m_78151_();
		NoTargetNamespaceData loaded = NoTargetNamespaceData.load(level.m_8895_().saved.get("thedulling_no_target_namespaces").m_128469_("data"));
		// List element type 8 is the NBT string type, and a string tag's toString keeps its
		// quotes, hence the quoted comparison.
		assertTrue(loaded.m_7176_(new net.minecraft.nbt.CompoundTag()).m_128437_("Namespaces", 8).stream().anyMatch(t -> t.toString().equals("\"somemod\"")));
		// Takes somemod out again so other tests see the store without it.
		NoTargetNamespaceData.removeNamespace(level, "somemod");
	}

	@Test
	void dataIsRefusedWithoutAnOverworld() {
		// An anonymous server whose level lookup returns null for every key makes get throw
		// instead of building data.
		assertThrows(IllegalStateException.class, () -> NoTargetNamespaceData.get(new ServerLevel(new MinecraftServer() {
			@Override
			public ServerLevel m_129880_(net.minecraft.resources.ResourceKey<net.minecraft.world.level.Level> key) {
				return null;
			}
		}, net.minecraft.world.level.Level.f_46428_)));
	}
}
