// Stand-in for Minecraft 1.21.11's BlockModelGenerators: the block generators Kolored and kLib call.
package net.minecraft.client.data.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public class BlockModelGenerators {
    /** The horizontal facings clockwise from north, the order y rotations count in. */
    private static final String[] FACINGS = {"north", "east", "south", "west"};

    /** Names the parents of a plant's cross model and of its potted form's: "tinted_cross", "tinted_flower_pot_cross". */
    public enum PlantType {
        /**
         * Only the tinted kind exists in this stub, while the game's PlantType also has untinted
         * kinds such as NOT_TINTED.
         */
        TINTED
    }

    private final ModelProvider.Output output;

    /**
     * In this stub the constructor takes a single ModelProvider.Output, while the game's takes
     * separate consumers for block states, item models and models.
     */
    BlockModelGenerators(ModelProvider.Output output) {
        this.output = output;
    }

    /** "namespace:block/path" of the block with the suffix: the name of its model and of its texture. */
    public static Identifier blockId(Block block, String suffix) {
        Identifier id = BuiltInRegistries.BLOCK.getKey(block);
        return Identifier.fromNamespaceAndPath(id.getNamespace(), "block/" + id.getPath() + suffix);
    }

    /**
     * Writes the model named after the block (and suffix) on the parent, a full id or a vanilla block model's
     * name, with the textures as slot, texture pairs.
     */
    public Identifier model(Block block, String suffix, String parent, Object... textures) {
        return output.model(blockId(block, suffix), parent.contains(":") ? parent : "minecraft:block/" + parent, textures);
    }

    /** Adds the variant for the key ("property=value,...", "" for all): the model turned by x and y degrees. */
    public static JsonObject variant(JsonObject variants, String key, Identifier model, int x, int y) {
        JsonObject variant = new JsonObject();
        variant.addProperty("model", model.toString());
        if (x != 0) {
            variant.addProperty("x", x);
        }
        if (y % 360 != 0) {
            variant.addProperty("y", y % 360);
        }
        variants.add(key, variant);
        return variants;
    }

    /** Writes the block's state; a multipart one applies each variant where its key ("property=value") holds. */
    public void state(Block block, boolean multipart, JsonObject variants) {
        // This stub builds the block-state JSON by hand, while the game builds its block states as
        // MultiVariant and dispatch objects.
        JsonObject state = new JsonObject();
        if (multipart) {
            JsonArray parts = new JsonArray();
            variants.entrySet().forEach(entry -> {
                JsonObject part = new JsonObject();
                String[] when = entry.getKey().split("=");
                if (when.length == 2) {
                    part.add("when", new JsonObject());
                    part.getAsJsonObject("when").addProperty(when[0], when[1]);
                }
                part.add("apply", entry.getValue());
                parts.add(part);
            });
            state.add("multipart", parts);
        } else {
            state.add("variants", variants);
        }
        output.state(block, state);
    }

    /** A block on an axis: the vertical model along y, the horizontal one laid along z and x. */
    public void axis(Block block, Identifier vertical, Identifier horizontal) {
        JsonObject variants = variant(new JsonObject(), "axis=y", vertical, 0, 0);
        state(block, false, variant(variant(variants, "axis=z", horizontal, 90, 0), "axis=x", horizontal, 90, 90));
    }

    public void registerSimpleItemModel(Block block, Identifier model) {
        output.items.put(block.asItem(), model);
    }

    private void single(Block block, Identifier model) {
        state(block, false, variant(new JsonObject(), "", model, 0, 0));
    }

    /** A post, and on each side each joint ("value", "_suffix" pairs) turned to it; the models on the template's. */
    private void joined(Block block, String postKey, String template, Object[] textures, String... joints) {
        JsonObject parts = variant(new JsonObject(), postKey, model(block, "_post", template + "_post", textures), 0, 0);
        for (int j = 0; j < joints.length; j += 2) {
            Identifier side = model(block, joints[j + 1], template + joints[j + 1], textures);
            for (int i = 0; i < 4; i++) {
                variant(parts, FACINGS[i] + "=" + joints[j], side, 0, i * 90);
            }
        }
        state(block, true, parts);
    }

    /** Writes the state: for each facing, each model under "facing=<facing>" + its key, turned by y from the offset. */
    public void facing(Block block, JsonObject variants, int offset, String[] keys, Identifier... models) {
        for (int i = 0; i < 4; i++) {
            for (int m = 0; m < models.length; m++) {
                variant(variants, "facing=" + FACINGS[i] + keys[m], models[m], 0, i * 90 + offset);
            }
        }
        state(block, false, variants);
    }

    public void createTrivialCube(Block block) {
        single(block, model(block, "", "cube_all", "all", blockId(block, "")));
    }

    public void createFullAndCarpetBlocks(Block wool, Block carpet) {
        createTrivialCube(wool);
        single(carpet, model(carpet, "", "carpet", "wool", blockId(wool, "")));
    }

    /** The pane's faces take the glass texture, its edges its own "_top" one; its item is flat, from the glass. */
    public void createGlassBlocks(Block glass, Block pane) {
        createTrivialCube(glass);
        Object[] textures = {"pane", blockId(glass, ""), "edge", blockId(pane, "_top")};
        joined(pane, "", "template_glass_pane", textures, "true", "_side", "false", "_noside");
        output.flatItem(pane.asItem(), ModelTemplates.FLAT_ITEM, blockId(glass, ""));
    }

    public void createPlantWithDefaultItem(Block plant, Block pot, PlantType type) {
        String kind = type.name().toLowerCase();
        single(plant, model(plant, "", kind + "_cross", "cross", blockId(plant, "")));
        single(pot, model(pot, "", kind + "_flower_pot_cross", "plant", blockId(plant, "")));
        output.flatItem(plant.asItem(), ModelTemplates.FLAT_ITEM, blockId(plant, ""));
    }

    /** One to four candles, plain and lit ("_lit" textures); the cake on the vanilla cake textures with the candle's. */
    public void createCandleAndCandleCake(Block candle, Block cake) {
        String[] counts = {"candle", "two_candles", "three_candles", "four_candles"};
        JsonObject candles = new JsonObject();
        JsonObject cakes = new JsonObject();
        for (String lit : new String[] {"", "_lit"}) {
            for (int n = 0; n < 4; n++) {
                variant(candles, "candles=" + (n + 1) + ",lit=" + !lit.isEmpty(), model(candle, "_" + (n == 0 ? "one_candle" : counts[n]) + lit,
                        "template_" + counts[n], "candle", blockId(candle, lit)), 0, 0);
            }
            variant(cakes, "lit=" + !lit.isEmpty(), model(cake, lit, "template_cake_with_candle", "candle", blockId(candle, lit),
                    "bottom", "minecraft:block/cake_bottom", "side", "minecraft:block/cake_side", "top", "minecraft:block/cake_top"), 0, 0);
        }
        state(candle, false, candles);
        state(cake, false, cakes);
        output.flatItem(candle.asItem(), ModelTemplates.FLAT_ITEM, null);
    }

    public void createShelf(Block shelf, Block textureSource) {
        facing(shelf, new JsonObject(), 0, new String[] {""}, model(shelf, "", "template_shelf", "texture", blockId(textureSource, "")));
    }

    public WoodProvider woodProvider(Block log) {
        return new WoodProvider(blockId(log, ""), blockId(log, "_top"));
    }

    /** Logs and wood from the log's side and "_top" textures. */
    public class WoodProvider {
        private final Identifier side;
        private final Identifier end;

        WoodProvider(Identifier side, Identifier end) {
            this.side = side;
            this.end = end;
        }

        public WoodProvider logWithHorizontal(Block log) {
            axis(log, model(log, "", "cube_column", "end", end, "side", side), model(log, "_horizontal", "cube_column_horizontal", "end", end, "side", side));
            return this;
        }

            public WoodProvider wood(Block wood) {
            Identifier model = model(wood, "", "cube_column", "end", side, "side", side);
            axis(wood, model, model);
            return this;
        }
    }

    public BlockFamilyProvider family(Block base) {
        createTrivialCube(base);
        return new BlockFamilyProvider(blockId(base, ""));
    }

    public class BlockFamilyProvider {
        private final Identifier base;
        private final Object[] faces;
        private final Object[] plain;

        BlockFamilyProvider(Identifier base) {
            this.base = base;
            this.faces = new Object[] {"bottom", base, "top", base, "side", base};
            this.plain = new Object[] {"texture", base};
        }

        public BlockFamilyProvider slab(Block slab) {
            JsonObject variants = variant(new JsonObject(), "type=bottom", model(slab, "", "slab", faces), 0, 0);
            state(slab, false, variant(variant(variants, "type=top", model(slab, "_top", "slab_top", faces), 0, 0), "type=double", base, 0, 0));
            return this;
        }

        public BlockFamilyProvider stairs(Block stairs) {
            Identifier[] models = {model(stairs, "", "stairs", faces), model(stairs, "_inner", "inner_stairs", faces), model(stairs, "_outer", "outer_stairs", faces)};
            String[] shapes = {"straight", "inner_left", "inner_right", "outer_left", "outer_right"};
            JsonObject variants = new JsonObject();
            for (int i = 0; i < 4; i++) {
                for (int s = 0; s < 5; s++) {
                    String key = "facing=" + FACINGS[i] + ",half=";
                    variant(variants, key + "bottom,shape=" + shapes[s], models[(s + 1) / 2], 0, i * 90 + 270 - (s % 2 == 1 ? 90 : 0));
                    variant(variants, key + "top,shape=" + shapes[s], models[(s + 1) / 2], 180, i * 90 + 270 + (s > 0 && s % 2 == 0 ? 90 : 0));
                }
            }
            state(stairs, false, variants);
            return this;
        }

        public BlockFamilyProvider fence(Block fence) {
            joined(fence, "", "fence", plain, "true", "_side");
            registerSimpleItemModel(fence, model(fence, "_inventory", "fence_inventory", plain));
            return this;
        }

        public BlockFamilyProvider wall(Block wall) {
            Object[] textures = {"wall", base};
            joined(wall, "up=true", "template_wall", textures, "low", "_side", "tall", "_side_tall");
            registerSimpleItemModel(wall, model(wall, "_inventory", "wall_inventory", textures));
            return this;
        }

        public BlockFamilyProvider fenceGate(Block gate) {
            String[] suffixes = {"", "_open", "_wall", "_wall_open"};
            Identifier[] models = new Identifier[4];
            String[] keys = new String[4];
            for (int m = 0; m < 4; m++) {
                models[m] = model(gate, suffixes[m], "template_fence_gate" + suffixes[m], plain);
                keys[m] = ",in_wall=" + (m >= 2) + ",open=" + (m % 2 == 1);
            }
            facing(gate, new JsonObject(), 180, keys, models);
            return this;
        }

        public BlockFamilyProvider button(Block button) {
            Identifier[] models = {model(button, "", "button", plain), model(button, "_pressed", "button_pressed", plain)};
            String[] faces = {"floor", "wall", "ceiling"};
            JsonObject variants = new JsonObject();
            for (int f = 0; f < 3; f++) {
                for (int i = 0; i < 8; i++) {
                    variant(variants, "face=" + faces[f] + ",facing=" + FACINGS[i / 2] + ",powered=" + (i % 2 == 1), models[i % 2], f * 90, i / 2 * 90 + f / 2 * 180);
                }
            }
            state(button, false, variants);
            registerSimpleItemModel(button, model(button, "_inventory", "button_inventory", plain));
            return this;
        }

        public BlockFamilyProvider pressurePlate(Block plate) {
            JsonObject variants = variant(new JsonObject(), "powered=false", model(plate, "", "pressure_plate_up", plain), 0, 0);
            state(plate, false, variant(variants, "powered=true", model(plate, "_down", "pressure_plate_down", plain), 0, 0));
            return this;
        }

        /** The door's own "_bottom" and "_top" textures; a flat item. An open door turns toward its hinge. */
        public BlockFamilyProvider door(Block door) {
            JsonObject variants = new JsonObject();
            for (int m = 0; m < 8; m++) {
                String hinge = m % 4 < 2 ? "left" : "right";
                String open = m % 2 == 1 ? "_open" : "";
                String suffix = (m < 4 ? "_bottom_" : "_top_") + hinge + open;
                Identifier model = model(door, suffix, "door" + suffix, "bottom", blockId(door, "_bottom"), "top", blockId(door, "_top"));
                for (int i = 0; i < 4; i++) {
                    variant(variants, "facing=" + FACINGS[i] + ",half=" + (m < 4 ? "lower" : "upper") + ",hinge=" + hinge + ",open=" + !open.isEmpty(),
                            model, 0, i * 90 + 270 + (open.isEmpty() ? 0 : hinge.equals("left") ? 90 : 270));
                }
            }
            state(door, false, variants);
            output.flatItem(door.asItem(), ModelTemplates.FLAT_ITEM, null);
            return this;
        }

        /** The trapdoor's own texture; the item shows the closed bottom model. */
        public BlockFamilyProvider trapdoor(Block trapdoor) {
            Object[] texture = {"texture", blockId(trapdoor, "")};
            Identifier bottom = model(trapdoor, "_bottom", "template_orientable_trapdoor_bottom", texture);
            Identifier top = model(trapdoor, "_top", "template_orientable_trapdoor_top", texture);
            Identifier open = model(trapdoor, "_open", "template_orientable_trapdoor_open", texture);
            JsonObject variants = new JsonObject();
            for (int i = 0; i < 4; i++) {
                variant(variants, "facing=" + FACINGS[i] + ",half=top,open=true", open, 180, i * 90 + 180);
            }
            facing(trapdoor, variants, 0, new String[] {",half=bottom,open=false", ",half=top,open=false", ",half=bottom,open=true"}, bottom, top, open);
            registerSimpleItemModel(trapdoor, bottom);
            return this;
        }
    }
}
