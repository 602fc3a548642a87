// Stand-in for Minecraft 1.21.11's Holder: only what Kolored calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    T value();

    static <T> Holder<T> direct(T value) {
        return () -> value;
    }

    record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
    }
}
