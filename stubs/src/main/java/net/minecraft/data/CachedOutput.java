// Stand-in for Minecraft 1.21.11's CachedOutput: writes a provider's files and counts them.
package net.minecraft.data;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class CachedOutput {
    private int written;

    public void writeIfNeeded(Path path, byte[] data) {
        try {
            Files.createDirectories(path.getParent());
            Files.write(path, data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        written++;
    }

    public int written() {
        return written;
    }
}
