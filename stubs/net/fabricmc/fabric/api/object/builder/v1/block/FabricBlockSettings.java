// Stand-in for Fabric API's FabricBlockSettings: each setter keeps its value under its own name.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_3619;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    public static FabricBlockSettings copyOf(class_2248 block) {
        FabricBlockSettings settings = new FabricBlockSettings();
        settings.values.putAll(block.settings.values);
        return settings;
    }

    private FabricBlockSettings set(String name, Object value) {
        values.put(name, value);
        return this;
    }

    public FabricBlockSettings pistonBehavior(class_3619 behavior) { return set("pistonBehavior", behavior); }
    public FabricBlockSettings strength(float strength) { return set("strength", strength); }
    public FabricBlockSettings burnable() { return set("burnable", true); }
    public FabricBlockSettings sounds(class_2498 sounds) { return set("sounds", sounds); }
    public FabricBlockSettings nonOpaque() { return set("nonOpaque", true); }
    /**
     * Stored as its own flag, leaving strength untouched; in Minecraft breakInstantly sets
     * strength to zero, so there its order against strength matters.
     */
    public FabricBlockSettings breakInstantly() { return set("breakInstantly", true); }
    public FabricBlockSettings velocityMultiplier(float multiplier) { return set("velocityMultiplier", multiplier); }
}
