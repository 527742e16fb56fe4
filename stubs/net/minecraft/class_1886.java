// Stand-in for Minecraft's EnchantmentTarget, over the stand-in's item kinds.
package net.minecraft;

import java.util.function.Predicate;

public enum class_1886 {
    field_9069(item -> item instanceof class_1743 || item instanceof class_1794), // DIGGER: the mining tools here
    field_9078(item -> item instanceof class_1819), // WEARABLE: the equipment here
    field_9081(item -> item instanceof class_1764); // CROSSBOW

    private final Predicate<class_1792> accepts;

    class_1886(Predicate<class_1792> accepts) {
        this.accepts = accepts;
    }

    public boolean isAcceptableItem(class_1792 item) {
        return accepts.test(item);
    }
}
