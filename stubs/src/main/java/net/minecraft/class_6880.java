// Stand-in for Minecraft 1.21's RegistryEntry, here of a biome: its id.
package net.minecraft;

public interface class_6880 {
    String method_55840();
}
