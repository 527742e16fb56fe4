// Stand-in for Minecraft's LeafEntry and its Builder: an item (none for an empty entry), a weight and functions.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_85 {
    public static class class_86 {
        public final class_1792 item;
        public int weight = 1;
        private final List<class_5642.class_6158> functions = new ArrayList<>();

        class_86(class_1792 item) {
            this.item = item;
        }

        public class_86 method_437(int weight) {
            this.weight = weight;
            return this;
        }

        public class_86 method_438(class_5642.class_6158 function) {
            functions.add(function);
            return this;
        }

        public void generate(List<class_1799> loot) {
            if (item == null) return;
            class_1799 stack = new class_1799(item);
            functions.forEach(function -> function.apply(stack));
            loot.add(stack);
        }
    }
}
