// Stand-in for Minecraft's SoundEvents: the one the mod names.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15119 = class_3414.method_47908(new class_2960("minecraft", "field_15119"));
}
