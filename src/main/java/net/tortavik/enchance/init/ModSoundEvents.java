/*
 * Registers nothing: initialize is empty, so calling it has no effect.
 */
package net.tortavik.enchance.init;

public class ModSoundEvents {

    public static void initialize() {
    }
}
