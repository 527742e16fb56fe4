// Stand-in for Minecraft's PlayerInventory: its main stacks.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1661 {
    public final List<class_1799> field_7547 = new ArrayList<>();
}
