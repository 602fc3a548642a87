// Stand-in for Minecraft 1.21.11's Items: the vanilla items Kolored names (block items come with Blocks).
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class Items {
    public static final Item CHARCOAL = register("charcoal");
    public static final Item COPPER_NUGGET = register("copper_nugget");
    public static final Item GLOW_BERRIES = register("glow_berries");
    public static final Item KELP = register("kelp");
    public static final Item LIGHT_BLUE_DYE = register("light_blue_dye");
    public static final Item NAUTILUS_SHELL = register("nautilus_shell");
    public static final Item PINK_DYE = register("pink_dye");
    public static final Item PITCHER_POD = register("pitcher_pod");
    public static final Item RED_DYE = register("red_dye");
    public static final Item STICK = register("stick");
    public static final Item TORCHFLOWER_SEEDS = register("torchflower_seeds");
    public static final Item WHITE_DYE = register("white_dye");

    private Items() {
    }

    /**
     * Each item here is a plain Item with default properties, whereas Minecraft makes some of
     * these dedicated items, such as dyes and items that place blocks.
     */
    private static Item register(String name) {
        Identifier id = Identifier.withDefaultNamespace(name);
        return BuiltInRegistries.ITEM.register(id, new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id))));
    }
}
