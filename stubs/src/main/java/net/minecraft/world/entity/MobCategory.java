// Stand-in for Minecraft 1.21.11's MobCategory: only what Kolored calls.
package net.minecraft.world.entity;

public enum MobCategory {
    MISC
}
