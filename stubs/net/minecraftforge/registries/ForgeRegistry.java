// Stand-in for Forge 1.16's ForgeRegistry: entries by name; an entry registered under a taken name replaces the old one.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
    private final Map<String, V> entries = new LinkedHashMap<>();

    /**
     * Replaces duplicate names; Forge throws instead.
     */
    public void register(V value) { entries.put(value.getRegistryName(), value); }
    public V getValue(String name) { return entries.get(name); }
    public Collection<V> getValues() { return entries.values(); }
}
