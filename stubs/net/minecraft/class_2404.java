// Stand-in for Minecraft's FluidBlock: its LEVEL property is 0 for a source.
package net.minecraft;

import java.util.Map;

public class class_2404 extends class_2248 {
    public static final String field_11278 = "level";

    @Override
    public class_2680 method_9564() {
        return new class_2680(this, Map.of(field_11278, 0));
    }
}
