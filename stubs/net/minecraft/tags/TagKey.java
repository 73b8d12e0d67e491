// Plain stand-in for net.minecraft.tags.TagKey: a tag's members are read from data/<namespace>/tags/<registry>s/<path>.json on the class path.
package net.minecraft.tags;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class TagKey<T> {
	private final ResourceKey<? extends Registry<T>> registry;
	private final ResourceLocation location;
	private Set<ResourceLocation> members;

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** The ids listed in every data file of this tag, read once. */
	public synchronized boolean contains(ResourceLocation id) {
		if (members == null) {
			members = new HashSet<>();
			String file = "data/" + location.m_135827_() + "/tags/" + registry.m_135782_().m_135815_() + "s/" + location.m_135815_() + ".json";
			try {
				for (URL url : Collections.list(TagKey.class.getClassLoader().getResources(file)))
					try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
						// Each value is taken as a plain id, so an object entry fails and a "#"
						// entry naming another tag is not expanded, both of which the game's tag
						// loader handles; members are also never reloaded.
						for (JsonElement value : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("values"))
							members.add(new ResourceLocation(value.getAsString()));
					}
			} catch (Exception e) {
				throw new IllegalStateException("Can't read tag " + file, e);
			}
		}
		return members.contains(id);
	}

	@Override
	public String toString() {
		return "TagKey[" + registry.m_135782_() + " / " + location + "]";
	}
}
