// host stand-in
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> {
	public final Class<?> type;
	public final Map<String, V> entries = new LinkedHashMap<>();

	ForgeRegistry(Class<?> type) { this.type = type; }

	public void register(V value) { entries.put(((ForgeRegistryEntry<?>) value).registryName.toString(), value); }

	public V getValue(ResourceLocation name) { return entries.get(name.toString()); }
}
