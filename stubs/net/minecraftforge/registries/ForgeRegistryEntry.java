// Stand-in for Forge 1.16's ForgeRegistryEntry: an entry's registry name ("namespace:path").
package net.minecraftforge.registries;

public abstract class ForgeRegistryEntry<V> {
    private String registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(String modID, String name) { registryName = modID + ":" + name; return (V) this; }
    public String getRegistryName() { return registryName; }
}
