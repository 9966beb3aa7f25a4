// Stand-in for Minecraft's Blocks (class_2246): the ten source leaves.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10503 = leaves(), field_9988 = leaves(), field_10539 = leaves(),
            field_10335 = leaves(), field_10098 = leaves(), field_10035 = leaves(), field_37551 = leaves(),
            field_42731 = leaves(), field_28673 = leaves(), field_28674 = leaves();

    /**
     * Empty settings, unlike Minecraft's leaves, so copyOf copies nothing.
     */
    private static class_2248 leaves() {
        return new class_2248(new class_4970.class_2251());
    }
}
