// Stand-in for Minecraft's FoliageColors (class_1933): red from temperature, green from downfall.
package net.minecraft;

public class class_1933 {
    public static int method_8377(double temperature, double downfall) {
        return (int) (temperature * 255) << 16 | (int) (downfall * 255) << 8;
    }
}
