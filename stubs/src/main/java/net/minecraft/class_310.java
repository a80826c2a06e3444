// Stand-in for Minecraft 1.21's MinecraftClient: the one client, with what simpleHUD and the host use.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_315 field_1690 = new class_315();
    public class_327 field_1772 = new class_327();
    public class_746 field_1724;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_1297 method_1560() {
        return field_1724;
    }

    public void method_18859(Runnable task) {
        task.run();
    }
}
