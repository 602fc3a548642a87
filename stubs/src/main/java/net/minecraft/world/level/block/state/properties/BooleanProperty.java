// Stand-in for Minecraft 1.21.11's BooleanProperty: a named on/off block state value.
package net.minecraft.world.level.block.state.properties;

public final class BooleanProperty {
    private final String name;

    private BooleanProperty(String name) {
        this.name = name;
    }

    public static BooleanProperty create(String name) {
        return new BooleanProperty(name);
    }

    public String getName() {
        return name;
    }
}
