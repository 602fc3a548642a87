// Stand-in for NeoForge 21.11's GatherDataEvent: collects the providers a data run runs.
package net.neoforged.neoforge.data.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.Event;

public abstract class GatherDataEvent extends Event {
    @FunctionalInterface
    public interface DataProviderFromOutputLookup<T extends DataProvider> {
        T create(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider);
    }

    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final List<DataProvider> providers = new ArrayList<>();

    protected GatherDataEvent(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this.output = output;
        this.lookupProvider = lookupProvider;
    }

    public <T extends DataProvider> T createProvider(DataProvider.Factory<T> factory) {
        return addProvider(factory.create(output));
    }

    public <T extends DataProvider> T createProvider(DataProviderFromOutputLookup<T> factory) {
        return addProvider(factory.create(output, lookupProvider));
    }

    /** The generator rejects a second provider under a name it already has. */
    public <T extends DataProvider> T addProvider(T provider) {
        if (providers.stream().anyMatch(existing -> existing.getName().equals(provider.getName()))) {
            // Throws IllegalArgumentException here, where the game's data generator throws
            // IllegalStateException for a duplicate name.
            throw new IllegalArgumentException("Duplicate provider: " + provider.getName());
        }
        providers.add(provider);
        return provider;
    }

    public List<DataProvider> getProviders() {
        return Collections.unmodifiableList(providers);
    }

    /** The data run of the client distribution, which writes both assets and data. */
    public static class Client extends GatherDataEvent {
        public Client(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
            super(output, lookupProvider);
        }
    }
}
