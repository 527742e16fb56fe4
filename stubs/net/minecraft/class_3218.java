// Stand-in for Minecraft's ServerWorld: ticks its entities and spawns particles.
package net.minecraft;

import java.util.ArrayList;

public class class_3218 extends class_1937 {
    public class_3218() {
        super(false);
    }

    public Iterable<class_1297> method_27909() {
        return entities;
    }

    /**
     * Returns count here, while Minecraft returns how many players were sent the particles.
     */
    public int method_14199(String particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        played.add(particle);
        return count;
    }

    public void tick() {
        new ArrayList<>(entities).forEach(class_1297::method_5773);
    }
}
