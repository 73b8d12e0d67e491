/*
 * Keeps a saved set of lowercase namespaces on the server, stored as a list of strings in the
 * overworld's data storage, so every dimension shares the same set. Every lookup and edit first
 * passes its text through normalize, and isEntityBlocked checks the registry namespace of an
 * entity's type against the set. Edits mark the data dirty only when the set actually changes.
 */
package net.mcreator.thedulling;

import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

public class NoTargetNamespaceData extends SavedData {
	private static final String DATA_NAME = "thedulling_no_target_namespaces";
	private static final String TAG_NAMESPACES = "Namespaces";

	private final Set<String> blockedNamespaces = new HashSet<>();

	public static NoTargetNamespaceData load(CompoundTag tag) {
		NoTargetNamespaceData data = new NoTargetNamespaceData();
		// Entries read back are lowercased and blanks skipped, but they are not checked against
		// the normalize pattern.
		ListTag list = tag.m_128437_(TAG_NAMESPACES, 8); // 8 = string tag type
		for (int i = 0; i < list.size(); i++) {
			String ns = list.m_128778_(i);
			if (ns != null && !ns.isBlank())
				data.blockedNamespaces.add(ns.toLowerCase(Locale.ROOT));
		}
		return data;
	}

	@Override
	public CompoundTag m_7176_(CompoundTag tag) {
		ListTag list = new ListTag();
		for (String ns : blockedNamespaces) {
			list.add(StringTag.m_129297_(ns));
		}
		tag.m_128365_(TAG_NAMESPACES, list);
		return tag;
	}

	public static NoTargetNamespaceData get(ServerLevel level) {
		// Always resolves through the overworld, whatever level is passed, and fails fast if it is
		// not loaded.
		ServerLevel overworld = level.m_7654_().m_129880_(Level.f_46428_);
		if (overworld == null) {
			throw new IllegalStateException("Overworld is unavailable");
		}
		return overworld.m_8895_().m_164861_(
				NoTargetNamespaceData::load,
				NoTargetNamespaceData::new,
				DATA_NAME
		);
	}

	public static boolean addNamespace(ServerLevel level, String namespace) {
		String ns = normalize(namespace);
		if (ns == null)
			return false;

		NoTargetNamespaceData data = get(level);
		boolean changed = data.blockedNamespaces.add(ns);
		if (changed)
			data.m_77762_();
		return changed;
	}

	public static boolean removeNamespace(ServerLevel level, String namespace) {
		String ns = normalize(namespace);
		if (ns == null)
			return false;

		NoTargetNamespaceData data = get(level);
		boolean changed = data.blockedNamespaces.remove(ns);
		if (changed)
			data.m_77762_();
		return changed;
	}

	public static boolean contains(ServerLevel level, String namespace) {
		String ns = normalize(namespace);
		if (ns == null)
			return false;

		return get(level).blockedNamespaces.contains(ns);
	}

	public static Set<String> getAll(ServerLevel level) {
		// A read-only view of the live set, so it reflects later adds and removes.
		return Collections.unmodifiableSet(get(level).blockedNamespaces);
	}

	public static boolean isEntityBlocked(Level level, Entity entity) {
		if (entity == null)
			return false;
		// On a client level the answer is always false.
		if (level instanceof ServerLevel serverLevel) {
			ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
			if (key == null)
				return false;
			return contains(serverLevel, key.m_135827_());
		}
		return false;
	}

	/**
	 * Trims and lowercases, then accepts only letters, digits, underscore, dot and dash; example:
	 * "  MyMod " becomes "mymod", while "my mod" or "" gives null.
	 */
	public static String normalize(String namespace) {
		if (namespace == null)
			return null;
		String ns = namespace.trim().toLowerCase(Locale.ROOT);
		if (ns.isEmpty())
			return null;
		if (!ns.matches("[a-z0-9_.-]+"))
			return null;
		return ns;
	}

	public static boolean isKnownNamespace(MinecraftServer server, String namespace) {
		String ns = normalize(namespace);
		if (ns == null)
			return false;
		if ("minecraft".equals(ns))
			return true;
		// Apart from "minecraft", a namespace counts as known only if it equals the id of a loaded
		// mod.
		return ModList.get().getMods().stream().anyMatch(mod -> ns.equals(mod.getModId()));
	}
}
