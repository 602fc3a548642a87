// Stand-in for NeoForge 21.11's NeoForgeDataMaps: the data maps Kolored fills.
package net.neoforged.neoforge.registries.datamaps.builtin;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.datamaps.DataMapType;

public final class NeoForgeDataMaps {
    /**
     * These carry no codec for their values, unlike NeoForge's data map types.
     */
    public static final DataMapType<Item, Compostable> COMPOSTABLES = new DataMapType<>(Registries.ITEM, Identifier.parse("neoforge:compostables"));
    public static final DataMapType<Item, FurnaceFuel> FURNACE_FUELS = new DataMapType<>(Registries.ITEM, Identifier.parse("neoforge:furnace_fuels"));

    private NeoForgeDataMaps() {
    }
}
