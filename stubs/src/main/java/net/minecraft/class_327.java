// Stand-in for Minecraft 1.21's TextRenderer: the stand-in draws no glyphs.
package net.minecraft;

public class class_327 {
}
