// Stand-in for Minecraft 1.21.11's ConstantInt: only what Kolored calls.
package net.minecraft.util.valueproviders;

public record ConstantInt(int value) {
    public static ConstantInt of(int value) {
        return new ConstantInt(value);
    }
}
