// Stand-in for Minecraft's BlockState: a block and its integer properties.
package net.minecraft;

import java.util.Map;

public class class_2680 {
    private final class_2248 block;
    private final Map<String, Integer> properties;

    public class_2680(class_2248 block, Map<String, Integer> properties) {
        this.block = block;
        this.properties = properties;
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    /**
     * A missing property gives null here; Minecraft throws.
     */
    public Integer method_11654(String property) {
        return properties.get(property);
    }

    // Flowing water holds another fluid than a source does
    public class_3610 method_26227() {
        boolean source = block instanceof class_2404 && method_11654(class_2404.field_11278) == 0;
        return new class_3610(source ? class_3612.field_15910 : class_3612.EMPTY);
    }
}
