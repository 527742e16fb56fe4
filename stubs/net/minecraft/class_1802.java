// Stand-in for Minecraft's Items: the ones the mod and the crossbow name.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8662 = new class_1792(new class_1792.class_1793()); // PRISMARINE_SHARD
    public static final class_1792 field_8598 = new class_1792(new class_1792.class_1793()); // ENCHANTED_BOOK
    public static final class_1792 field_8399 = new class_1764(new class_1792.class_1793().maxDamage(465)); // CROSSBOW
    public static final class_1792 ARROW = new class_1792(new class_1792.class_1793());
}
