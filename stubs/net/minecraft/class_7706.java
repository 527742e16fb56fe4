// Stand-in for Minecraft's ItemGroups: a tab is named by its id; building its entries fires Fabric's event.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_7706 {
    public static final class_2960 field_41060 = new class_2960("minecraft", "tools_and_utilities");

    public static List<class_1792> buildEntries(class_2960 group) {
        // Every tab starts from the same two items.
        FabricItemGroupEntries entries = new FabricItemGroupEntries(new ArrayList<>(List.of(class_1802.field_8598, class_1802.field_8399)));
        ItemGroupEvents.modifyEntriesEvent(group).invoker().modifyEntries(entries);
        return entries.items;
    }
}
