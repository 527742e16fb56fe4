// Stand-in for Minecraft's AnvilScreenHandler; the mod's empty mixin targets updateResult.
package net.minecraft;

public class class_1706 {
    /**
     * Empty here; Minecraft's computes the anvil's output and cost.
     */
    public void method_24928() {
    }
}
