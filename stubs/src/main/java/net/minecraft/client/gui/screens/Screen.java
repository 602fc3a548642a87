// Stand-in for Minecraft 1.21.11's Screen: the stand-in game prints a screen's lines where the game draws.
package net.minecraft.client.gui.screens;

import java.util.List;

public abstract class Screen {
    public abstract List<String> lines();
}
