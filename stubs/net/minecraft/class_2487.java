// Stand-in for Minecraft's NbtCompound: a map of elements.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> {
    public boolean method_10545(String key) {
        return containsKey(key);
    }

    // Every list here holds compounds (type 10)
    public class_2499 method_10554(String key, int type) {
        return get(key) instanceof class_2499 list ? list : new class_2499();
    }

    public Object method_10566(String key, Object element) {
        return put(key, element);
    }

    public void method_10569(String key, int value) {
        put(key, value);
    }

    public void method_10582(String key, String value) {
        put(key, value);
    }
}
