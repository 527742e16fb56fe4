// Stand-in for Minecraft's LivingEntity: health, status effects and the stacks in its hands.
package net.minecraft;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Health starts at 20, and effects are kept by type.
 */
public class class_1309 extends class_1297 {
    public float health = 20.0f;
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public boolean method_5805() {
        return health > 0;
    }

    @Override
    public boolean method_5643(String source, float amount) {
        // All damage comes straight off health, with no armor, invulnerability time or death,
        // unlike the game.
        health -= amount;
        return true;
    }

    public void addStatusEffect(class_1293 effect) {
        // A new effect replaces any of its type outright, unlike the game, which merges the two.
        effects.put(effect.method_5579(), effect);
    }

    public Collection<class_1293> method_6026() {
        return effects.values();
    }

    public boolean method_6016(class_1291 type) {
        return effects.remove(type) != null;
    }

    public void setStackInHand(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.field_8037);
    }

    public class_1799 method_6047() {
        return method_5998(class_1268.field_5808);
    }

    public class_1799 method_6079() {
        return method_5998(class_1268.field_5810);
    }

    public class_5819 method_6051() {
        return field_5974;
    }

    public void method_20236(class_1268 hand) {
        // The game shows the tool breaking here
    }
}
