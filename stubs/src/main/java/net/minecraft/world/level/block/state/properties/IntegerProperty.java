// Stand-in for Minecraft 1.21.11's IntegerProperty: a named whole-number block state value.
package net.minecraft.world.level.block.state.properties;

public final class IntegerProperty extends Property<Integer> {
    private final int min;
    private final int max;

    private IntegerProperty(String name, int min, int max) {
        super(name);
        this.min = min;
        this.max = max;
    }

    /**
     * Any bounds are accepted; Minecraft throws when min is negative or max is not above min.
     */
    public static IntegerProperty create(String name, int min, int max) {
        return new IntegerProperty(name, min, max);
    }

    @Override
    public boolean allows(Integer value) {
        return value >= min && value <= max;
    }
}
