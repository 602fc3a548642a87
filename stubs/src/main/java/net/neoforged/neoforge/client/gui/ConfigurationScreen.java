// Stand-in for NeoForge 21.11's ConfigurationScreen: lists the values of a mod's configs.
package net.neoforged.neoforge.client.gui;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.ModContainer;

public class ConfigurationScreen extends Screen {
    private final ModContainer container;

    public ConfigurationScreen(ModContainer container, Screen parent) {
        this.container = container;
    }

    /** Each value under its translated name, <modid>.configuration.<path>, with its comment. */
    @Override
    public List<String> lines() {
        return container.getConfigs().stream().flatMap(config -> config.getSpec().getValues().stream())
                .map(value -> Component.translatable(container.getModId() + ".configuration." + value.getPath()).getString()
                        + " (" + value.getPath() + ") = " + value.get() + "  # " + value.getComment())
                .toList();
    }
}
