/*
 * The tests start the mod once through Host.start, which runs its entrypoints and checks its mixin
 * targets, and then read the static registries and maps that the stubs keep: blocks, items, colour
 * providers, render layers and the natural group's listeners. These maps stay filled across tests,
 * so a test that registers its own pile removes it again.
 */
package com.qualanex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.loader.Host;
import net.minecraft.class_1747;
import net.minecraft.class_1921;
import net.minecraft.class_1933;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_322;
import net.minecraft.class_3619;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LeafyPilesTest {
    static final class_2960 OAK = new class_2960("leafypiles", "oak_leaf_pile");
    /**
     * Filled once by start and read by mixinTargetsLoadWorld.
     */
    static List<String> injections;

    @BeforeAll
    static void start() throws Exception {
        injections = Host.start();
    }

    @Test
    void registersTenPilesAsBlockAndItem() {
        assertEquals(10, class_7923.field_41175.size());
        assertSame(LeafyPiles.OAK_LEAF_PILE, class_7923.field_41175.get(OAK));
        assertSame(LeafyPiles.OAK_LEAF_PILE, ((class_1747) class_7923.field_41178.get(OAK)).block);
        // The settings keep each setter's value under its own name, so this map shows exactly
        // which setters the pile's settings received.
        assertEquals(Map.of("pistonBehavior", class_3619.field_15971, "strength", 0.1f, "burnable", true,
                "sounds", class_2498.field_28702, "nonOpaque", true, "breakInstantly", true, "velocityMultiplier", 0.8f),
                LeafyPiles.OAK_LEAF_PILE.settings.values);
    }

    @Test
    void listsPilesInNaturalGroupInOrder() {
        assertEquals(new ArrayList<>(class_7923.field_41175.values()), Host.naturalGroup());
    }

    @Test
    void tintsSevenPilesByFoliageColour() {
        class_322 color = ColorProviderRegistry.BLOCK.get(LeafyPiles.OAK_LEAF_PILE);
        class_2338 pos = new class_2338(3, 64, 7);
        // Expected colour for items and for calls that lack a world or a position: 0.5 and 1.0
        // give red 127 and green 255, so 0x7fff00.
        int fixed = class_1933.method_8377(0.5, 1.0);
        // At (3, 64, 7) the test world uses temperature 0.3 and downfall 0.7, so the pile gets red
        // 76 and green 178, which is 0x4cb200.
        assertEquals(Host.WORLD.applyAsInt(pos), color.method_1693(null, Host.WORLD, pos, 0));
        assertEquals(fixed, color.method_1693(null, Host.WORLD, null, 0));
        assertEquals(fixed, color.method_1693(null, null, pos, 0));
        assertEquals(fixed, ColorProviderRegistry.ITEM.get(class_7923.field_41178.get(OAK)).method_1704(null, 0));
        assertEquals(7, ColorProviderRegistry.BLOCK.size());
        // Cherry is among the three piles without a tint.
        assertNull(ColorProviderRegistry.BLOCK.get(LeafyPiles.CHERRY_LEAF_PILE));
    }

    @Test
    void putsEveryPileOnTranslucentLayer() {
        for (class_2248 pile : class_7923.field_41175.values()) {
            assertEquals(class_1921.TRANSLUCENT, BlockRenderLayerMap.INSTANCE.get(pile));
        }
    }

    @Test
    void mixinTargetsLoadWorld() {
        assertEquals(List.of("com.qualanex.mixin.leafypilesmixin -> net.minecraft.server.MinecraftServer.loadWorld: found"), injections);
    }

    @Test
    void registersPileWithoutTintWhereColorsetIsMissing() {
        LeafyPiles server = new LeafyPiles() {
            @Override
            public void colorset(class_2248 block, class_1747 item) {
                throw new NoSuchMethodError("colorset");
            }
        };
        class_2248 block = new class_2248(new class_4970.class_2251());
        class_2960 id = new class_2960("leafypiles", "server_leaf_pile");
        // The override throws NoSuchMethodError, and the assertions require initLeaf to still
        // register both the block and the item while registering no colour provider.
        server.initLeaf(block, id.path(), true);
        assertFalse(ColorProviderRegistry.BLOCK.containsKey(block));
        // Removing both entries restores the registries, so the count of ten in
        // registersTenPilesAsBlockAndItem holds whatever order the tests run in.
        assertSame(block, class_7923.field_41175.remove(id));
        assertSame(block, ((class_1747) class_7923.field_41178.remove(id)).block);
    }
}
