// Stand-in for FML's ModConfig: a spec tied to its file, <modid>-<type>.toml in the config folder.
package net.neoforged.fml.config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.TomlFormat;

import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModConfig {
    public enum Type {
        COMMON, CLIENT, SERVER
    }

    private final Type type;
    private final ModConfigSpec spec;
    private final ModContainer container;

    public ModConfig(Type type, ModConfigSpec spec, ModContainer container) {
        this.type = type;
        this.spec = spec;
        this.container = container;
    }

    public Type getType() {
        return type;
    }

    public ModConfigSpec getSpec() {
        return spec;
    }

    public String getFileName() {
        return container.getModId() + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml";
    }

    /** Writes a missing file with the defaults and their comments, then reads the values back from it. */
    public void load(Path configDir) {
        Path file = configDir.resolve(getFileName());
        try {
            if (!Files.exists(file)) {
                CommentedConfig defaults = TomlFormat.newConfig();
                for (ModConfigSpec.ConfigValue<?> value : spec.getValues()) {
                    defaults.set(value.getPath(), value.getDefault());
                    defaults.setComment(value.getPath(), value.getComment());
                }
                Files.createDirectories(configDir);
                TomlFormat.instance().createWriter().write(defaults, file, WritingMode.REPLACE);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // An existing file is read as it stands; NeoForge also checks it against the spec,
        // restores missing or invalid entries to their defaults and saves the file.
        CommentedConfig read = TomlFormat.instance().createParser().parse(file, FileNotFoundAction.THROW_ERROR);
        for (ModConfigSpec.ConfigValue<?> value : spec.getValues()) {
            value.load(read.get(value.getPath()));
        }
    }
}
