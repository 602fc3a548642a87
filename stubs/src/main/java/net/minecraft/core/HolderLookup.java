// Stand-in for Minecraft 1.21.11's HolderLookup: only the type the data providers are handed.
package net.minecraft.core;

public interface HolderLookup {
    /** The registries a data run may look entries up in. */
    interface Provider {
    }
}
