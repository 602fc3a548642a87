// Stand-in for Minecraft 1.21.11's User: the player the client runs as.
package net.minecraft.client;

public class User {
    private final String name;

    public User(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
