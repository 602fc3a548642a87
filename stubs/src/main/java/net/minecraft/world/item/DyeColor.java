// Stand-in for Minecraft 1.21.11's DyeColor: only the colours Kolored names.
package net.minecraft.world.item;

import java.util.Locale;

import net.minecraft.world.level.material.MapColor;

public enum DyeColor {
    ORANGE, MAGENTA, LIME, PURPLE, BLUE, GREEN, RED;

    private final MapColor mapColor = new MapColor("color_" + name().toLowerCase(Locale.ROOT));

    public MapColor getMapColor() {
        return mapColor;
    }
}
