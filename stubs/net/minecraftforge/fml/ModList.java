// Plain stand-in for net.minecraftforge.fml.ModList: the ids of the loaded mods.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.IModInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	/**
	 * Always just minecraft and forge here; Forge lists every loaded mod.
	 */
	private final List<IModInfo> mods = new ArrayList<>(List.of(() -> "minecraft", () -> "forge"));

	public static ModList get() {
		return INSTANCE;
	}

	public List<IModInfo> getMods() {
		return mods;
	}
}
