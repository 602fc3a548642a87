package net.galriro.kolored;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Supplier;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.loading.StandInLauncher;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

/**
 * Loads the mod once per JVM through the launcher's steps, as a client that also starts a server,
 * and keeps what the steps printed.
 */
public final class LoadedGame {
    public static final Path GAME_DIR = tempDir("kolored-game");
    private static final StringBuilder LOG = new StringBuilder();
    public static final List<ModContainer> MODS = capture(() -> StandInLauncher.load(Dist.CLIENT, GAME_DIR));
    private static Path dataOutput;

    static {
        capture(() -> {
            StandInLauncher.commonSetup(MODS);
            StandInLauncher.startClient(MODS, "Alex");
            return NeoForge.EVENT_BUS.post(new ServerStartingEvent());
        });
    }

    private LoadedGame() {
    }

    /** Everything the loading steps printed so far. */
    public static synchronized String log() {
        return LOG.toString();
    }

    /** The folder the mod's data run wrote to, running it on first use. */
    public static synchronized Path dataRun() {
        if (dataOutput == null) {
            Path output = tempDir("kolored-data");
            capture(() -> {
                StandInLauncher.runData(MODS, output);
                return output;
            });
            dataOutput = output;
        }
        return dataOutput;
    }

    /** Runs the step with standard output kept in the log (and still shown). */
    public static synchronized <T> T capture(Supplier<T> step) {
        PrintStream original = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            return step.get();
        } finally {
            System.setOut(original);
            LOG.append(printed);
            original.print(printed);
        }
    }

    public static Path tempDir(String prefix) {
        try {
            return Files.createTempDirectory(prefix);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
