// Stand-in for Minecraft 1.21.11's PushReaction: only what Kolored calls.
package net.minecraft.world.level.material;

public enum PushReaction {
    NORMAL, DESTROY
}
