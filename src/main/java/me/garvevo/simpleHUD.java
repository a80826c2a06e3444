/*
 * Draws a small text overlay whose content depends on what the player holds in either hand. Each
 * HUD render event queues renderHUD on the client executor, renderHUD queues composeHUD, and
 * composeHUD picks at most one of three groups: position, facing direction and biome; day count
 * and moon phase; or block and sky light. The is* predicates are mutually exclusive, so holding
 * items from two groups at once shows nothing. Each text builder re-checks its own predicate and
 * returns null when it fails, so callers must check the same predicate first.
 */
package me.garvevo;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1944;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_5250;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class simpleHUD implements ClientModInitializer {

    /**
     * Taken once when the class loads and shared by every static method here.
     */
    public static final class_310 client = class_310.method_1551();
    public static final String MOD_ID = "[garvevo] Simple HUD";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static void renderHUD(class_332 context) {

        // Nothing is queued while field_1842 is true.
        if (!client.field_1690.field_1842) {

            // Work goes onto the client executor, not into this call, so drawing happens after
            // renderHUD returns and still uses the same context object.
            CompletableFuture.runAsync(
                    () -> composeHUD(context),
                    class_310.method_1551()::method_18859
            );

        }
    }

    /**
     * At most one branch runs because the three predicates exclude each other, so sharing the y=5
     * row is not a problem. The compass branch uses a second row 11 pixels lower, at y=16.
     */
    public static void composeHUD(class_332 context) {

        if (isCompass()) {

            context.method_51439(client.field_1772, coordinatesText(), 5, 5, 0xFFFFFF, true);
            context.method_51439(client.field_1772, biomeText(), 5, 16, 0xFFFFFF, true);

        }

        if (isClock()) {

            context.method_51439(client.field_1772, clockText(), 5, 5, 0xFFFFFF, true);

        }

        if (isLight()) {

            context.method_51439(client.field_1772, lightingText(), 5, 5, 0xFFFFFF, true);

        }
    }

    public static class_2561 coordinatesText() {

        assert client.field_1724 != null;

        // Flooring before the cast makes negative positions round down, so -0.5 becomes -1 rather
        // than the 0 a plain cast would give.
        int x = (int) Math.floor(client.field_1724.method_23317());
        int y = (int) Math.floor(client.field_1724.method_23318());
        int z = (int) Math.floor(client.field_1724.method_23321());

        // requireNonNull throws at once if method_1560 returns null, instead of failing later
        // inside the yaw read.
        float yaw = class_3532.method_15393(Objects.requireNonNull(client.method_1560()).method_36454());
        class_2561 direction = Direction.get(yaw);

        class_5250 coordinates = null;

        if (isCompass()) {

            coordinates = class_2561.method_43469("hud.compass.xyzd", x, y, z, direction);

        }

        return coordinates;
    }

    public static class_2561 biomeText() {

        assert client.field_1724 != null;

        // The identifier's colon becomes a dot, so "ns:path" yields the key "biome.ns.path".
        String biomeString = client.field_1724.method_37908().method_23753(client.field_1724.method_24515()).method_55840().replaceAll(":", ".");
        class_5250 biome = class_2561.method_43471("biome." + biomeString);

        class_5250 location = null;

        if (isCompass()) {

            location = class_2561.method_43469("hud.compass.biome", biome);

        }

        return location;
    }

    public static class_2561 clockText() {

        assert client.field_1724 != null;

        // Integer division counts whole 24000-tick days, so 50000 gives 2.
        long day = client.field_1724.method_37908().method_8532() / 24000L;

        // The map is rebuilt on every call and covers keys 0 to 7 only; any other value from
        // method_30273 leaves phase null.
        Map<Integer, class_5250> lunarState = new HashMap<>();
        lunarState.put(0, class_2561.method_43471("hud.moon.full"));
        lunarState.put(1, class_2561.method_43471("hud.moon.waning_gibbous"));
        lunarState.put(2, class_2561.method_43471("hud.moon.last_quarter"));
        lunarState.put(3, class_2561.method_43471("hud.moon.waning_crescent"));
        lunarState.put(4, class_2561.method_43471("hud.moon.new"));
        lunarState.put(5, class_2561.method_43471("hud.moon.waxing_crescent"));
        lunarState.put(6, class_2561.method_43471("hud.moon.first_quarter"));
        lunarState.put(7, class_2561.method_43471("hud.moon.waxing_gibbous"));

        int current = client.field_1724.method_37908().method_30273();
        class_5250 phase = lunarState.get(current);

        class_5250 clock = null;

        if (isClock()) {

            clock = class_2561.method_43469("hud.clock", day, phase);

        }

        return clock;
    }

    public static class_2561 lightingText() {

        assert client.field_1724 != null;

        int block = client.field_1724.method_37908().method_8314(class_1944.field_9282, client.field_1724.method_24515());
        int sky = client.field_1724.method_37908().method_8314(class_1944.field_9284, client.field_1724.method_24515());

        class_5250 lighting = null;

        if (isLight()) {

            // When sky light is 0, the variant that takes only the block value is used. For
            // example, block 7 and sky 0 selects "hud.light.no_sky" with 7.
            if (sky == 0) {

                lighting = class_2561.method_43469("hud.light.no_sky", block);

            } else {

                lighting = class_2561.method_43469("hud.light", block, sky);

            }
        }

        return lighting;
    }

    public static boolean isCompass() {

        return holdsCompass() && !holdsClock() && !holdsLight();

    }

    public static boolean isClock() {

        return holdsClock() && !holdsCompass() && !holdsLight();

    }

    public static boolean isLight() {

        return holdsLight() && !holdsClock() && !holdsCompass();

    }

    /**
     * Checks both hands, so an item in either hand counts; the assert is active only when
     * assertions are enabled.
     */
    private static boolean holdsCompass() {

        assert client.field_1724 != null;
        class_1792 mainHand = client.field_1724.method_5998(class_1268.field_5808).method_7909();
        class_1792 offHand =  client.field_1724.method_5998(class_1268.field_5810).method_7909();

        return mainHand.equals(class_1802.field_8251) || offHand.equals(class_1802.field_8251) ||
                mainHand.equals(class_1802.field_38747) || offHand.equals(class_1802.field_38747);

    }

    private static boolean holdsClock() {

        assert client.field_1724 != null;
        class_1792 mainHand = client.field_1724.method_5998(class_1268.field_5808).method_7909();
        class_1792 offHand =  client.field_1724.method_5998(class_1268.field_5810).method_7909();

        return mainHand.equals(class_1802.field_8557) || offHand.equals(class_1802.field_8557);

    }

    private static boolean holdsLight() {

        assert client.field_1724 != null;
        class_1792 mainHand = client.field_1724.method_5998(class_1268.field_5808).method_7909();
        class_1792 offHand =  client.field_1724.method_5998(class_1268.field_5810).method_7909();

        return mainHand.equals(class_1802.field_8810) || offHand.equals(class_1802.field_8810) ||
                mainHand.equals(class_1802.field_16539) || offHand.equals(class_1802.field_16539);

    }

    public enum Direction {

        N(class_2561.method_43471("hud.north")),
        NE(class_2561.method_43471("hud.north_east")),
        E(class_2561.method_43471("hud.east")),
        SE(class_2561.method_43471("hud.south_east")),
        S(class_2561.method_43471("hud.south")),
        SW(class_2561.method_43471("hud.south_west")),
        W(class_2561.method_43471("hud.west")),
        NW(class_2561.method_43471("hud.north_west"));

        public final class_5250 longName;

        Direction(class_5250 currentDirection) {
            longName = currentDirection;
        }

        /**
         * Traces: a yaw of 10 becomes 190, and 190/45 rounds to 4, giving S. A yaw of -180 becomes
         * 0, giving N. A yaw of 170 becomes 350, and 350/45 rounds to 8, which falls to the
         * default and also gives N.
         */
        public static class_5250 get(float degrees) {

            class_5250 longName;

            // shift the wrapped yaw into 0..360 so each 45 degree sector maps to one direction
            degrees += 180;

            switch (Math.round(degrees / 45)) {
                case 0 -> longName = N.longName;
                case 1 -> longName = NE.longName;
                case 2 -> longName = E.longName;
                case 3 -> longName = SE.longName;
                case 4 -> longName = S.longName;
                case 5 -> longName = SW.longName;
                case 6 -> longName = W.longName;
                case 7 -> longName = NW.longName;
                default -> longName = N.longName;
            }
            return longName;
        }
    }

    @Override
    public void onInitializeClient() {

        // The callback only queues renderHUD, which queues again, so composeHUD runs two executor
        // hops after the event fires.
        HudRenderCallback.EVENT.register((drawContext, tickCounter) -> {

            CompletableFuture.runAsync(
                    () -> renderHUD(drawContext),
                    class_310.method_1551()::method_18859
            );

        });

        LOGGER.info("Mod Loaded!");
    }
}
