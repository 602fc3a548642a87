// Stand-in for Minecraft 1.21.11's HolderGetter: only what Kolored calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface HolderGetter<T> {
    Holder.Reference<T> getOrThrow(ResourceKey<T> key);
}
