// Stand-in for Minecraft 1.21's Items: the ones simpleHUD looks for.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8251 = new class_1792(); // compass
    public static final class_1792 field_38747 = new class_1792(); // recovery compass
    public static final class_1792 field_8557 = new class_1792(); // clock
    public static final class_1792 field_8810 = new class_1792(); // torch
    public static final class_1792 field_16539 = new class_1792(); // lantern
}
