// Stand-in for Fabric API's ColorProviderRegistry: keeps each object's colour provider.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_322;
import net.minecraft.class_326;

public class ColorProviderRegistry<T, P> extends HashMap<T, P> {
    public static final ColorProviderRegistry<class_2248, class_322> BLOCK = new ColorProviderRegistry<>();
    public static final ColorProviderRegistry<class_1792, class_326> ITEM = new ColorProviderRegistry<>();

    /**
     * Only fills this map; Fabric API also hands providers to the game's colour tables.
     */
    public void register(P provider, T... objects) {
        for (T object : objects) put(object, provider);
    }
}
