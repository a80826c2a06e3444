// Stand-in for Minecraft 1.21's RenderTickCounter: simpleHUD reads nothing of it.
package net.minecraft;

public class class_9779 {
}
