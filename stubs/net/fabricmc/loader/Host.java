// Stand-in for the game and Fabric Loader: starts the mod as a client and prints what the game would show.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.*;
import java.util.function.ToIntFunction;
import java.util.stream.Collectors;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.util.Annotations;

public class Host {
    /** A world whose foliage colour follows temperature along x and downfall along z. */
    public static final ToIntFunction<class_2338> WORLD =
            pos -> class_1933.method_8377(Math.floorMod(pos.x(), 11) / 10.0, Math.floorMod(pos.z(), 11) / 10.0);

    /** Runs the entrypoints as a client, then returns each injection's target and whether it exists. */
    public static List<String> start() throws Exception {
        JsonObject mod = read("fabric.mod.json");
        for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (JsonElement client : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
        List<String> injections = new ArrayList<>();
        for (JsonElement file : mod.getAsJsonArray("mixins")) {
            JsonObject config = read(file.getAsString());
            for (JsonElement name : config.getAsJsonArray("mixins")) {
                Class<?> mixin = Class.forName(config.get("package").getAsString() + "." + name.getAsString());
                ClassNode node = new ClassNode();
                new ClassReader(mixin.getResourceAsStream(mixin.getSimpleName() + ".class")).accept(node, 0);
                Class<?> target = Class.forName(Annotations.<List<Type>>getValue(Annotations.getInvisible(node, Mixin.class)).get(0).getClassName());
                for (Method method : mixin.getDeclaredMethods()) {
                    Inject inject = method.getAnnotation(Inject.class);
                    for (String m : inject == null ? new String[0] : inject.method()) {
                        // Matches by method name alone and ignores descriptors; unlike Mixin,
                        // nothing is injected, so the handler never runs.
                        boolean found = Arrays.stream(target.getDeclaredMethods()).anyMatch(t -> t.getName().equals(m));
                        injections.add(mixin.getName() + " -> " + target.getName() + "." + m + (found ? ": found" : ": missing"));
                    }
                }
            }
        }
        return injections;
    }

    /** The natural-blocks group's entries, built through its listeners. */
    public static FabricItemGroupEntries naturalGroup() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        // Holds only the entries that listeners add; Minecraft's natural-blocks group also lists
        // its own vanilla blocks.
        ItemGroupEvents.LISTENERS.getOrDefault(class_7706.field_40743, List.of()).forEach(listener -> listener.accept(entries));
        return entries;
    }

    private static JsonObject read(String resource) {
        return JsonParser.parseReader(new InputStreamReader(Host.class.getResourceAsStream("/" + resource))).getAsJsonObject();
    }

    private static String id(class_2248 block) {
        return class_7923.field_41175.entrySet().stream().filter(e -> e.getValue() == block).findFirst().get().getKey().toString();
    }

    /** Args: the positions x,y,z at which the tinted piles' colours are shown. */
    public static void main(String[] args) throws Exception {
        start().forEach(System.out::println);
        class_7923.field_41178.forEach((id, item) -> {
            class_2248 block = ((class_1747) item).block;
            class_322 color = ColorProviderRegistry.BLOCK.get(block);
            String tint = "none";
            if (color != null) {
                tint = "";
                for (String position : args) {
                    int[] xyz = Arrays.stream(position.split(",")).mapToInt(Integer::parseInt).toArray();
                    tint += String.format("%06x at %s, ", color.method_1693(null, WORLD, new class_2338(xyz[0], xyz[1], xyz[2]), 0), position);
                }
                tint += String.format("%06x without world, item %06x", color.method_1693(null, null, null, 0),
                        ColorProviderRegistry.ITEM.get(item).method_1704(null, 0));
            }
            System.out.println("block " + id(block) + ", item " + id + ", layer " + BlockRenderLayerMap.INSTANCE.get(block) + ", tint " + tint);
        });
        System.out.println("group " + class_7706.field_40743 + ": " + naturalGroup().stream().map(Host::id).collect(Collectors.joining(", ")));
    }
}
