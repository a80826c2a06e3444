// Stand-in for Minecraft 1.21's DrawContext: keeps each drawn text as shown, after its x and y.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();

    public int method_51439(class_327 font, class_2561 text, int x, int y, int color, boolean shadow) {
        drawn.add(x + "," + y + " " + text);
        return x;
    }
}
