// Stand-in for Minecraft 1.21.11's Level: only the type Kolored's entity factories take.
package net.minecraft.world.level;

public class Level {
}
