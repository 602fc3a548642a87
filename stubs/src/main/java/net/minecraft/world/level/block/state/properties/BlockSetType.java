// Stand-in for Minecraft 1.21.11's BlockSetType: only what Kolored calls.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
    public static final BlockSetType OAK = new BlockSetType("oak");
}
