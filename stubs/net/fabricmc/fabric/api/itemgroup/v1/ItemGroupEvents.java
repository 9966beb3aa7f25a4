// Stand-in for Fabric API's ItemGroupEvents: keeps the listeners of each group.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class ItemGroupEvents {
    public static final Map<Object, List<Consumer<FabricItemGroupEntries>>> LISTENERS = new HashMap<>();

    public interface Event {
        void register(Consumer<FabricItemGroupEntries> listener);
    }

    /**
     * Only stores listeners; unlike Fabric API, building the group never fires them here.
     */
    public static Event modifyEntriesEvent(Object group) {
        return LISTENERS.computeIfAbsent(group, g -> new ArrayList<>())::add;
    }
}
