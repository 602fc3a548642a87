// Stand-in for Minecraft 1.21.11's UseOnContext: only the type the tool hook takes.
package net.minecraft.world.item.context;

public class UseOnContext {
}
