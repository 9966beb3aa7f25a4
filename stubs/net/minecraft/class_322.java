// Stand-in for Minecraft's BlockColorProvider (class_322); a world answers the foliage colour at a position.
package net.minecraft;

import java.util.function.ToIntFunction;

public interface class_322 {
    int method_1693(Object state, ToIntFunction<class_2338> world, class_2338 pos, int tintIndex);
}
