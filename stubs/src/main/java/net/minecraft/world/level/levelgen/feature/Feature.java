// Stand-in for Minecraft 1.21.11's Feature: only what Kolored calls.
package net.minecraft.world.level.levelgen.feature;

import com.google.gson.annotations.SerializedName;

public enum Feature {
    @SerializedName("minecraft:tree")
    TREE
}
