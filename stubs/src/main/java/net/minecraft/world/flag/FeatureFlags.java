// Stand-in for Minecraft 1.21.11's FeatureFlags: only what Kolored calls.
package net.minecraft.world.flag;

import java.util.Set;

import net.minecraft.resources.Identifier;

public final class FeatureFlags {
    public static final FeatureFlagRegistry REGISTRY = new FeatureFlagRegistry();

    public static final class FeatureFlagRegistry {
        public Set<Identifier> allFlags() {
            return Set.of();
        }
    }
}
