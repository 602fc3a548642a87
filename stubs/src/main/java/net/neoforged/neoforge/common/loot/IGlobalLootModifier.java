// Stand-in for NeoForge 21.11's IGlobalLootModifier: only the type Kolored names.
package net.neoforged.neoforge.common.loot;

public interface IGlobalLootModifier {
}
