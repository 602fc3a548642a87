// Stand-in for Minecraft 1.21.11's Blocks: the vanilla blocks Kolored names, each with its item.
package net.minecraft.world.level.block;

import java.util.function.Function;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public final class Blocks {
    /**
     * In this stub, logs and stems are plain blocks with the default strength of 0 and no map
     * colour, whereas Minecraft makes them rotating pillar blocks with strength 2.
     */
    public static final Block OAK_LOG = register("oak_log", properties -> new Block(properties.sound(SoundType.WOOD)));
    public static final Block STRIPPED_OAK_LOG = register("stripped_oak_log", properties -> new Block(properties.sound(SoundType.WOOD)));
    public static final Block BIRCH_LOG = register("birch_log", properties -> new Block(properties.sound(SoundType.WOOD)));
    public static final Block STRIPPED_BIRCH_LOG = register("stripped_birch_log", properties -> new Block(properties.sound(SoundType.WOOD)));
    public static final Block SPRUCE_LOG = register("spruce_log", properties -> new Block(properties.sound(SoundType.WOOD)));
    public static final Block STRIPPED_SPRUCE_LOG = register("stripped_spruce_log", properties -> new Block(properties.sound(SoundType.WOOD)));
    public static final Block DARK_OAK_LOG = register("dark_oak_log", properties -> new Block(properties.sound(SoundType.WOOD)));
    public static final Block STRIPPED_DARK_OAK_LOG = register("stripped_dark_oak_log", properties -> new Block(properties.sound(SoundType.WOOD)));
    public static final Block JUNGLE_LOG = register("jungle_log", properties -> new Block(properties.sound(SoundType.WOOD)));
    public static final Block STRIPPED_JUNGLE_LOG = register("stripped_jungle_log", properties -> new Block(properties.sound(SoundType.WOOD)));
    public static final Block ACACIA_LOG = register("acacia_log", properties -> new Block(properties.sound(SoundType.WOOD)));
    public static final Block STRIPPED_ACACIA_LOG = register("stripped_acacia_log", properties -> new Block(properties.sound(SoundType.WOOD)));
    public static final Block CHERRY_LOG = register("cherry_log", properties -> new Block(properties.sound(SoundType.WOOD)));
    public static final Block STRIPPED_CHERRY_LOG = register("stripped_cherry_log", properties -> new Block(properties.sound(SoundType.WOOD)));
    public static final Block MANGROVE_LOG = register("mangrove_log", properties -> new Block(properties.sound(SoundType.WOOD)));
    public static final Block STRIPPED_MANGROVE_LOG = register("stripped_mangrove_log", properties -> new Block(properties.sound(SoundType.WOOD)));
    public static final Block PALE_OAK_LOG = register("pale_oak_log", properties -> new Block(properties.sound(SoundType.WOOD)));
    public static final Block STRIPPED_PALE_OAK_LOG = register("stripped_pale_oak_log", properties -> new Block(properties.sound(SoundType.WOOD)));
    public static final Block WARPED_STEM = register("warped_stem", properties -> new Block(properties.sound(SoundType.NETHER_WOOD)));
    public static final Block STRIPPED_WARPED_STEM = register("stripped_warped_stem", properties -> new Block(properties.sound(SoundType.NETHER_WOOD)));
    public static final Block CRIMSON_STEM = register("crimson_stem", properties -> new Block(properties.sound(SoundType.NETHER_WOOD)));
    public static final Block STRIPPED_CRIMSON_STEM = register("stripped_crimson_stem", properties -> new Block(properties.sound(SoundType.NETHER_WOOD)));
    public static final Block MANGROVE_ROOTS = register("mangrove_roots", properties -> new Block(properties.sound(SoundType.WOOD)));
    public static final Block AZALEA_LEAVES = register("azalea_leaves", properties -> new Block(properties.sound(SoundType.GRASS)));
    /**
     * Neither campfire gives light in this stub, since no light level is set, whereas Minecraft's
     * campfires give light while lit.
     */
    public static final Block CAMPFIRE = register("campfire", properties -> new CampfireBlock(true, 1, properties.strength(2.0F).sound(SoundType.WOOD)));
    public static final Block SOUL_CAMPFIRE = register("soul_campfire", properties -> new CampfireBlock(false, 2, properties.strength(2.0F).sound(SoundType.WOOD)));
    public static final Block FLOWER_POT = register("flower_pot", properties -> new FlowerPotBlock(null, () -> null, properties.instabreak().noOcclusion()));
    public static final Block GLASS = register("glass", properties -> new Block(properties.strength(0.3F).sound(SoundType.GLASS)));
    /**
     * In this stub, this pane and the chest, sand, sugar cane and cactus below are plain blocks,
     * not Minecraft's dedicated block classes.
     */
    public static final Block GLASS_PANE = register("glass_pane", properties -> new Block(properties.strength(0.3F).sound(SoundType.GLASS)));
    public static final Block BLACK_CONCRETE = register("black_concrete", properties -> new Block(properties.strength(1.8F)));
    public static final Block BLACK_CONCRETE_POWDER = register("black_concrete_powder", properties -> new Block(properties.strength(0.5F).sound(SoundType.SAND)));
    public static final Block CHEST = register("chest", properties -> new Block(properties.strength(2.5F).sound(SoundType.WOOD)));
    public static final Block CALCITE = register("calcite", properties -> new Block(properties.strength(0.75F).sound(SoundType.CALCITE)));
    /**
     * Soul soil keeps the default stone sound in this stub, whereas Minecraft gives it a soul soil
     * sound of its own.
     */
    public static final Block SOUL_SOIL = register("soul_soil", properties -> new Block(properties.strength(0.5F)));
    public static final Block SAND = register("sand", properties -> new Block(properties.strength(0.5F).sound(SoundType.SAND)));
    public static final Block MOSS_BLOCK = register("moss_block", properties -> new Block(properties.strength(0.1F)));
    /**
     * Sugar cane keeps its collision in this stub, unlike Minecraft's, which has none.
     */
    public static final Block SUGAR_CANE = register("sugar_cane", properties -> new Block(properties.sound(SoundType.GRASS)));
    public static final Block CACTUS = register("cactus", properties -> new Block(properties.sound(SoundType.GRASS)));
    public static final Block CACTUS_FLOWER = register("cactus_flower", properties -> new Block(properties.sound(SoundType.GRASS)));
    public static final Block DEAD_BUSH = register("dead_bush", properties -> new Block(properties.sound(SoundType.GRASS)));
    public static final Block AZALEA = register("azalea", properties -> new Block(properties.sound(SoundType.GRASS)));
    public static final Block FLOWERING_AZALEA = register("flowering_azalea", properties -> new Block(properties.sound(SoundType.GRASS)));
    public static final Block SPORE_BLOSSOM = register("spore_blossom", properties -> new Block(properties.sound(SoundType.GRASS)));
    public static final Block SMALL_DRIPLEAF = register("small_dripleaf", properties -> new Block(properties.sound(SoundType.GRASS)));
    public static final Block BIG_DRIPLEAF = register("big_dripleaf", properties -> new Block(properties.sound(SoundType.GRASS)));

    private Blocks() {
    }

    /** The spawn rule of blocks no mob may spawn on. */
    public static boolean never(BlockState state, EntityType<?> entityType) {
        return false;
    }

    /**
     * Each block's item is registered here, right after the block; Minecraft registers block items
     * separately in its Items class.
     */
    private static Block register(String name, Function<BlockBehaviour.Properties, Block> factory) {
        Identifier id = Identifier.withDefaultNamespace(name);
        Block block = factory.apply(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, id)));
        BuiltInRegistries.BLOCK.register(id, block);
        BuiltInRegistries.ITEM.register(id, new BlockItem(block, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id)).useBlockDescriptionPrefix()));
        return block;
    }
}
