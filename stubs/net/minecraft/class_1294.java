// Stand-in for Minecraft's StatusEffects: the ones the mod names, all beneficial.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5924 = new class_1291(true); // REGENERATION
    public static final class_1291 field_5904 = new class_1291(true); // SPEED
    public static final class_1291 field_5917 = new class_1291(true); // HASTE
    public static final class_1291 field_5907 = new class_1291(true); // RESISTANCE
    public static final class_1291 field_5913 = new class_1291(true); // JUMP_BOOST
    public static final class_1291 field_5918 = new class_1291(true); // FIRE_RESISTANCE
    public static final class_1291 field_5898 = new class_1291(true); // ABSORPTION
}
