// Plain stand-in for net.minecraftforge.registries.ForgeRegistry: a two-way map of ids and entries.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<T> implements IForgeRegistry<T> {
	private final ResourceLocation name;
	private final Supplier<?> vanilla;
	private final Map<ResourceLocation, T> byKey = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();

	ForgeRegistry(String name, Supplier<?> vanilla) {
		this.name = new ResourceLocation(name);
		this.vanilla = vanilla;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	/** Adds an entry; the vanilla constants and the registry step call it. */
	public void register(ResourceLocation key, T value) {
		if (byKey.containsKey(key))
			throw new IllegalStateException("Duplicate registration " + key + " in " + name);
		byKey.put(key, value);
		keys.put(value, key);
	}

	private void vanilla() {
		if (vanilla != null)
			vanilla.get();
	}

	@Override
	public ResourceLocation getKey(T value) {
		vanilla();
		return keys.get(value);
	}

	@Override
	public T getValue(ResourceLocation key) {
		vanilla();
		// An unknown key gives null here, even for blocks and items, where Forge gives the
		// registry's default value.
		return byKey.get(key);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		vanilla();
		return byKey.containsKey(key);
	}

	@Override
	public Collection<T> getValues() {
		vanilla();
		return byKey.values();
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		vanilla();
		return byKey.keySet();
	}

	@Override
	public Iterator<T> iterator() {
		return getValues().iterator();
	}
}
