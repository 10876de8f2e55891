// Stand-in for Minecraft 1.16's IntegerProperty (Forge names): an integer property from min to max.
package net.minecraft.state;

import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class IntegerProperty extends Property<Integer> {
    /**
     * Minecraft throws if min < 0 or max <= min; this stub does not.
     */
    public IntegerProperty(String name, int min, int max) { super(name, IntStream.rangeClosed(min, max).boxed().collect(Collectors.toList())); }
}
