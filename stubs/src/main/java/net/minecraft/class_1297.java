// Stand-in for Minecraft 1.21's Entity: position, yaw (0 faces south, 90 west) and world.
package net.minecraft;

public abstract class class_1297 {
    public double x, y, z;
    public float yaw;
    public class_1937 world;

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public float method_36454() {
        return yaw;
    }

    public class_1937 method_37908() {
        return world;
    }

    /**
     * This is worked out on every call, while Minecraft's Entity returns a position it keeps
     * cached.
     */
    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }
}
