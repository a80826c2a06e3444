// Stand-in for Minecraft 1.21's World: one biome, time of day and light levels everywhere.
package net.minecraft;

public class class_1937 {
    public String biome;
    public long time;
    public int blockLight, skyLight;

    public class_6880 method_23753(class_2338 pos) {
        return () -> biome;
    }

    public long method_8532() {
        return time;
    }

    // One phase a day, full on day 0.
    public int method_30273() {
        return (int) (time / 24000L % 8L);
    }

    public int method_8314(class_1944 type, class_2338 pos) {
        return type == class_1944.field_9284 ? skyLight : blockLight;
    }
}
