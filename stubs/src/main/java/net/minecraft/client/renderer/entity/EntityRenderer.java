// Stand-in for Minecraft 1.21.11's EntityRenderer: draws entities of one type.
package net.minecraft.client.renderer.entity;

public abstract class EntityRenderer<T> {
}
