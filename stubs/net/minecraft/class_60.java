// Stand-in for Minecraft's LootManager: loading a table builds it (with no vanilla pools) and fires Fabric's MODIFY event.
package net.minecraft;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;

public class class_60 {
    public class_52 getLootTable(class_2960 id) {
        class_52.class_53 builder = new class_52.class_53();
        // Passes a null resource manager, unlike Fabric's real call.
        LootTableEvents.MODIFY.invoker().modifyLootTable(null, this, id, builder, LootTableSource.VANILLA);
        return builder.build();
    }
}
