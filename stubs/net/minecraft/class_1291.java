// Stand-in for Minecraft's StatusEffect.
package net.minecraft;

/**
 * Keeps only whether the effect is beneficial.
 */
public class class_1291 {
    private final boolean beneficial;

    public class_1291(boolean beneficial) {
        this.beneficial = beneficial;
    }

    public boolean method_5573() {
        return beneficial;
    }
}
