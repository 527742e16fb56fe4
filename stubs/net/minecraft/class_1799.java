// Stand-in for Minecraft's ItemStack: item, count, nbt and wear.
package net.minecraft;

import java.util.function.Consumer;

/**
 * Empty means no item or a count of zero or less.
 */
public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    public int damage;
    class_2487 nbt;
    private final class_1792 item;
    private int count;

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * An empty stack gives null in this stub, where the game gives air.
     */
    public class_1792 method_7909() {
        return method_7960() ? null : item;
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public int getCount() {
        return count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public class_2487 method_7948() {
        if (nbt == null) nbt = new class_2487();
        return nbt;
    }

    public void method_7980(class_2487 nbt) {
        this.nbt = nbt;
    }

    /**
     * Wear simply adds up here, with no Unbreaking roll or creative check as in the game; an item
     * with no max damage never wears.
     */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (item.maxDamage <= 0) return;
        damage += amount;
        if (damage >= item.maxDamage) {
            breakCallback.accept(entity);
            method_7934(1);
            damage = 0;
        }
    }

    // Writes the "Enchantments" list as the Glacial Scroll does
    public void addEnchantment(class_1887 enchantment, int level) {
        class_2487 entry = new class_2487();
        entry.method_10582("id", String.valueOf(class_7923.field_41176.getId(enchantment)));
        entry.method_10569("lvl", level);
        class_2487 stackNbt = method_7948();
        class_2499 enchantments = stackNbt.method_10554("Enchantments", 10);
        enchantments.add(entry);
        stackNbt.method_10566("Enchantments", enchantments);
    }
}
