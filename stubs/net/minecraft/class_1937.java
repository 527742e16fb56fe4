// Stand-in for Minecraft's World: block states by position, entities, and the sounds, particles and block ticks it was asked for.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    // Sounds and particles, in the order they were asked for
    public final List<Object> played = new ArrayList<>();
    // Block ticks: position to delay
    public final Map<class_2338, Integer> scheduledTicks = new HashMap<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public void spawnEntity(class_1297 entity) {
        entities.add(entity);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast)
            .filter(entity -> entity.method_5829().intersects(box) && predicate.test(entity)).toList();
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.AIR.method_9564());
    }

    public boolean method_22347(class_2338 pos) {
        return method_8320(pos).method_27852(class_2246.AIR);
    }

    // Whether a full block fits at pos without meeting an entity
    public boolean method_8628(class_2680 state, class_2338 pos, class_3726 context) {
        class_238 block = new class_238(pos.x, pos.y, pos.z, pos.x + 1, pos.y + 1, pos.z + 1);
        return method_8390(class_1297.class, block, entity -> true).isEmpty();
    }

    /**
     * Always reports a change; Minecraft gives false when nothing changed or pos is outside the
     * world.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos.toImmutable(), state);
        return true;
    }

    public void method_39279(class_2338 pos, class_2248 block, int delay) {
        scheduledTicks.put(pos.toImmutable(), delay);
    }

    // Local only, as in the game: a server world shows no particle and plays no sound here
    public void method_8406(String particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        if (field_9236) played.add(particle);
    }

    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        if (field_9236) played.add(sound);
    }

    public void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        played.add(sound);
    }

    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        played.add(sound);
    }

    public class_8109 method_48963() {
        return new class_8109();
    }
}
