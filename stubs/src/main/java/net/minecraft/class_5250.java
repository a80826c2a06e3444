// Stand-in for Minecraft 1.21's MutableText: shown, its key is looked up in the loaded English
// language (or stays itself) and formatted with its arguments.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5250 implements class_2561 {
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String key;
    private final Object[] args;

    class_5250(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    @Override
    public String toString() {
        return String.format(LANGUAGE.getOrDefault(key, key), args);
    }
}
