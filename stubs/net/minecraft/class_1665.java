// Stand-in for Minecraft's PersistentProjectileEntity, which also plays the plain arrow: damage, pierce level, pickup and owner.
package net.minecraft;

/**
 * Arrows in this stub move by their whole velocity each tick with no gravity, drag or collision,
 * and a hit deals the base damage unscaled by speed, unlike the game.
 */
public class class_1665 extends class_1297 {
    public class_1665.class_1666 field_7572;
    public class_1297 owner;
    private double damage = 2.0;
    private byte pierceLevel;

    public class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    public class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        setPosition(x, y, z);
    }

    public class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
        this(type, owner.method_23317(), owner.method_23318(), owner.method_23321(), world);
        this.owner = owner;
    }

    protected class_1799 method_7445() {
        return new class_1799(class_1802.ARROW);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_243 velocity = method_18798();
        setPosition(method_23317() + velocity.field_1352, method_23318() + velocity.field_1351, method_23321() + velocity.field_1350);
    }

    protected void method_7454(class_3966 entityHitResult) {
        entityHitResult.method_17782().method_5643("arrow", (float) damage);
    }

    public void method_7438(double damage) {
        this.damage = damage;
    }

    public double method_7448() {
        return damage;
    }

    public void method_7451(byte level) {
        this.pierceLevel = level;
    }

    public byte method_7447() {
        return pierceLevel;
    }

    public enum class_1666 {
        field_7593, // ALLOWED
        field_7594 // CREATIVE_ONLY
    }
}
