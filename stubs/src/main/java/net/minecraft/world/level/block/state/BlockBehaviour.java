// Stand-in for Minecraft 1.21.11's BlockBehaviour: the block properties Kolored sets.
package net.minecraft.world.level.block.state;

import java.util.function.BiPredicate;
import java.util.function.ToIntFunction;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public abstract class BlockBehaviour {
    /**
     * Lacks Minecraft's third value, XYZ.
     */
    public enum OffsetType {
        NONE, XZ
    }

    public static class Properties {
        ResourceKey<Block> id;
        MapColor mapColor = MapColor.NONE;
        SoundType soundType = SoundType.STONE;
        float destroyTime;
        float explosionResistance;
        boolean canOcclude = true;
        boolean hasCollision = true;
        OffsetType offsetType = OffsetType.NONE;
        PushReaction pushReaction = PushReaction.NORMAL;
        ToIntFunction<BlockState> lightEmission = state -> 0;
        /**
         * By default this stub lets any mob spawn on any block, whereas Minecraft by default
         * requires a sturdy top face and light below 14.
         */
        BiPredicate<BlockState, EntityType<?>> isValidSpawn = (state, type) -> true;

        public static Properties of() {
            return new Properties();
        }

        public Properties setId(ResourceKey<Block> id) {
            this.id = id;
            return this;
        }

        public Properties mapColor(MapColor mapColor) {
            this.mapColor = mapColor;
            return this;
        }

        public Properties mapColor(DyeColor dyeColor) {
            return mapColor(dyeColor.getMapColor());
        }

        public Properties sound(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Properties destroyTime(float destroyTime) {
            this.destroyTime = destroyTime;
            return this;
        }

        public Properties strength(float strength) {
            this.destroyTime = strength;
            this.explosionResistance = strength;
            return this;
        }

        public Properties instabreak() {
            return strength(0.0F);
        }

        public Properties noOcclusion() {
            this.canOcclude = false;
            return this;
        }

        public Properties noCollision() {
            this.hasCollision = false;
            this.canOcclude = false;
            return this;
        }

        public Properties offsetType(OffsetType offsetType) {
            this.offsetType = offsetType;
            return this;
        }

        public Properties pushReaction(PushReaction pushReaction) {
            this.pushReaction = pushReaction;
            return this;
        }

        public Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }

        public Properties isValidSpawn(BiPredicate<BlockState, EntityType<?>> isValidSpawn) {
            this.isValidSpawn = isValidSpawn;
            return this;
        }
    }

    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        if (properties.id == null) {
            throw new NullPointerException("Block id not set");
        }
        this.properties = properties;
    }

    public ResourceKey<Block> getKey() {
        return properties.id;
    }

    public MapColor defaultMapColor() {
        return properties.mapColor;
    }

    public float defaultDestroyTime() {
        return properties.destroyTime;
    }

    public SoundType getSoundType() {
        return properties.soundType;
    }

    public int getLightEmission(BlockState state) {
        return properties.lightEmission.applyAsInt(state);
    }
}
