// Stand-in for Minecraft 1.21.11's ModelTemplate: a model's parent and the texture slot it fills.
package net.minecraft.client.data.models.model;

public record ModelTemplate(String parent, String slot) {
}
