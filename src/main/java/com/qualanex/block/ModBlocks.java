package com.qualanex.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

/**
 * The block class of every leaf pile.
 */
public class ModBlocks extends class_2248 {
    public ModBlocks(class_4970.class_2251 settings) {
        super(settings);
    }
}
