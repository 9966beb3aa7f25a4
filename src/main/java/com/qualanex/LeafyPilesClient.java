/*
 * Assigns each of the ten leaf piles from LeafyPiles to the render layer returned by
 * class_1921.method_23583, using Fabric's BlockRenderLayerMap. It reads the shared static block
 * fields, so a pile added there also needs its own line here to get this layer.
 */
package com.qualanex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

public class LeafyPilesClient implements ClientModInitializer {
    @Override
    @Environment(EnvType.CLIENT)
    public void onInitializeClient() {
        // Every pile gets the same layer, and Fabric runs this client initializer only in a client
        // environment.
        BlockRenderLayerMap.INSTANCE.putBlock(LeafyPiles.OAK_LEAF_PILE, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(LeafyPiles.SPRUCE_LEAF_PILE, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(LeafyPiles.BIRCH_LEAF_PILE, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(LeafyPiles.JUNGLE_LEAF_PILE, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(LeafyPiles.ACACIA_LEAF_PILE, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(LeafyPiles.DARK_OAK_LEAF_PILE, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(LeafyPiles.MANGROVE_LEAF_PILE, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(LeafyPiles.CHERRY_LEAF_PILE, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(LeafyPiles.AZALEA_LEAF_PILE, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(LeafyPiles.FLOWERING_AZALEA_LEAF_PILE, class_1921.method_23583());
    }
}
