/*
 * Builds and registers this mod's blocks under the "kolored" namespace through a NeoForge deferred
 * block register, and gives most of them a matching item in KoloredItems.ITEMS. Each public field
 * passes a factory from block properties to a block into registerBlock, which queues the block and
 * then queues a BlockItem with the same id. The factories run only when the registry event fires,
 * after register(eventBus) has attached BLOCKS to the mod bus. Factories that call get() on
 * another field rely on that field being declared, and so registered, earlier. The potted flowers
 * go straight to BLOCKS and get no item.
 */
package net.galriro.kolored.block;

import java.util.function.Function;

import net.galriro.klib.block.HollowedLogBlock;
import net.galriro.klib.block.LogBlock;
import net.galriro.klib.block.kLibBlockProperties;
import net.galriro.kolored.item.KoloredItems;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.CandleBlock;
import net.minecraft.world.level.block.CandleCakeBlock;
import net.minecraft.world.level.block.ConcretePowderBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.ShelfBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StainedGlassBlock;
import net.minecraft.world.level.block.StainedGlassPaneBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WoolCarpetBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * All state is static, and fields initialise top to bottom when the class first loads, so the
 * order of declarations below is also the order of registration.
 */
public class KoloredBlocks {
    /**
     * This must stay the first field: every later initializer calls registerBlock, which uses
     * BLOCKS, and a field declared above it would find it still null and throw while the class
     * loads.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("kolored");
    /**
     * Queues the block under the given id and its item under the same id, then returns the block's
     * holder. Callers keep the holder in a field and read the block later with get() or value(),
     * because the block object does not exist until the register fires.
     */
    private static <T extends Block> DeferredBlock<T> registerBlock(String name, Function<BlockBehaviour.Properties, T> function) {
        DeferredBlock<T> toReturn = BLOCKS.registerBlock(name, function);
        // The item goes into a separate register, KoloredItems.ITEMS, so the block and its item
        // share an id but are created in their own registry events.
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block> void registerBlockItem(String name, DeferredBlock<T> block) {
        // block.value() is read inside the lambda and not here, so the holder is resolved only
        // when the item registry fires, after blocks exist. useBlockDescriptionPrefix makes the
        // item use the block's translation key, so one "block." name entry covers both.
        KoloredItems.ITEMS.registerItem(name, (properties) -> new BlockItem(block.value(), properties.useBlockDescriptionPrefix()));
    }

    /**
     * Call this once while the mod is being built. It attaches BLOCKS to the mod event bus so the
     * queued factories run in the block registry event. Touching this class here also loads it,
     * which runs every field initializer and fills the queue. Nothing below is created if this is
     * never called.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }

    /**
     * Stripped forms come first because the unstripped logs below pass them as strip targets
     * through get(), and get() only works for an entry that is already registered.
     */
    public static final DeferredBlock<Block> STRIPPED_AZALEA_LOG = registerBlock("stripped_azalea_log", properties -> new LogBlock(properties.sound(SoundType.WOOD)));
    public static final DeferredBlock<Block> STRIPPED_AZALEA_WOOD = registerBlock("stripped_azalea_wood", properties -> new LogBlock(properties.sound(SoundType.WOOD)));
    /**
     * Unlike the vanilla-wood ids further down, this id puts "hollowed" before "stripped". The
     * string is the registry id that models, loot tables and saved worlds look up, so it has to
     * stay exactly as written.
     */
    public static final DeferredBlock<Block> STRIPPED_HOLLOWED_AZALEA_LOG = registerBlock("hollowed_stripped_azalea_log", properties -> new HollowedLogBlock(properties.sound(SoundType.WOOD)));
    /**
     * The two-argument LogBlock takes the block this log becomes when stripped. The lookup sits
     * inside the factory, so it happens at registration time, after STRIPPED_AZALEA_LOG has been
     * created.
     */
    public static final DeferredBlock<Block> AZALEA_LOG = registerBlock("azalea_log", properties -> new LogBlock(properties.sound(SoundType.WOOD), STRIPPED_AZALEA_LOG.get()));
    public static final DeferredBlock<Block> AZALEA_WOOD = registerBlock("azalea_wood", properties -> new LogBlock(properties.sound(SoundType.WOOD), STRIPPED_AZALEA_WOOD.get()));
    /**
     * Same pairing for the hollowed form: it strips to the hollowed stripped log registered on the
     * line for STRIPPED_HOLLOWED_AZALEA_LOG.
     */
    public static final DeferredBlock<Block> HOLLOWED_AZALEA_LOG = registerBlock("hollowed_azalea_log", properties -> new HollowedLogBlock(properties.sound(SoundType.WOOD), STRIPPED_HOLLOWED_AZALEA_LOG.get()));
    /**
     * The planks must come before the stairs, which use their default state as the base state.
     */
    public static final DeferredBlock<Block> AZALEA_PLANKS = registerBlock("azalea_planks", properties -> new Block(properties.sound(SoundType.WOOD)));
    public static final DeferredBlock<Block> AZALEA_SLAB = registerBlock("azalea_slab", properties -> new SlabBlock(properties.sound(SoundType.WOOD)));
    /**
     * StairBlock takes the planks' default block state as its base block, read through get() when
     * the factory runs.
     */
    public static final DeferredBlock<Block> AZALEA_STAIRS = registerBlock("azalea_stairs", properties -> new StairBlock(AZALEA_PLANKS.get().defaultBlockState(), properties.sound(SoundType.WOOD)));
    public static final DeferredBlock<Block> AZALEA_FENCE = registerBlock("azalea_fence", properties -> new FenceBlock(properties.sound(SoundType.WOOD)));
    /**
     * The fence gate uses the mod's own azalea wood type. The door, trapdoor, button and pressure
     * plate below use the oak block set type instead, so they get oak's open, close and click
     * behaviour and sounds.
     */
    public static final DeferredBlock<Block> AZALEA_FENCE_GATE = registerBlock("azalea_fence_gate", properties -> new FenceGateBlock(KoloredWoodTypes.AZALEA, properties.sound(SoundType.WOOD)));
    /**
     * noOcclusion lets faces behind the door's thin model render. PushReaction.DESTROY makes a
     * piston break the door instead of pushing it, which keeps the two halves from being split.
     * The door sets strength but no sound, so it keeps whatever sound the properties already hold.
     */
    public static final DeferredBlock<Block> AZALEA_DOOR = registerBlock("azalea_door", properties -> new DoorBlock(BlockSetType.OAK, properties.strength(1f).noOcclusion().pushReaction(PushReaction.DESTROY)));
    /**
     * isValidSpawn(Blocks::never) stops mobs from spawning on top of the trapdoor, whatever the
     * light level.
     */
    public static final DeferredBlock<Block> AZALEA_TRAPDOOR = registerBlock("azalea_trapdoor", properties -> new TrapDoorBlock(BlockSetType.OAK, properties.strength(1f).noOcclusion().isValidSpawn(Blocks::never)));
    /**
     * 20 is the number of ticks the button stays pressed, which is one second at 20 ticks per
     * second.
     */
    public static final DeferredBlock<Block> AZALEA_BUTTON = registerBlock("azalea_button", properties -> new ButtonBlock(BlockSetType.OAK, 20, properties.sound(SoundType.WOOD)));
    public static final DeferredBlock<Block> AZALEA_PRESSURE_PLATE = registerBlock("azalea_pressure_plate", properties -> new PressurePlateBlock(BlockSetType.OAK, properties.sound(SoundType.WOOD)));
    public static final DeferredBlock<Block> AZALEA_SHELF = registerBlock("azalea_shelf", properties -> new ShelfBlock(properties.sound(SoundType.WOOD)));
    /**
     * The first CampfireBlock argument is the particle flag; it is true only for plain campfires
     * and false for the soul and copper variants. The second argument is fire damage, which is 1
     * for every campfire in this class. The kLib helper gets a map colour borrowed from a vanilla
     * block (mangrove roots for azalea) and a number: 15 for plain and copper campfires, 10 for
     * soul ones.
     */
    public static final DeferredBlock<Block> AZALEA_CAMPFIRE = registerBlock("azalea_campfire", properties -> new CampfireBlock(true, 1, kLibBlockProperties.createCampfireProperties(properties, Blocks.MANGROVE_ROOTS.defaultMapColor(), 15)));

    /**
     * Soul variant: particle flag false and 10 passed to the helper, with the same azalea map
     * colour.
     */
    public static final DeferredBlock<Block> AZALEA_SOUL_CAMPFIRE = registerBlock("azalea_soul_campfire", properties -> new CampfireBlock(false, 1, kLibBlockProperties.createCampfireProperties(properties, Blocks.MANGROVE_ROOTS.defaultMapColor(), 10)));
    /**
     * Copper variant: particle flag false like soul, but 15 like the plain campfire.
     */
    public static final DeferredBlock<Block> AZALEA_COPPER_CAMPFIRE = registerBlock("azalea_copper_campfire", properties -> new CampfireBlock(false, 1, kLibBlockProperties.createCampfireProperties(properties, Blocks.MANGROVE_ROOTS.defaultMapColor(), 15)));

    /**
     * Hollowed forms for vanilla woods follow the azalea pattern: the stripped hollowed log first,
     * then the hollowed log that strips into it.
     */
    public static final DeferredBlock<Block> STRIPPED_HOLLOWED_OAK_LOG = registerBlock("stripped_hollowed_oak_log", properties -> new HollowedLogBlock(properties.sound(SoundType.WOOD)));
    public static final DeferredBlock<Block> HOLLOWED_OAK_LOG = registerBlock("hollowed_oak_log", properties -> new HollowedLogBlock(properties.sound(SoundType.WOOD), STRIPPED_HOLLOWED_OAK_LOG.get()));

    /**
     * Copper campfire for the vanilla oak campfire; its map colour is copied from the vanilla
     * campfire block and not from a log.
     */
    public static final DeferredBlock<Block> COPPER_CAMPFIRE = registerBlock("copper_campfire", properties -> new CampfireBlock(false, 1, kLibBlockProperties.createCampfireProperties(properties, Blocks.CAMPFIRE.defaultMapColor(), 15)));

    /**
     * Birch pair. The stripped hollowed log must stay above the hollowed log that refers to it.
     */
    public static final DeferredBlock<Block> STRIPPED_HOLLOWED_BIRCH_LOG = registerBlock("stripped_hollowed_birch_log", properties -> new HollowedLogBlock(properties.sound(SoundType.WOOD)));
    public static final DeferredBlock<Block> HOLLOWED_BIRCH_LOG = registerBlock("hollowed_birch_log", properties -> new HollowedLogBlock(properties.sound(SoundType.WOOD), STRIPPED_HOLLOWED_BIRCH_LOG.get()));

    /**
     * The birch campfire set takes its map colour from the vanilla birch log. The flag and number
     * follow the plain, soul and copper pattern used for azalea.
     */
    public static final DeferredBlock<Block> BIRCH_CAMPFIRE = registerBlock("birch_campfire", properties -> new CampfireBlock(true, 1, kLibBlockProperties.createCampfireProperties(properties, Blocks.BIRCH_LOG.defaultMapColor(), 15)));
    public static final DeferredBlock<Block> BIRCH_SOUL_CAMPFIRE = registerBlock("birch_soul_campfire", properties -> new CampfireBlock(false, 1, kLibBlockProperties.createCampfireProperties(properties, Blocks.BIRCH_LOG.defaultMapColor(), 10)));
    public static final DeferredBlock<Block> BIRCH_COPPER_CAMPFIRE = registerBlock("birch_copper_campfire", properties -> new CampfireBlock(false, 1, kLibBlockProperties.createCampfireProperties(properties, Blocks.BIRCH_LOG.defaultMapColor(), 15)));

    /**
     * Spruce pair, declared in the same stripped-then-unstripped order.
     */
    public static final DeferredBlock<Block> STRIPPED_HOLLOWED_SPRUCE_LOG = registerBlock("stripped_hollowed_spruce_log", properties -> new HollowedLogBlock(properties.sound(SoundType.WOOD)));
    public static final DeferredBlock<Block> HOLLOWED_SPRUCE_LOG = registerBlock("hollowed_spruce_log", properties -> new HollowedLogBlock(properties.sound(SoundType.WOOD), STRIPPED_HOLLOWED_SPRUCE_LOG.get()));

    /**
     * Spruce campfires copy the spruce log's map colour.
     */
    public static final DeferredBlock<Block> SPRUCE_CAMPFIRE = registerBlock("spruce_campfire", properties -> new CampfireBlock(true, 1, kLibBlockProperties.createCampfireProperties(properties, Blocks.SPRUCE_LOG.defaultMapColor(), 15)));
    public static final DeferredBlock<Block> SPRUCE_SOUL_CAMPFIRE = registerBlock("spruce_soul_campfire", properties -> new CampfireBlock(false, 1, kLibBlockProperties.createCampfireProperties(properties, Blocks.SPRUCE_LOG.defaultMapColor(), 10)));
    public static final DeferredBlock<Block> SPRUCE_COPPER_CAMPFIRE = registerBlock("spruce_copper_campfire", properties -> new CampfireBlock(false, 1, kLibBlockProperties.createCampfireProperties(properties, Blocks.SPRUCE_LOG.defaultMapColor(), 15)));

    /**
     * Dark oak pair. Moving the hollowed log above its stripped form would make get() run before
     * that entry is registered.
     */
    public static final DeferredBlock<Block> STRIPPED_HOLLOWED_DARK_OAK_LOG = registerBlock("stripped_hollowed_dark_oak_log", properties -> new HollowedLogBlock(properties.sound(SoundType.WOOD)));
    public static final DeferredBlock<Block> HOLLOWED_DARK_OAK_LOG = registerBlock("hollowed_dark_oak_log", properties -> new HollowedLogBlock(properties.sound(SoundType.WOOD), STRIPPED_HOLLOWED_DARK_OAK_LOG.get()));

    /**
     * Dark oak campfires copy the dark oak log's map colour.
     */
    public static final DeferredBlock<Block> DARK_OAK_CAMPFIRE = registerBlock("dark_oak_campfire", properties -> new CampfireBlock(true, 1, kLibBlockProperties.createCampfireProperties(properties, Blocks.DARK_OAK_LOG.defaultMapColor(), 15)));
    public static final DeferredBlock<Block> DARK_OAK_SOUL_CAMPFIRE = registerBlock("dark_oak_soul_campfire", properties -> new CampfireBlock(false, 1, kLibBlockProperties.createCampfireProperties(properties, Blocks.DARK_OAK_LOG.defaultMapColor(), 10)));
    public static final DeferredBlock<Block> DARK_OAK_COPPER_CAMPFIRE = registerBlock("dark_oak_copper_campfire", properties -> new CampfireBlock(false, 1, kLibBlockProperties.createCampfireProperties(properties, Blocks.DARK_OAK_LOG.defaultMapColor(), 15)));

    /**
     * Jungle pair.
     */
    public static final DeferredBlock<Block> STRIPPED_HOLLOWED_JUNGLE_LOG = registerBlock("stripped_hollowed_jungle_log", properties -> new HollowedLogBlock(properties.sound(SoundType.WOOD)));
    public static final DeferredBlock<Block> HOLLOWED_JUNGLE_LOG = registerBlock("hollowed_jungle_log", properties -> new HollowedLogBlock(properties.sound(SoundType.WOOD), STRIPPED_HOLLOWED_JUNGLE_LOG.get()));

    /**
     * Jungle campfires copy the jungle log's map colour.
     */
    public static final DeferredBlock<Block> JUNGLE_CAMPFIRE = registerBlock("jungle_campfire", properties -> new CampfireBlock(true, 1, kLibBlockProperties.createCampfireProperties(properties, Blocks.JUNGLE_LOG.defaultMapColor(), 15)));
    public static final DeferredBlock<Block> JUNGLE_SOUL_CAMPFIRE = registerBlock("jungle_soul_campfire", properties -> new CampfireBlock(false, 1, kLibBlockProperties.createCampfireProperties(properties, Blocks.JUNGLE_LOG.defaultMapColor(), 10)));
    public static final DeferredBlock<Block> JUNGLE_COPPER_CAMPFIRE = registerBlock("jungle_copper_campfire", properties -> new CampfireBlock(false, 1, kLibBlockProperties.createCampfireProperties(properties, Blocks.JUNGLE_LOG.defaultMapColor(), 15)));

    /**
     * Acacia pair.
     */
    public static final DeferredBlock<Block> STRIPPED_HOLLOWED_ACACIA_LOG = registerBlock("stripped_hollowed_acacia_log", properties -> new HollowedLogBlock(properties.sound(SoundType.WOOD)));
    public static final DeferredBlock<Block> HOLLOWED_ACACIA_LOG = registerBlock("hollowed_acacia_log", properties -> new HollowedLogBlock(properties.sound(SoundType.WOOD), STRIPPED_HOLLOWED_ACACIA_LOG.get()));

    /**
     * Acacia campfires copy the acacia log's map colour.
     */
    public static final DeferredBlock<Block> ACACIA_CAMPFIRE = registerBlock("acacia_campfire", properties -> new CampfireBlock(true, 1, kLibBlockProperties.createCampfireProperties(properties, Blocks.ACACIA_LOG.defaultMapColor(), 15)));
    public static final DeferredBlock<Block> ACACIA_SOUL_CAMPFIRE = registerBlock("acacia_soul_campfire", properties -> new CampfireBlock(false, 1, kLibBlockProperties.createCampfireProperties(properties, Blocks.ACACIA_LOG.defaultMapColor(), 10)));
    public static final DeferredBlock<Block> ACACIA_COPPER_CAMPFIRE = registerBlock("acacia_copper_campfire", properties -> new CampfireBlock(false, 1, kLibBlockProperties.createCampfireProperties(properties, Blocks.ACACIA_LOG.defaultMapColor(), 15)));

    /**
     * The cherry pair uses the cherry wood sound type instead of plain wood, to match vanilla
     * cherry logs.
     */
    public static final DeferredBlock<Block> STRIPPED_HOLLOWED_CHERRY_LOG = registerBlock("stripped_hollowed_cherry_log", properties -> new HollowedLogBlock(properties.sound(SoundType.CHERRY_WOOD)));
    public static final DeferredBlock<Block> HOLLOWED_CHERRY_LOG = registerBlock("hollowed_cherry_log", properties -> new HollowedLogBlock(properties.sound(SoundType.CHERRY_WOOD), STRIPPED_HOLLOWED_CHERRY_LOG.get()));

    /**
     * Cherry campfires copy the cherry log's map colour.
     */
    public static final DeferredBlock<Block> CHERRY_CAMPFIRE = registerBlock("cherry_campfire", properties -> new CampfireBlock(true, 1, kLibBlockProperties.createCampfireProperties(properties, Blocks.CHERRY_LOG.defaultMapColor(), 15)));
    public static final DeferredBlock<Block> CHERRY_SOUL_CAMPFIRE = registerBlock("cherry_soul_campfire", properties -> new CampfireBlock(false, 1, kLibBlockProperties.createCampfireProperties(properties, Blocks.CHERRY_LOG.defaultMapColor(), 10)));
    public static final DeferredBlock<Block> CHERRY_COPPER_CAMPFIRE = registerBlock("cherry_copper_campfire", properties -> new CampfireBlock(false, 1, kLibBlockProperties.createCampfireProperties(properties, Blocks.CHERRY_LOG.defaultMapColor(), 15)));

    /**
     * Mangrove pair, using plain wood sounds.
     */
    public static final DeferredBlock<Block> STRIPPED_HOLLOWED_MANGROVE_LOG = registerBlock("stripped_hollowed_mangrove_log", properties -> new HollowedLogBlock(properties.sound(SoundType.WOOD)));
    public static final DeferredBlock<Block> HOLLOWED_MANGROVE_LOG = registerBlock("hollowed_mangrove_log", properties -> new HollowedLogBlock(properties.sound(SoundType.WOOD), STRIPPED_HOLLOWED_MANGROVE_LOG.get()));

    /**
     * Mangrove campfires copy the mangrove log's map colour. Azalea campfires borrow from mangrove
     * roots instead.
     */
    public static final DeferredBlock<Block> MANGROVE_CAMPFIRE = registerBlock("mangrove_campfire", properties -> new CampfireBlock(true, 1, kLibBlockProperties.createCampfireProperties(properties, Blocks.MANGROVE_LOG.defaultMapColor(), 15)));
    public static final DeferredBlock<Block> MANGROVE_SOUL_CAMPFIRE = registerBlock("mangrove_soul_campfire", properties -> new CampfireBlock(false, 1, kLibBlockProperties.createCampfireProperties(properties, Blocks.MANGROVE_LOG.defaultMapColor(), 10)));
    public static final DeferredBlock<Block> MANGROVE_COPPER_CAMPFIRE = registerBlock("mangrove_copper_campfire", properties -> new CampfireBlock(false, 1, kLibBlockProperties.createCampfireProperties(properties, Blocks.MANGROVE_LOG.defaultMapColor(), 15)));

    /**
     * Pale oak pair.
     */
    public static final DeferredBlock<Block> STRIPPED_HOLLOWED_PALE_OAK_LOG = registerBlock("stripped_hollowed_pale_oak_log", properties -> new HollowedLogBlock(properties.sound(SoundType.WOOD)));
    public static final DeferredBlock<Block> HOLLOWED_PALE_OAK_LOG = registerBlock("hollowed_pale_oak_log", properties -> new HollowedLogBlock(properties.sound(SoundType.WOOD), STRIPPED_HOLLOWED_PALE_OAK_LOG.get()));

    /**
     * Pale oak campfires copy the pale oak log's map colour.
     */
    public static final DeferredBlock<Block> PALE_OAK_CAMPFIRE = registerBlock("pale_oak_campfire", properties -> new CampfireBlock(true, 1, kLibBlockProperties.createCampfireProperties(properties, Blocks.PALE_OAK_LOG.defaultMapColor(), 15)));
    public static final DeferredBlock<Block> PALE_OAK_SOUL_CAMPFIRE = registerBlock("pale_oak_soul_campfire", properties -> new CampfireBlock(false, 1, kLibBlockProperties.createCampfireProperties(properties, Blocks.PALE_OAK_LOG.defaultMapColor(), 10)));
    public static final DeferredBlock<Block> PALE_OAK_COPPER_CAMPFIRE = registerBlock("pale_oak_copper_campfire", properties -> new CampfireBlock(false, 1, kLibBlockProperties.createCampfireProperties(properties, Blocks.PALE_OAK_LOG.defaultMapColor(), 15)));

    /**
     * Nether stems use the nether wood sound type. The stripped-first order still applies.
     */
    public static final DeferredBlock<Block> STRIPPED_HOLLOWED_WARPED_STEM = registerBlock("stripped_hollowed_warped_stem", properties -> new HollowedLogBlock(properties.sound(SoundType.NETHER_WOOD)));
    public static final DeferredBlock<Block> HOLLOWED_WARPED_STEM = registerBlock("hollowed_warped_stem", properties -> new HollowedLogBlock(properties.sound(SoundType.NETHER_WOOD), STRIPPED_HOLLOWED_WARPED_STEM.get()));

    /**
     * Warped campfires copy the warped stem's map colour.
     */
    public static final DeferredBlock<Block> WARPED_CAMPFIRE = registerBlock("warped_campfire", properties -> new CampfireBlock(true, 1, kLibBlockProperties.createCampfireProperties(properties, Blocks.WARPED_STEM.defaultMapColor(), 15)));
    public static final DeferredBlock<Block> WARPED_SOUL_CAMPFIRE = registerBlock("warped_soul_campfire", properties -> new CampfireBlock(false, 1, kLibBlockProperties.createCampfireProperties(properties, Blocks.WARPED_STEM.defaultMapColor(), 10)));
    public static final DeferredBlock<Block> WARPED_COPPER_CAMPFIRE = registerBlock("warped_copper_campfire", properties -> new CampfireBlock(false, 1, kLibBlockProperties.createCampfireProperties(properties, Blocks.WARPED_STEM.defaultMapColor(), 15)));

    /**
     * Crimson pair, also with nether wood sounds.
     */
    public static final DeferredBlock<Block> STRIPPED_HOLLOWED_CRIMSON_STEM = registerBlock("stripped_hollowed_crimson_stem", properties -> new HollowedLogBlock(properties.sound(SoundType.NETHER_WOOD)));
    public static final DeferredBlock<Block> HOLLOWED_CRIMSON_STEM = registerBlock("hollowed_crimson_stem", properties -> new HollowedLogBlock(properties.sound(SoundType.NETHER_WOOD), STRIPPED_HOLLOWED_CRIMSON_STEM.get()));

    /**
     * Crimson campfires copy the crimson stem's map colour.
     */
    public static final DeferredBlock<Block> CRIMSON_CAMPFIRE = registerBlock("crimson_campfire", properties -> new CampfireBlock(true, 1, kLibBlockProperties.createCampfireProperties(properties, Blocks.CRIMSON_STEM.defaultMapColor(), 15)));
    public static final DeferredBlock<Block> CRIMSON_SOUL_CAMPFIRE = registerBlock("crimson_soul_campfire", properties -> new CampfireBlock(false, 1, kLibBlockProperties.createCampfireProperties(properties, Blocks.CRIMSON_STEM.defaultMapColor(), 10)));
    public static final DeferredBlock<Block> CRIMSON_COPPER_CAMPFIRE = registerBlock("crimson_copper_campfire", properties -> new CampfireBlock(false, 1, kLibBlockProperties.createCampfireProperties(properties, Blocks.CRIMSON_STEM.defaultMapColor(), 15)));

    /**
     * FlowerBlock takes a status effect and its length in seconds, here luck for 8 seconds, which
     * is what suspicious stew made from the flower gives. noCollision and instabreak make it
     * behave like vanilla flowers. OffsetType.XZ shifts each placed flower sideways by an amount
     * based on its position.
     */
    public static final DeferredBlock<Block> ROSE = registerBlock("rose", properties -> new FlowerBlock(MobEffects.LUCK, 8f, properties.mapColor(MapColor.PLANT).noCollision().instabreak().sound(SoundType.GRASS).offsetType(BlockBehaviour.OffsetType.XZ).pushReaction(PushReaction.DESTROY)));
    /**
     * Registered straight through BLOCKS, so the potted form gets no item. FlowerPotBlock gets a
     * supplier of the vanilla empty pot and the ROSE holder itself, so the flower is looked up
     * lazily and not while this field initialises.
     */
    public static final DeferredBlock<Block> POTTED_ROSE = BLOCKS.registerBlock("potted_rose", properties -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.FLOWER_POT, KoloredBlocks.ROSE, properties.noOcclusion().instabreak().pushReaction(PushReaction.DESTROY)));

    /**
     * Cyan rose uses the same flower properties and effect as the rose.
     */
    public static final DeferredBlock<Block> CYAN_ROSE = registerBlock("cyan_rose", properties -> new FlowerBlock(MobEffects.LUCK, 8f, properties.mapColor(MapColor.PLANT).noCollision().instabreak().sound(SoundType.GRASS).offsetType(BlockBehaviour.OffsetType.XZ).pushReaction(PushReaction.DESTROY)));
    /**
     * Potted cyan rose, built the same way as the potted rose, with no item.
     */
    public static final DeferredBlock<Block> POTTED_CYAN_ROSE = BLOCKS.registerBlock("potted_cyan_rose", properties -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.FLOWER_POT, KoloredBlocks.CYAN_ROSE, properties.noOcclusion().instabreak().pushReaction(PushReaction.DESTROY)));

    /**
     * White rose uses the same flower properties and effect.
     */
    public static final DeferredBlock<Block> WHITE_ROSE = registerBlock("white_rose", properties -> new FlowerBlock(MobEffects.LUCK, 8f, properties.mapColor(MapColor.PLANT).noCollision().instabreak().sound(SoundType.GRASS).offsetType(BlockBehaviour.OffsetType.XZ).pushReaction(PushReaction.DESTROY)));
    /**
     * Potted white rose, with no item.
     */
    public static final DeferredBlock<Block> POTTED_WHITE_ROSE = BLOCKS.registerBlock("potted_white_rose", properties -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.FLOWER_POT, KoloredBlocks.WHITE_ROSE, properties.noOcclusion().instabreak().pushReaction(PushReaction.DESTROY)));

    /**
     * Paeonia uses the same flower properties and effect.
     */
    public static final DeferredBlock<Block> PAEONIA = registerBlock("paeonia", properties -> new FlowerBlock(MobEffects.LUCK, 8f, properties.mapColor(MapColor.PLANT).noCollision().instabreak().sound(SoundType.GRASS).offsetType(BlockBehaviour.OffsetType.XZ).pushReaction(PushReaction.DESTROY)));
    /**
     * Potted paeonia, with no item.
     */
    public static final DeferredBlock<Block> POTTED_PAEONIA = BLOCKS.registerBlock("potted_paeonia", properties -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.FLOWER_POT, KoloredBlocks.PAEONIA, properties.noOcclusion().instabreak().pushReaction(PushReaction.DESTROY)));

    /**
     * destroyTime sets only hardness, so mint, rose, ultramarine and violet wool keep the default
     * explosion resistance.
     */
    public static final DeferredBlock<Block> MINT_WOOL = registerBlock("mint_wool", (properties) -> new Block(properties.sound(SoundType.WOOL).destroyTime(1.25f)));
    public static final DeferredBlock<Block> ROSE_WOOL = registerBlock("rose_wool", (properties) -> new Block(properties.sound(SoundType.WOOL).destroyTime(1.25f)));

    public static final DeferredBlock<Block> ULTRAMARINE_WOOL = registerBlock("ultramarine_wool", (properties) -> new Block(properties.sound(SoundType.WOOL).destroyTime(1.25f)));

    public static final DeferredBlock<Block> VIOLET_WOOL = registerBlock("violet_wool", (properties) -> new Block(properties.sound(SoundType.WOOL).destroyTime(1.25f)));

    /**
     * strength(float) sets hardness and explosion resistance to the same value, so chartreuse,
     * vermilion and navy wool take 1.25 for both. They break as fast as the destroyTime wools
     * above but resist explosions differently.
     */
    public static final DeferredBlock<Block> CHARTREUSE_WOOL= registerBlock("chartreuse_wool", (properties) -> new Block(properties.sound(SoundType.WOOL).strength(1.25F)));
    public static final DeferredBlock<Block> VERMILION_WOOL= registerBlock("vermilion_wool", (properties) -> new Block(properties.sound(SoundType.WOOL).strength(1.25F)));

    public static final DeferredBlock<Block> NAVY_WOOL= registerBlock("navy_wool", (properties) -> new Block(properties.sound(SoundType.WOOL).strength(1.25F)));

    /**
     * The DyeColor given to WoolCarpetBlock is its nearest vanilla dye, here green for mint.
     * strength 0.1 sets both hardness and resistance to 0.1.
     */
    public static final DeferredBlock<Block> MINT_WOOL_CARPET = registerBlock("mint_wool_carpet", (properties) -> new WoolCarpetBlock(DyeColor.GREEN, properties.sound(SoundType.WOOL).strength(0.1F)));
    /**
     * Rose carpet maps to red.
     */
    public static final DeferredBlock<Block> ROSE_WOOL_CARPET= registerBlock("rose_wool_carpet", (properties) -> new WoolCarpetBlock(DyeColor.RED, properties.sound(SoundType.WOOL).strength(0.1F)));

    /**
     * Ultramarine carpet maps to blue.
     */
    public static final DeferredBlock<Block> ULTRAMARINE_WOOL_CARPET = registerBlock("ultramarine_wool_carpet", (properties) -> new WoolCarpetBlock(DyeColor.BLUE, properties.sound(SoundType.WOOL).strength(0.1F)));

    /**
     * Violet carpet maps to purple.
     */
    public static final DeferredBlock<Block> VIOLET_WOOL_CARPET = registerBlock("violet_wool_carpet", (properties) -> new WoolCarpetBlock(DyeColor.PURPLE, properties.sound(SoundType.WOOL).strength(0.1F)));

    /**
     * Chartreuse carpet maps to lime.
     */
    public static final DeferredBlock<Block> CHARTREUSE_WOOL_CARPET = registerBlock("chartreuse_wool_carpet", (properties) -> new WoolCarpetBlock(DyeColor.LIME, properties.sound(SoundType.WOOL).strength(0.1F)));
    /**
     * Vermilion carpet maps to orange.
     */
    public static final DeferredBlock<Block> VERMILION_WOOL_CARPET= registerBlock("vermilion_wool_carpet", (properties) -> new WoolCarpetBlock(DyeColor.ORANGE, properties.sound(SoundType.WOOL).strength(0.1F)));

    /**
     * Navy carpet also maps to blue, so it matches ultramarine carpet wherever only the dye colour
     * is read.
     */
    public static final DeferredBlock<Block> NAVY_WOOL_CARPET = registerBlock("navy_wool_carpet", (properties) -> new WoolCarpetBlock(DyeColor.BLUE, properties.sound(SoundType.WOOL).strength(0.1F)));

    /**
     * StainedGlassBlock's DyeColor is the colour it gives a beacon beam passing through it. Mint
     * glass uses lime here, while mint carpet uses green. Hardness and resistance are both copied
     * from vanilla glass's default destroy time.
     */
    public static final DeferredBlock<Block> MINT_STAINED_GLASS = registerBlock("mint_stained_glass", (properties) -> new StainedGlassBlock(DyeColor.LIME, properties.sound(SoundType.GLASS).noOcclusion().strength(Blocks.GLASS.defaultDestroyTime())));
    /**
     * Panes copy their value from the vanilla glass pane instead, and use the same dye as the
     * matching glass block.
     */
    public static final DeferredBlock<Block> MINT_STAINED_GLASS_PANE = registerBlock("mint_stained_glass_pane", (properties) -> new StainedGlassPaneBlock(DyeColor.LIME, properties.sound(SoundType.GLASS).noOcclusion().strength(Blocks.GLASS_PANE.defaultDestroyTime())));

    /**
     * Rose glass and pane use magenta.
     */
    public static final DeferredBlock<Block> ROSE_STAINED_GLASS = registerBlock("rose_stained_glass", (properties) -> new StainedGlassBlock(DyeColor.MAGENTA, properties.sound(SoundType.GLASS).noOcclusion().strength(Blocks.GLASS.defaultDestroyTime())));
    public static final DeferredBlock<Block> ROSE_STAINED_GLASS_PANE = registerBlock("rose_stained_glass_pane", (properties) -> new StainedGlassPaneBlock(DyeColor.MAGENTA, properties.sound(SoundType.GLASS).noOcclusion().strength(Blocks.GLASS_PANE.defaultDestroyTime())));

    /**
     * Ultramarine glass and pane use blue.
     */
    public static final DeferredBlock<Block> ULTRAMARINE_STAINED_GLASS = registerBlock("ultramarine_stained_glass", (properties) -> new StainedGlassBlock(DyeColor.BLUE, properties.sound(SoundType.GLASS).noOcclusion().strength(Blocks.GLASS.defaultDestroyTime())));
    public static final DeferredBlock<Block> ULTRAMARINE_STAINED_GLASS_PANE = registerBlock("ultramarine_stained_glass_pane", (properties) -> new StainedGlassPaneBlock(DyeColor.BLUE, properties.sound(SoundType.GLASS).noOcclusion().strength(Blocks.GLASS_PANE.defaultDestroyTime())));

    /**
     * Violet glass and pane use purple.
     */
    public static final DeferredBlock<Block> VIOLET_STAINED_GLASS = registerBlock("violet_stained_glass", (properties) -> new StainedGlassBlock(DyeColor.PURPLE, properties.sound(SoundType.GLASS).noOcclusion().strength(Blocks.GLASS.defaultDestroyTime())));
    public static final DeferredBlock<Block> VIOLET_STAINED_GLASS_PANE = registerBlock("violet_stained_glass_pane", (properties) -> new StainedGlassPaneBlock(DyeColor.PURPLE, properties.sound(SoundType.GLASS).noOcclusion().strength(Blocks.GLASS_PANE.defaultDestroyTime())));

    /**
     * Chartreuse glass and pane use lime, the same as mint.
     */
    public static final DeferredBlock<Block> CHARTREUSE_STAINED_GLASS = registerBlock("chartreuse_stained_glass", (properties) -> new StainedGlassBlock(DyeColor.LIME, properties.sound(SoundType.GLASS).noOcclusion().strength(Blocks.GLASS.defaultDestroyTime())));
    public static final DeferredBlock<Block> CHARTREUSE_STAINED_GLASS_PANE = registerBlock("chartreuse_stained_glass_pane", (properties) -> new StainedGlassPaneBlock(DyeColor.LIME, properties.sound(SoundType.GLASS).noOcclusion().strength(Blocks.GLASS_PANE.defaultDestroyTime())));

    /**
     * Vermilion glass and pane use red.
     */
    public static final DeferredBlock<Block> VERMILION_STAINED_GLASS = registerBlock("vermilion_stained_glass", (properties) -> new StainedGlassBlock(DyeColor.RED, properties.sound(SoundType.GLASS).noOcclusion().strength(Blocks.GLASS.defaultDestroyTime())));
    public static final DeferredBlock<Block> VERMILION_STAINED_GLASS_PANE = registerBlock("vermilion_stained_glass_pane", (properties) -> new StainedGlassPaneBlock(DyeColor.RED, properties.sound(SoundType.GLASS).noOcclusion().strength(Blocks.GLASS_PANE.defaultDestroyTime())));

    /**
     * Navy glass and pane use blue, the same as ultramarine.
     */
    public static final DeferredBlock<Block> NAVY_STAINED_GLASS = registerBlock("navy_stained_glass", (properties) -> new StainedGlassBlock(DyeColor.BLUE, properties.sound(SoundType.GLASS).noOcclusion().strength(Blocks.GLASS.defaultDestroyTime())));
    public static final DeferredBlock<Block> NAVY_STAINED_GLASS_PANE = registerBlock("navy_stained_glass_pane", (properties) -> new StainedGlassPaneBlock(DyeColor.BLUE, properties.sound(SoundType.GLASS).noOcclusion().strength(Blocks.GLASS_PANE.defaultDestroyTime())));

    /**
     * The concrete must be declared before its powder. Its hardness and resistance are copied from
     * vanilla black concrete. No sound is set, so it keeps whatever sound the properties already
     * hold.
     */
    public static final DeferredBlock<Block> NAVY_CONCRETE = registerBlock("navy_concrete", (properties) -> new Block(properties.strength(Blocks.BLACK_CONCRETE.defaultDestroyTime())));
    /**
     * ConcretePowderBlock turns into the block it is given, here navy concrete read through get(),
     * when it touches water. It copies black concrete powder's destroy time.
     */
    public static final DeferredBlock<Block> NAVY_CONCRETE_POWDER = registerBlock("navy_concrete_powder", (properties) -> new ConcretePowderBlock(NAVY_CONCRETE.get(), properties.sound(SoundType.SAND).strength(Blocks.BLACK_CONCRETE_POWDER.defaultDestroyTime())));

    /**
     * CandleBlock.LIGHT_EMISSION gives light that scales with the number of lit candles in the
     * block, for example 3 per lit candle, so four lit candles give 12.
     */
    public static final DeferredBlock<Block> NAVY_CANDLE = registerBlock("navy_candle", properties -> new CandleBlock(properties.mapColor(DyeColor.BLUE).noOcclusion().lightLevel(CandleBlock.LIGHT_EMISSION)));
    /**
     * The candle cake takes the navy candle through get(), so the candle must be registered first.
     * It gives light 3 while its LIT property is true and 0 otherwise. Because it goes through
     * registerBlock, it also gets an item.
     */
    public static final DeferredBlock<Block> NAVY_CANDLE_CAKE = registerBlock("navy_candle_cake", properties -> new CandleCakeBlock(NAVY_CANDLE.get(), properties.mapColor(DyeColor.BLUE).lightLevel(state -> state.getValue(CandleCakeBlock.LIT) ? 3 : 0)));

    /**
     * The tiles must come before the stairs that use them as their base state. Every calcite block
     * here copies calcite's default destroy time for both hardness and resistance.
     */
    public static final DeferredBlock<Block> CALCITE_TILES = registerBlock("calcite_tiles", (properties) -> new Block(properties.sound(SoundType.CALCITE).strength(Blocks.CALCITE.defaultDestroyTime())));
    public static final DeferredBlock<Block> CALCITE_TILE_SLAB = registerBlock("calcite_tile_slab", (properties) -> new SlabBlock(properties.sound(SoundType.CALCITE).strength(Blocks.CALCITE.defaultDestroyTime())));
    /**
     * The stairs read the tiles' default state through get() when the factory runs.
     */
    public static final DeferredBlock<Block> CALCITE_TILE_STAIRS = registerBlock("calcite_tile_stairs", (properties) -> new StairBlock(CALCITE_TILES.get().defaultBlockState(), properties.sound(SoundType.CALCITE).strength(Blocks.CALCITE.defaultDestroyTime())));
    /**
     * The wall uses the same calcite sound and strength as the tiles, slab and stairs.
     */
    public static final DeferredBlock<Block> CALCITE_TILE_WALL = registerBlock("calcite_tile_wall", (properties) -> new WallBlock(properties.sound(SoundType.CALCITE).strength(Blocks.CALCITE.defaultDestroyTime())));
}
