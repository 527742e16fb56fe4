// Stand-in for Minecraft's ParticleTypes: the ones the mod names, each by its name.
package net.minecraft;

public class class_2398 {
    public static final String field_28479 = "field_28479";
    public static final String field_29644 = "field_29644";
    public static final String field_18306 = "field_18306";
    public static final String field_11249 = "field_11249";
    public static final String field_11208 = "field_11208";
}
