// Stand-in for Fabric Loader's mod discovery: every fabric.mod.json on the class path; `main` entrypoints run once per JVM.
package net.fabricmc.loader.launch;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;

public final class FabricLoader {
    private static List<JsonObject> mods;
    private static boolean started;

    public static synchronized List<JsonObject> mods() {
        if (mods == null) {
            mods = new ArrayList<>();
            try {
                for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
                    try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                        mods.add(new JsonParser().parse(reader).getAsJsonObject());
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return mods;
    }

    /**
     * Only ids from fabric.mod.json files are listed. Fabric Loader's list also holds built-in
     * mods such as minecraft, java and fabricloader.
     */
    public static List<String> modIds() { return strings(null, "id"); }

    public static List<String> mixinConfigs() { return strings(null, "mixins"); }

    public static synchronized void runEntrypoints() throws ReflectiveOperationException {
        if (started) return;
        started = true;
        // Only main entrypoints run here. A Fabric dedicated server also runs server entrypoints
        // after them.
        for (String name : strings("entrypoints", "main")) {
            ((ModInitializer) Class.forName(name).getDeclaredConstructor().newInstance()).onInitialize();
        }
    }

    private static List<String> strings(String object, String key) {
        List<String> out = new ArrayList<>();
        for (JsonObject mod : mods()) {
            JsonObject o = object == null ? mod : mod.getAsJsonObject(object);
            JsonElement e = o == null ? null : o.get(key);
            if (e != null && e.isJsonArray()) for (JsonElement s : e.getAsJsonArray()) out.add(s.getAsString());
            else if (e != null) out.add(e.getAsString());
        }
        return out;
    }
}
