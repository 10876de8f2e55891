// Stand-in for Minecraft 1.16's StatType (Forge names): gives the stat (here its name) of a value.
package net.minecraft.stats;

public class StatType<T> {
    private final String name;

    public StatType(String name) { this.name = name; }

    public String func_199076_b(T value) { return name + ":" + value; }
}
