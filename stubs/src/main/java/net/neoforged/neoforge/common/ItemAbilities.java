// Stand-in for NeoForge 21.11's ItemAbilities: only what Kolored's blocks use.
package net.neoforged.neoforge.common;

public final class ItemAbilities {
    public static final ItemAbility AXE_STRIP = new ItemAbility("axe_strip");

    private ItemAbilities() {
    }
}
