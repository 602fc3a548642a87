// Stand-in for Minecraft 1.21.11's EntityType: only what Kolored calls.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class EntityType<T> {
    /** Makes an entity of the type handed in. */
    @FunctionalInterface
    public interface EntityFactory<T> {
        T create(EntityType<?> type, Level level);
    }

    public static class Builder<T> {
        private final EntityFactory<T> factory;
        private float width = 0.6F;
        private float height = 1.8F;
        private float eyeHeight = Float.NaN;

        private Builder(EntityFactory<T> factory) {
            this.factory = factory;
        }

        public static <T> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
            // The category is dropped here, unlike Minecraft, which keeps it on the type.
            return new Builder<>(factory);
        }

        public Builder<T> sized(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder<T> eyeHeight(float eyeHeight) {
            this.eyeHeight = eyeHeight;
            return this;
        }

        /**
         * Ignores the range, unlike Minecraft, which stores it on the type.
         */
        public Builder<T> clientTrackingRange(int range) {
            return this;
        }

        /**
         * Does nothing here, unlike Minecraft, where the type is left without a loot table.
         */
        public Builder<T> noLootTable() {
            return this;
        }

        public EntityType<T> build(ResourceKey<EntityType<?>> key) {
            return new EntityType<>(this, key);
        }
    }

    private final EntityFactory<T> factory;
    private final ResourceKey<EntityType<?>> key;
    private final float width;
    private final float height;
    private final float eyeHeight;

    private EntityType(Builder<T> builder, ResourceKey<EntityType<?>> key) {
        this.factory = builder.factory;
        this.key = key;
        this.width = builder.width;
        this.height = builder.height;
        // Without an eye height of its own, an entity's eyes sit at 85% of its height.
        this.eyeHeight = Float.isNaN(builder.eyeHeight) ? builder.height * 0.85F : builder.eyeHeight;
    }

    public T create(Level level) {
        return factory.create(this, level);
    }

    public ResourceKey<EntityType<?>> getKey() {
        return key;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public float getEyeHeight() {
        return eyeHeight;
    }
}
