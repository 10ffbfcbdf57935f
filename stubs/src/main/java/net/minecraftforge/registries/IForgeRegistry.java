// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V> {
	private final Map<String, V> entries = new LinkedHashMap<>();
	public void register(V value) { entries.put(((ForgeRegistryEntry<?>) value).getRegistryName().toString(), value); }
	/**
	 * A missing id gives null; Forge's item registry gives its default, air.
	 */
	public V getValue(ResourceLocation key) { return entries.get(key.toString()); }
	/** The ids registered, as "namespace:path". */
	public Set<String> getKeys() { return entries.keySet(); }
}
