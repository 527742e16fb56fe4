// Stand-in for Minecraft's ModelPredicateProviderRegistry: (item, id) to predicate, filled as the class initialises.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_5272 {
    private static final Map<List<Object>, class_6395> PREDICATES = new HashMap<>();

    static {
        method_37106();
    }

    private static void method_37106() {
        // The game registers its own predicates here
    }

    public static void method_27879(class_1792 item, class_2960 id, class_6395 provider) {
        PREDICATES.put(List.of(item, id), provider);
    }

    public static class_6395 get(class_1792 item, class_2960 id) {
        return PREDICATES.get(List.of(item, id));
    }
}
