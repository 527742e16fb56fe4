// Stand-in for Fabric API's FabricItemGroupEntries: the items of a creative tab, in order.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;
import net.minecraft.class_1792;

/**
 * Fabric API's keeps display and search stacks apart.
 */
public class FabricItemGroupEntries {
    public final List<class_1792> items;

    public FabricItemGroupEntries(List<class_1792> items) {
        this.items = items;
    }

    public void addAfter(class_1792 anchor, class_1792... newItems) {
        int index = items.indexOf(anchor);
        items.addAll(index < 0 ? items.size() : index + 1, List.of(newItems));
    }
}
