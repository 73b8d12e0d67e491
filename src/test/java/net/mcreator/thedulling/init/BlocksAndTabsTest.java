/*
 * Checks that the mod's block and creative tab registries are complete and consistent after the
 * server starts. Each of the 258 block entries must resolve, through Forge's block registry, to
 * the same instance, and its class name must match its id. Each of the 4 tabs must be non-empty
 * and list only registered items.
 */
package net.mcreator.thedulling.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.Main;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksAndTabsTest {
	@BeforeAll
	static void start() throws Exception {
		Main.start();
	}

	@Test
	void everyBlockIdResolvesToABlockOfItsClass() {
		assertEquals(258, ThedullingModBlocks.REGISTRY.getEntries().size());
		for (RegistryObject<Block> block : ThedullingModBlocks.REGISTRY.getEntries()) {
			assertSame(block.get(), ForgeRegistries.BLOCKS.getValue(block.getId()));
			String name = block.get().getClass().getSimpleName().toLowerCase();
			// The id path with its underscores removed must begin the lowercase class name. So an
			// id path a_b needs a class whose simple name, lowercased, starts with "ab".
			assertTrue(name.startsWith(block.getId().m_135815_().replace("_", "")), block.getId() + " is a " + name);
		}
	}

	@Test
	void everyTabEntryIsARegisteredItem() {
		assertEquals(4, ThedullingModTabs.REGISTRY.getEntries().size());
		for (RegistryObject<CreativeModeTab> tab : ThedullingModTabs.REGISTRY.getEntries()) {
			assertTrue(!tab.get().m_260957_().isEmpty(), tab.getId() + " is empty");
			for (ItemStack stack : tab.get().m_260957_())
				assertTrue(ForgeRegistries.ITEMS.getKey(stack.m_41720_()) != null, tab.getId() + " lists an unregistered item");
		}
	}
}
