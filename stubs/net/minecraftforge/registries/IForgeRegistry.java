// Plain stand-in for net.minecraftforge.registries.IForgeRegistry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/**
 * Declares only these lookups; Forge's IForgeRegistry has many more methods.
 */
public interface IForgeRegistry<T> extends Iterable<T> {
	ResourceLocation getKey(T value);

	T getValue(ResourceLocation key);

	boolean containsKey(ResourceLocation key);

	Collection<T> getValues();

	Set<ResourceLocation> getKeys();
}
