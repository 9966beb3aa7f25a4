// Stand-in for Minecraft's BiomeColors (class_1163).
package net.minecraft;

import java.util.function.ToIntFunction;

public class class_1163 {
    public static int method_4966(ToIntFunction<class_2338> world, class_2338 pos) {
        return world.applyAsInt(pos);
    }
}
