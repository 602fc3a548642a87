// Stand-in for Minecraft 1.21.11's Property: a named value a block state carries.
package net.minecraft.world.level.block.state.properties;

public abstract class Property<T> {
    private final String name;

    protected Property(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** Whether a state may hold this value. */
    public boolean allows(T value) {
        return true;
    }
}
