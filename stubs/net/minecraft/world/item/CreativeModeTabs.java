// Plain stand-in for net.minecraft.world.item.CreativeModeTabs: the client builds every tab's contents.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class CreativeModeTabs {
	/** Builds each registered tab and prints its id, title, icon and entry count. */
	public static void buildAll() {
		ForgeRegistry<CreativeModeTab> tabs = (ForgeRegistry<CreativeModeTab>) ForgeRegistries.byName(new ResourceLocation("creative_mode_tab"));
		for (ResourceLocation id : tabs.getKeys()) {
			CreativeModeTab tab = tabs.getValue(id);
			tab.m_269421_(new CreativeModeTab.ItemDisplayParameters());
			System.out.println("tab " + id + " \"" + tab.m_40786_().getString() + "\" icon " + tab.m_40787_() + ": " + tab.m_260957_().size() + " entries");
		}
	}
}
