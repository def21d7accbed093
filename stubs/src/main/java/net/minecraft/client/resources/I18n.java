// Stand-in for Minecraft's I18n: en_us.lang of each registered namespace, read from the classpath.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class I18n {
    private static final Map<String, String> TRANSLATIONS = new HashMap<>();
    private static final Set<String> LOADED = new HashSet<>();

    private static String translate(String key) {
        // Reads en_us only, and only for namespaces that own a registered item.
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            String namespace = item.getRegistryName().func_110624_b();
            if (!LOADED.add(namespace)) continue;
            InputStream in = I18n.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.lang");
            if (in == null) continue;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                for (String line; (line = reader.readLine()) != null; )
                    if (line.contains("=") && !line.startsWith("#"))
                        TRANSLATIONS.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
            } catch (IOException e) {
                System.err.println("Cannot read the language file of " + namespace + ": " + e);
            }
        }
        return TRANSLATIONS.getOrDefault(key, key);
    }

    public static String func_135052_a(String key, Object... args) {
        // A bad format throws here; Minecraft catches it and returns "Format error: " plus the
        // string.
        return String.format(translate(key), args);
    }
}
