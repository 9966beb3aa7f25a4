/*
 * Defines ten leaf pile blocks and registers them when the mod starts. Each block copies the
 * settings of another block, then is made instantly breakable, burnable, non-opaque and slowing.
 * onInitialize passes each block to initLeaf, which builds a matching item and registers the item
 * and the block under one leafypiles id. For the first seven blocks, initLeaf also attaches color
 * providers. onInitialize then hooks addItemsToNaturalItemGroup onto an item group event, and the
 * static block fields are read again by LeafyPilesClient.
 */
package com.qualanex;

import com.qualanex.block.ModBlocks;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1163;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1933;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LeafyPiles implements ModInitializer {
    public static final String MOD_ID = "leafypiles";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Each pile copies the settings of the block given to copyOf and then overrides the piston
     * behavior, strength 0.1, instant breaking, burnability, the shared sound group and
     * non-opacity. It also sets a velocity multiplier of 0.8, so an entity moving at 1.0 keeps 0.8
     * of that speed on the block. The nine fields below differ only in the copied block.
     */
    public static final class_2248 OAK_LEAF_PILE = new ModBlocks(FabricBlockSettings.copyOf(class_2246.field_10503)
            .pistonBehavior(class_3619.field_15971).strength(0.1f).burnable().sounds(class_2498.field_28702).nonOpaque().breakInstantly().velocityMultiplier(0.8f));
    public static final class_2248 SPRUCE_LEAF_PILE = new ModBlocks(FabricBlockSettings.copyOf(class_2246.field_9988)
            .pistonBehavior(class_3619.field_15971).strength(0.1f).burnable().sounds(class_2498.field_28702).nonOpaque().breakInstantly().velocityMultiplier(0.8f));
    public static final class_2248 BIRCH_LEAF_PILE = new ModBlocks(FabricBlockSettings.copyOf(class_2246.field_10539)
            .pistonBehavior(class_3619.field_15971).strength(0.1f).burnable().sounds(class_2498.field_28702).nonOpaque().breakInstantly().velocityMultiplier(0.8f));
    public static final class_2248 JUNGLE_LEAF_PILE = new ModBlocks(FabricBlockSettings.copyOf(class_2246.field_10335)
            .pistonBehavior(class_3619.field_15971).strength(0.1f).burnable().sounds(class_2498.field_28702).nonOpaque().breakInstantly().velocityMultiplier(0.8f));
    public static final class_2248 ACACIA_LEAF_PILE = new ModBlocks(FabricBlockSettings.copyOf(class_2246.field_10098)
            .pistonBehavior(class_3619.field_15971).strength(0.1f).burnable().sounds(class_2498.field_28702).nonOpaque().breakInstantly().velocityMultiplier(0.8f));
    public static final class_2248 DARK_OAK_LEAF_PILE = new ModBlocks(FabricBlockSettings.copyOf(class_2246.field_10035)
            .pistonBehavior(class_3619.field_15971).strength(0.1f).burnable().sounds(class_2498.field_28702).nonOpaque().breakInstantly().velocityMultiplier(0.8f));
    public static final class_2248 MANGROVE_LEAF_PILE = new ModBlocks(FabricBlockSettings.copyOf(class_2246.field_37551)
            .pistonBehavior(class_3619.field_15971).strength(0.1f).burnable().sounds(class_2498.field_28702).nonOpaque().breakInstantly().velocityMultiplier(0.8f));
    public static final class_2248 CHERRY_LEAF_PILE = new ModBlocks(FabricBlockSettings.copyOf(class_2246.field_42731)
            .pistonBehavior(class_3619.field_15971).strength(0.1f).burnable().sounds(class_2498.field_28702).nonOpaque().breakInstantly().velocityMultiplier(0.8f));
    public static final class_2248 AZALEA_LEAF_PILE = new ModBlocks(FabricBlockSettings.copyOf(class_2246.field_28673)
            .pistonBehavior(class_3619.field_15971).strength(0.1f).burnable().sounds(class_2498.field_28702).nonOpaque().breakInstantly().velocityMultiplier(0.8f));
    public static final class_2248 FLOWERING_AZALEA_LEAF_PILE = new ModBlocks(FabricBlockSettings.copyOf(class_2246.field_28674)
            .pistonBehavior(class_3619.field_15971).strength(0.1f).burnable().sounds(class_2498.field_28702).nonOpaque().breakInstantly().velocityMultiplier(0.8f));


    /**
     * Runs as the item group callback hooked in onInitialize. It appends the ten piles to that
     * group's entries in this order, so reordering these calls reorders the appended entries.
     */
    private static void addItemsToNaturalItemGroup(FabricItemGroupEntries entries) {
        entries.method_45421(OAK_LEAF_PILE);
        entries.method_45421(SPRUCE_LEAF_PILE);
        entries.method_45421(BIRCH_LEAF_PILE);
        entries.method_45421(JUNGLE_LEAF_PILE);
        entries.method_45421(ACACIA_LEAF_PILE);
        entries.method_45421(DARK_OAK_LEAF_PILE);
        entries.method_45421(MANGROVE_LEAF_PILE);
        entries.method_45421(CHERRY_LEAF_PILE);
        entries.method_45421(AZALEA_LEAF_PILE);
        entries.method_45421(FLOWERING_AZALEA_LEAF_PILE);

    }

    /**
     * Registers one pile. It wraps the block in a new item built with an unmodified settings
     * object, then registers the item and the block in two registries under the same
     * leafypiles:name id. colored is a boxed Boolean, so a null value would throw
     * NullPointerException when unboxed at the if below.
     */
    public void initLeaf(class_2248 block, String name, Boolean colored) {
        final class_1747 item = new class_1747(block, new class_1792.class_1793());
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, name), item);
        class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, name), block);
        // Only the seven piles passed true reach colorset, while the cherry and both azalea piles
        // get no color provider.
        if (colored) {
            // Color providers only exist on the client; a dedicated server skips tinting.
            try {
                colorset(block, item);
            }
            catch (NoSuchMethodError ignored) {
            }
        }
    }

    /**
     * Client-only method that registers one block color provider and one item color provider
     * through Fabric's ColorProviderRegistry. The block provider computes its color from world and
     * pos when both are non-null, and otherwise falls back to the fixed
     * class_1933.method_8377(0.5, 1.0). The item provider returns that same fixed value for every
     * stack and layer, and neither provider reads tintIndex.
     */
    @Environment(EnvType.CLIENT)
    public void colorset(class_2248 block, class_1747 item) {
        ColorProviderRegistry.BLOCK.register((state, world, pos, tintIndex) -> {
                    if (world != null && pos != null) {
                        return class_1163.method_4966(world, pos);
                    } else {
                        return class_1933.method_8377(0.5, 1.0);
                    }
                },
                block);
        ColorProviderRegistry.ITEM.register((stack, layer) -> {
            return class_1933.method_8377(0.5, 1.0);
        }, item);
    }

    /**
     * The fields above only build the block objects at class load. Nothing is registered until
     * Fabric calls this method.
     */
    @Override
    public void onInitialize() {
        initLeaf(OAK_LEAF_PILE, "oak_leaf_pile", true);
        initLeaf(SPRUCE_LEAF_PILE, "spruce_leaf_pile", true);
        initLeaf(BIRCH_LEAF_PILE, "birch_leaf_pile", true);
        initLeaf(JUNGLE_LEAF_PILE, "jungle_leaf_pile", true);
        initLeaf(ACACIA_LEAF_PILE, "acacia_leaf_pile", true);
        initLeaf(DARK_OAK_LEAF_PILE, "dark_oak_leaf_pile", true);
        initLeaf(MANGROVE_LEAF_PILE, "mangrove_leaf_pile", true);
        initLeaf(CHERRY_LEAF_PILE, "cherry_leaf_pile", false);
        initLeaf(AZALEA_LEAF_PILE, "azalea_leaf_pile", false);
        initLeaf(FLOWERING_AZALEA_LEAF_PILE, "flowering_azalea_leaf_pile", false);

        // This hook is added last, after all ten piles are registered. Its callback adds the piles
        // to group class_7706.field_40743 when that group's entries are built.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(LeafyPiles::addItemsToNaturalItemGroup);
    }

}
