// Stand-in for Minecraft 1.21's Item: each item is one instance.
package net.minecraft;

public class class_1792 {
}
