// Stand-in for Minecraft 1.21.11's MobEffect: only the type Kolored's flowers carry.
package net.minecraft.world.effect;

public class MobEffect {
}
