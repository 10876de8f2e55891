// Stand-in for Minecraft 1.16's BlockState (Forge names): a block with property values.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block block) { this(block, new LinkedHashMap<>()); }
    private BlockState(Block block, Map<Property<?>, Comparable<?>> values) { this.block = block; this.values = Collections.unmodifiableMap(values); }

    public Block func_177230_c() { return block; }
    public Map<Property<?>, Comparable<?>> func_206871_b() { return values; }
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) { return (T) values.get(property); }
    public boolean func_196955_c(IBlockReader world, BlockPos pos) { return block.func_196260_a(this, world, pos); }

    /**
     * Any property is accepted and each call builds a new state object. Minecraft returns its one
     * shared state for those values and throws on a property the block lacks.
     */
    public <T extends Comparable<T>> BlockState func_206870_a(Property<T> property, T value) {
        Map<Property<?>, Comparable<?>> map = new LinkedHashMap<>(values);
        map.put(property, value);
        return new BlockState(block, map);
    }

    // The next allowed value, the first after the last
    public <T extends Comparable<T>> BlockState func_235896_a_(Property<T> property) {
        List<T> all = new ArrayList<>(property.func_177700_c());
        return func_206870_a(property, all.get((all.indexOf(func_177229_b(property)) + 1) % all.size()));
    }
}
