// Stand-in for Minecraft's ItemGroups (class_7706): the natural-blocks group's key.
package net.minecraft;

public class class_7706 {
    public static final class_2960 field_40743 = new class_2960("minecraft", "natural_blocks");
}
