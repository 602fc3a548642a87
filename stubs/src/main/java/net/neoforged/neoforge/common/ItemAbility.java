// Stand-in for NeoForge 21.11's ItemAbility: a named action a tool can perform.
package net.neoforged.neoforge.common;

public record ItemAbility(String name) {
}
