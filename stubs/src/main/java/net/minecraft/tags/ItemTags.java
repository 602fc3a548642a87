// Stand-in for Minecraft 1.21.11's ItemTags: only the vanilla item tags Kolored names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

/**
 * Holds only some of Minecraft's item tag keys, each created in the item registry under the
 * default namespace; Minecraft's class declares many more.
 */
public final class ItemTags {
    public static final TagKey<Item> ACACIA_LOGS = create("acacia_logs");
    public static final TagKey<Item> BIRCH_LOGS = create("birch_logs");
    public static final TagKey<Item> BOATS = create("boats");
    public static final TagKey<Item> CANDLES = create("candles");
    public static final TagKey<Item> CHERRY_LOGS = create("cherry_logs");
    public static final TagKey<Item> CHEST_BOATS = create("chest_boats");
    public static final TagKey<Item> COALS = create("coals");
    public static final TagKey<Item> CRIMSON_STEMS = create("crimson_stems");
    public static final TagKey<Item> DARK_OAK_LOGS = create("dark_oak_logs");
    public static final TagKey<Item> JUNGLE_LOGS = create("jungle_logs");
    public static final TagKey<Item> LOGS = create("logs");
    public static final TagKey<Item> MANGROVE_LOGS = create("mangrove_logs");
    public static final TagKey<Item> OAK_LOGS = create("oak_logs");
    public static final TagKey<Item> PALE_OAK_LOGS = create("pale_oak_logs");
    public static final TagKey<Item> PLANKS = create("planks");
    public static final TagKey<Item> SPRUCE_LOGS = create("spruce_logs");
    public static final TagKey<Item> WARPED_STEMS = create("warped_stems");
    public static final TagKey<Item> WOOL = create("wool");
    public static final TagKey<Item> WOOL_CARPETS = create("wool_carpets");

    private ItemTags() {
    }

    private static TagKey<Item> create(String name) {
        return TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
    }
}
