// Stand-in for Minecraft's AbstractBlock (class_4970) and its settings (class_2251), which keep values by name.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_4970 {
    public static class class_2251 {
        public final Map<String, Object> values = new HashMap<>();
    }
}
