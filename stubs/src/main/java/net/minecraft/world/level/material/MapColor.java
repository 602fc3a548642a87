// Stand-in for Minecraft 1.21.11's MapColor: a named colour, only the ones Kolored names.
package net.minecraft.world.level.material;

public record MapColor(String name) {
    public static final MapColor NONE = new MapColor("none");
    public static final MapColor PLANT = new MapColor("plant");
}
