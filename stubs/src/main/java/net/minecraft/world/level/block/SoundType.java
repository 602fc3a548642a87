// Stand-in for Minecraft 1.21.11's SoundType: a named sound set, only the ones Kolored names.
package net.minecraft.world.level.block;

/**
 * Only a name in this stub, without Minecraft's volume, pitch and sound events.
 */
public record SoundType(String name) {
    public static final SoundType STONE = new SoundType("stone");
    public static final SoundType WOOD = new SoundType("wood");
    public static final SoundType NETHER_WOOD = new SoundType("nether_wood");
    public static final SoundType CHERRY_WOOD = new SoundType("cherry_wood");
    public static final SoundType GRASS = new SoundType("grass");
    public static final SoundType WOOL = new SoundType("wool");
    public static final SoundType GLASS = new SoundType("glass");
    public static final SoundType SAND = new SoundType("sand");
    public static final SoundType CALCITE = new SoundType("calcite");
}
