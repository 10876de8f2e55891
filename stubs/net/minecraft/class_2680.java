// Stand-in for Minecraft 1.16's BlockState (Fabric names): a block and its property values.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
    class_2680(class_2248 block, class_2769<?>[] properties) {
        this.block = block;
        for (class_2769<?> p : properties) values.put(p, p.method_11898().get(0));
    }
    public class_2248 method_26204() { return block; }
    public Collection<class_2769<?>> method_28501() { return values.keySet(); }
    @SuppressWarnings("unchecked") public <T extends Comparable<T>> T method_11654(class_2769<T> p) { return (T) values.get(p); }
    /**
     * Builds a new state on each call, and states have no equals, so equal values do not match,
     * unlike the game's shared states.
     */
    public <T extends Comparable<T>> class_2680 method_11657(class_2769<T> p, T value) {
        class_2680 state = new class_2680(block, new class_2769<?>[0]);
        state.values.putAll(values);
        state.values.put(p, value);
        return state;
    }
    public <T extends Comparable<T>> class_2680 method_28493(class_2769<T> p) {
        List<T> all = p.method_11898();
        return method_11657(p, all.get((all.indexOf(method_11654(p)) + 1) % all.size()));
    }
}
