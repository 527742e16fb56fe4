// Stand-in for Fabric API's ItemGroupEvents: one event per creative tab, fired as the tab's entries are built.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_2960;

public final class ItemGroupEvents {
    private static final Map<class_2960, Event<ModifyEntries>> EVENTS = new HashMap<>();

    /**
     * Fabric API also has MODIFY_ENTRIES_ALL for every tab; not here.
     */
    public static Event<ModifyEntries> modifyEntriesEvent(class_2960 group) {
        return EVENTS.computeIfAbsent(group, key -> new Event<>() {
            @Override
            public ModifyEntries invoker() {
                return entries -> handlers.forEach(handler -> handler.modifyEntries(entries));
            }
        });
    }

    public interface ModifyEntries {
        void modifyEntries(FabricItemGroupEntries entries);
    }
}
