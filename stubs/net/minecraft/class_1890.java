// Stand-in for Minecraft's EnchantmentHelper: levels read from a stack's "Enchantments" list.
package net.minecraft;

public class class_1890 {
    public static int method_8225(class_1887 enchantment, class_1799 stack) {
        if (stack.method_7960() || stack.nbt == null) return 0;
        String id = String.valueOf(class_7923.field_41176.getId(enchantment));
        for (class_2487 entry : stack.nbt.method_10554("Enchantments", 10)) {
            if (id.equals(entry.get("id"))) return (Integer) entry.get("lvl");
        }
        return 0;
    }
}
