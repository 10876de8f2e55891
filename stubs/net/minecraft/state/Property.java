// Stand-in for Minecraft 1.16's Property (Forge names): a block state property with its name and allowed values.
package net.minecraft.state;

import java.util.Collection;

public class Property<T extends Comparable<T>> {
    private final String name;
    private final Collection<T> values;

    public Property(String name, Collection<T> values) { this.name = name; this.values = values; }

    public String func_177701_a() { return name; }
    public Collection<T> func_177700_c() { return values; }
}
