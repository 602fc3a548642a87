// Stand-in for Minecraft 1.21.11's Component: a translatable text.
package net.minecraft.network.chat;

public final class Component {
    private final String key;

    private Component(String key) {
        this.key = key;
    }

    public static Component translatable(String key) {
        return new Component(key);
    }

    public static Component empty() {
        return new Component("");
    }

    public String getString() {
        return key;
    }
}
