// Stand-in for Minecraft 1.21.11's Component: a translatable text, shown in English.
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public final class Component {
    /** Each namespace's English texts, read on first use from assets/<ns>/lang/en_us.json on the class path. */
    private static final Map<String, Map<String, String>> LANGUAGES = new ConcurrentHashMap<>();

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

    /** The key's text in the language of a namespace the key names, or the key itself where none has one. */
    public String getString() {
        for (String namespace : key.split("\\.")) {
            String text = LANGUAGES.computeIfAbsent(namespace, Component::readLanguage).get(key);
            if (text != null) {
                return text;
            }
        }
        return key;
    }

    private static Map<String, String> readLanguage(String namespace) {
        InputStream in = Component.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json");
        if (in == null) {
            return Map.of();
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, new TypeToken<Map<String, String>>() {
            }.getType());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
