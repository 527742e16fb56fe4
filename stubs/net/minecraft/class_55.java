// Stand-in for Minecraft's LootPool and its Builder: rolls, each picking one entry by weight.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_55 {
    public static class_56 method_347() {
        return new class_56();
    }

    public static class class_56 {
        public class_44 rolls = class_44.method_32448(1.0f);
        public final List<class_85.class_86> entries = new ArrayList<>();

        public class_56 method_352(class_44 rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 method_351(class_85.class_86 entry) {
            entries.add(entry);
            return this;
        }

        void roll(class_5819 random, List<class_1799> loot) {
            for (int roll = 0; roll < rolls.value(); roll++) {
                // A pool with no entries throws here, since nextInt is given zero, while
                // Minecraft's pool then adds nothing.
                int pick = random.nextInt(entries.stream().mapToInt(entry -> entry.weight).sum());
                for (class_85.class_86 entry : entries) {
                    pick -= entry.weight;
                    if (pick < 0) {
                        entry.generate(loot);
                        break;
                    }
                }
            }
        }
    }
}
