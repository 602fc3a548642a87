// Stand-in for FML and the game's start: loads the mods on the class path as NeoForge does and shows what the game would.
package net.neoforged.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class StandInLauncher {
    private static final String MODS_TOML = "META-INF/neoforge.mods.toml";

    /** The game's registry order: blocks, entity types, items, then the rest. */
    public static final List<Registry<?>> REGISTRIES = List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ENTITY_TYPE,
            BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB, NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS);

    /** The classes the loader found for one dist: mod entry classes and event bus subscribers, by mod id. */
    public record Scan(Set<String> modIds, List<Class<?>> modClasses, List<Class<?>> subscribers) {
    }

    static {
        // NeoForge's bus logs through Log4j's API; the game's console has no Log4j core behind it.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
    }

    private StandInLauncher() {
    }

    public static void main(String[] args) {
        String mode = args.length > 0 ? args[0] : "";
        Path gameDir = Path.of(option(args, "--gameDir", "run"));
        switch (mode) {
            case "server" -> {
                List<ModContainer> mods = load(Dist.DEDICATED_SERVER, gameDir);
                commonSetup(mods);
                NeoForge.EVENT_BUS.post(new ServerStartingEvent());
            }
            case "client" -> {
                List<ModContainer> mods = load(Dist.CLIENT, gameDir);
                commonSetup(mods);
                startClient(mods, option(args, "--username", "Dev"));
            }
            case "data" -> runData(load(Dist.CLIENT, gameDir), Path.of(option(args, "--output", "src/generated/resources")));
            default -> throw new IllegalArgumentException("Usage: server | client [--username NAME] | data [--output DIR], each with [--gameDir DIR]");
        }
        printSummary();
    }

    static String option(String[] args, String name, String fallback) {
        int index = Arrays.asList(args).indexOf(name);
        return index >= 0 && index + 1 < args.length ? args[index + 1] : fallback;
    }

    /** Finds the mods, constructs them, fills the registries and loads their configs. */
    public static List<ModContainer> load(Dist dist, Path gameDir) {
        // The game's own blocks and items exist before any mod registers.
        initialise(Blocks.class);
        initialise(Items.class);
        Scan scan = scan(dist);
        Map<String, ModContainer> containers = new LinkedHashMap<>();
        scan.modIds().forEach(id -> containers.put(id, new ModContainer(id, BusBuilder.builder().build())));
        for (Class<?> subscriber : scan.subscribers()) {
            container(containers, subscriber.getAnnotation(EventBusSubscriber.class).modid()).getEventBus().register(subscriber);
        }
        for (Class<?> modClass : scan.modClasses()) {
            construct(modClass, container(containers, modClass.getAnnotation(Mod.class).value()), dist);
        }
        List<ModContainer> mods = List.copyOf(containers.values());
        for (Registry<?> registry : REGISTRIES) {
            mods.forEach(mod -> mod.getEventBus().post(new RegisterEvent(registry)));
        }
        mods.forEach(mod -> mod.getEventBus().post(new BlockEntityTypeAddBlocksEvent()));
        for (ModContainer mod : mods) {
            // Every config, server ones included, is read from the config folder; NeoForge loads
            // SERVER configs per world, from its serverconfig folder, when the server starts.
            mod.getConfigs().forEach(config -> config.load(gameDir.resolve("config")));
        }
        return mods;
    }

    /** Common setup, then the work the mods enqueued, on this thread. */
    public static void commonSetup(List<ModContainer> mods) {
        for (ModContainer mod : mods) {
            // Each mod's enqueued work runs right after its own event, on this thread; FML posts
            // common setup to the mods in parallel and runs all enqueued work afterwards on the
            // main thread.
            mod.getEventBus().post(new FMLCommonSetupEvent()).runEnqueuedWork();
        }
    }

    /** Client setup, every entity renderer, then the creative tabs and config screens, printed. */
    public static void startClient(List<ModContainer> mods, String username) {
        new Minecraft(new User(username));
        EntityRenderersEvent.RegisterLayerDefinitions layers = post(mods, new EntityRenderersEvent.RegisterLayerDefinitions());
        // Posted to each mod in turn, whereas FML dispatches client setup to the mods in parallel.
        post(mods, new FMLClientSetupEvent());
        EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(layers.getLayers())).forEach((type, renderer) ->
                System.out.println("Entity renderer " + BuiltInRegistries.ENTITY_TYPE.getKey(type) + ": " + renderer));
        for (Identifier id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
            System.out.println("Creative tab " + id + ": " + tab.getDisplayName().getString() + ", icon " + name(tab.getIconItem()));
            tab.getDisplayItems().forEach(stack -> System.out.println("  " + name(stack)));
        }
        for (ModContainer mod : mods) {
            mod.getCustomExtension(IConfigScreenFactory.class).ifPresent(factory -> {
                System.out.println("Config screen of " + mod.getModId() + ":");
                factory.createScreen(mod, null).lines().forEach(line -> System.out.println("  " + line));
            });
        }
    }

    private static String name(ItemStack stack) {
        return Component.translatable(stack.getItem().getDescriptionId()).getString();
    }

    /** Gathers the mods' data providers and runs each into the output folder, printing what it wrote. */
    public static void runData(List<ModContainer> mods, Path output) {
        GatherDataEvent.Client event = post(mods, new GatherDataEvent.Client(new PackOutput(output),
                CompletableFuture.completedFuture(new HolderLookup.Provider() {
                })));
        for (DataProvider provider : event.getProviders()) {
            CachedOutput cache = new CachedOutput();
            provider.run(cache).join();
            System.out.println("Data provider " + provider.getName() + ": " + cache.written() + " files");
        }
    }

    /**
     * Reads the mod ids from the mods file and finds, in the class path entry that holds it,
     * the @Mod and @EventBusSubscriber classes whose dist fits. Common entry classes come first.
     */
    public static Scan scan(Dist dist) {
        ClassLoader loader = StandInLauncher.class.getClassLoader();
        URL toml = loader.getResource(MODS_TOML);
        if (toml == null) {
            throw new IllegalStateException("No " + MODS_TOML + " on the class path");
        }
        Set<String> modIds = readModIds(toml);
        List<Class<?>> modClasses = new ArrayList<>();
        List<Class<?>> subscribers = new ArrayList<>();
        for (Class<?> type : classesBeside(toml, loader)) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && Arrays.asList(mod.dist()).contains(dist)) {
                if (!modIds.contains(mod.value())) {
                    throw new IllegalStateException("@Mod(\"" + mod.value() + "\") on " + type.getName() + " is not in " + MODS_TOML);
                }
                modClasses.add(type);
            }
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist)) {
                subscribers.add(type);
            }
        }
        modClasses.sort(Comparator.comparingInt(type -> type.getAnnotation(Mod.class).dist().length == Dist.values().length ? 0 : 1));
        return new Scan(modIds, modClasses, subscribers);
    }

    private static Set<String> readModIds(URL toml) {
        try (InputStream in = toml.openStream()) {
            List<Config> mods = TomlFormat.instance().createParser().parse(in).get("mods");
            return mods.stream().map(mod -> mod.<String>get("modId")).collect(Collectors.toCollection(java.util.LinkedHashSet::new));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Every class in the class path entry (folder or jar) that holds the mods file, loaded but not initialised. */
    private static List<Class<?>> classesBeside(URL toml, ClassLoader loader) {
        try {
            URI uri = toml.toURI();
            if ("jar".equals(uri.getScheme())) {
                try {
                    FileSystems.newFileSystem(uri, Map.of());
                } catch (FileSystemAlreadyExistsException alreadyOpen) {
                    // Opened by an earlier scan.
                }
            }
            Path root = Path.of(uri).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                List<String> names = files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class"))
                        .map(name -> name.substring(0, name.length() - ".class".length()).replace('/', '.').replace('\\', '.'))
                        .sorted().toList();
                List<Class<?>> classes = new ArrayList<>();
                for (String name : names) {
                    // Each class is loaded here, unlike FML, which reads the annotations from the
                    // bytecode without loading the classes.
                    classes.add(Class.forName(name, false, loader));
                }
                return classes;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static ModContainer container(Map<String, ModContainer> containers, String modId) {
        ModContainer container = containers.get(modId);
        if (container == null) {
            throw new IllegalStateException("Mod id " + modId + " is not in " + MODS_TOML);
        }
        return container;
    }

    /** Hands the constructor, by parameter type, the mod's bus, its container and the dist. */
    private static void construct(Class<?> modClass, ModContainer container, Dist dist) {
        // Takes the first public constructor without checking that it is the only one; FML rejects
        // a mod class that does not have exactly one public constructor.
        Constructor<?> constructor = modClass.getConstructors()[0];
        Object[] arguments = Arrays.stream(constructor.getParameterTypes()).map(type -> {
            if (type == IEventBus.class) {
                return container.getEventBus();
            } else if (type == ModContainer.class) {
                return container;
            } else if (type == Dist.class) {
                return dist;
            }
            throw new IllegalStateException("Cannot hand a " + type.getName() + " to " + modClass.getName());
        }).toArray();
        try {
            constructor.newInstance(arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to construct " + modClass.getName(), e.getCause() != null ? e.getCause() : e);
        }
    }

    private static void initialise(Class<?> type) {
        try {
            Class.forName(type.getName(), true, type.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One line per registry: how many entries each namespace registered. */
    public static void printSummary() {
        for (Registry<?> registry : REGISTRIES) {
            Map<String, Long> counts = registry.keySet().stream()
                    .collect(Collectors.groupingBy(Identifier::getNamespace, TreeMap::new, Collectors.counting()));
            System.out.println("Registry " + registry.key().identifier() + ": " + (counts.isEmpty() ? "empty" : counts.entrySet().stream()
                    .map(entry -> entry.getValue() + " " + entry.getKey()).collect(Collectors.joining(", "))));
        }
    }

    static <T extends Event> T post(List<ModContainer> mods, T event) {
        mods.forEach(mod -> mod.getEventBus().post(event));
        return event;
    }
}
