// Stand-in for Minecraft's EmptyEntry.
package net.minecraft;

public class class_73 {
    public static class_85.class_86 method_401() {
        return new class_85.class_86(null);
    }
}
