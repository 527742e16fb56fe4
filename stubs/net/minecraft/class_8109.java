// Stand-in for Minecraft's DamageSources; a damage source is named by a string here.
package net.minecraft;

public class class_8109 {
    public String method_48831() {
        return "magic";
    }
}
