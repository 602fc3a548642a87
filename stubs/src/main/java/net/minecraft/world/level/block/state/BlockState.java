// Stand-in for Minecraft 1.21.11's BlockState: a block with the values of its properties.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public final class BlockState {
    private final Block block;
    private final Map<Property<?>, Object> values;

    public BlockState(Block block, Map<Property<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    public Block getBlock() {
        return block;
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Property<T> property) {
        Object value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + block.getKey().identifier());
        }
        return (T) value;
    }

    /**
     * Adds a property the state lacks, where Minecraft throws, and returns a fresh object on each
     * call rather than Minecraft's shared state, so == fails between equal states.
     */
    public <T> BlockState setValue(Property<T> property, T value) {
        if (!property.allows(value)) {
            throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value + " on " + block.getKey().identifier());
        }
        Map<Property<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    public int getLightEmission() {
        return block.getLightEmission(this);
    }

    /** Whether this state hides the faces of the blocks beside it. */
    public boolean canOcclude() {
        return block.properties.canOcclude;
    }
}
