// Stand-in for Minecraft's Entity: position, velocity, box from its type's size, age, random, world and uuid.
package net.minecraft;

import java.util.UUID;

/**
 * Keeps position, velocity, age and uuid in plain fields, and builds the box from its type's size.
 */
public class class_1297 {
    public final class_1299<?> type;
    public int field_6012;
    public boolean glowing;
    protected final class_5819 field_5974 = new class_5819();
    private final class_1937 world;
    private UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private class_243 velocity = new class_243(0, 0, 0);

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public void setPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void setVelocity(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_5826(UUID uuid) {
        this.uuid = uuid;
    }

    public class_1937 method_37908() {
        return world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_238 method_5829() {
        double halfWidth = type.width / 2;
        return new class_238(x - halfWidth, y, z - halfWidth, x + halfWidth, y + type.height, z + halfWidth);
    }

    public float method_17682() {
        return type.height;
    }

    public UUID method_5667() {
        return uuid;
    }

    public double method_5858(class_1297 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public void method_5834(boolean glowing) {
        this.glowing = glowing;
    }

    /**
     * Always alive in this stub, unlike the game, where a removed entity is not.
     */
    public boolean method_5805() {
        return true;
    }

    public boolean method_5643(String source, float amount) {
        return false;
    }

    /**
     * Tick only adds to age here; the game's entity tick does much more.
     */
    public void method_5773() {
        field_6012++;
    }
}
