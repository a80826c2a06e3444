// Stand-in for the host: loads each mod like Fabric Loader, then sets the player like the game from
// key=value words (main= off= x= y= z= yaw= biome= time= block= sky= hud=hidden) and draws one HUD frame.
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;

public class Host {
    private static final ClassLoader LOADER = Host.class.getClassLoader();
    private static boolean loaded;

    public static void main(String[] args) throws Exception {
        run(args).forEach(System.out::println);
    }

    /** Returns each drawn text after its x and y. */
    public static List<String> run(String... words) throws Exception {
        if (!loaded) {
            loadMods();
            loaded = true;
        }
        Map<String, String> state = new HashMap<>();
        for (String word : words) {
            String[] pair = word.split("=", 2);
            state.put(pair[0], pair[1]);
        }
        class_746 player = new class_746();
        class_1937 world = player.world = new class_1937();
        world.biome = state.getOrDefault("biome", "minecraft:plains");
        world.time = (long) number(state, "time");
        world.blockLight = (int) number(state, "block");
        world.skyLight = (int) number(state, "sky");
        player.x = number(state, "x");
        player.y = number(state, "y");
        player.z = number(state, "z");
        player.yaw = (float) number(state, "yaw");
        player.mainHand = new class_1799(item(state.getOrDefault("main", "")));
        player.offHand = new class_1799(item(state.getOrDefault("off", "")));
        // The game keeps one long-lived player, but here a new one replaces it on every run.
        class_310.method_1551().field_1724 = player;
        class_310.method_1551().field_1690.field_1842 = "hidden".equals(state.get("hud"));

        class_332 context = new class_332();
        for (HudRenderCallback callback : HudRenderCallback.EVENT.listeners) {
            // Each frame gets a fresh counter, unlike the game, which passes its own running one.
            callback.onHudRender(context, new class_9779());
        }
        return context.drawn;
    }

    private static void loadMods() throws Exception {
        language("minecraft");
        for (URL url : Collections.list(LOADER.getResources("fabric.mod.json"))) {
            var mod = JsonParser.parseString(read(url)).getAsJsonObject();
            language(mod.get("id").getAsString());
            // Only plain class-name strings are handled, while Fabric Loader also accepts object
            // entries and Class::member references.
            for (var entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
                var type = LOADER.loadClass(entrypoint.getAsString());
                ((ClientModInitializer) type.getDeclaredConstructor().newInstance()).onInitializeClient();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void language(String id) throws IOException {
        // Only en_us is loaded, once, unlike the game, which loads the chosen language and reloads
        // it with resources.
        URL url = LOADER.getResource("assets/" + id + "/lang/en_us.json");
        if (url != null) {
            class_5250.LANGUAGE.putAll(new Gson().fromJson(read(url), Map.class));
        }
    }

    private static String read(URL url) throws IOException {
        try (InputStream in = url.openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static double number(Map<String, String> state, String key) {
        return Double.parseDouble(state.getOrDefault(key, "0"));
    }

    private static class_1792 item(String id) {
        return switch (id) {
            case "compass" -> class_1802.field_8251;
            case "recovery_compass" -> class_1802.field_38747;
            case "clock" -> class_1802.field_8557;
            case "torch" -> class_1802.field_8810;
            case "lantern" -> class_1802.field_16539;
            default -> new class_1792();
        };
    }
}
