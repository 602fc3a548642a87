/*
 * Global loot modifier provider for the kolored namespace. Its start method adds nothing, so no
 * modifiers are generated.
 */
package net.galriro.kolored.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.GlobalLootModifierProvider;

public class KoloredGlobalLootModifierProvider extends GlobalLootModifierProvider {
    public KoloredGlobalLootModifierProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries, "kolored");
    }

    @Override
    protected void start() {

    }
}
