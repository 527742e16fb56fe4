// Stand-in for Minecraft's CrossbowItem: use loads one projectile, use again fires it.
package net.minecraft;

/**
 * Use charges at once, with no draw time unlike the game: an uncharged crossbow stores one copy of
 * the first arrow in the inventory, spent unless creative, and the next use fires it straight
 * south at the given speed.
 */
public class class_1764 extends class_1792 {
    public class_1764(class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 crossbow = player.method_5998(hand);
        if (method_7781(crossbow)) {
            class_1799 projectile = (class_1799) crossbow.nbt.remove("ChargedProjectiles");
            method_7763(world, player, hand, crossbow, projectile, 1.0f, player.method_7337(), 3.15f, 1.0f, 0.0f);
            return class_1271.method_29237(crossbow, false);
        }
        class_1799 projectile = player.method_18808(crossbow);
        if (projectile.method_7960()) return class_1271.method_22431(crossbow);
        crossbow.method_7948().method_10566("ChargedProjectiles", new class_1799(projectile.method_7909()));
        if (!player.method_7337()) projectile.method_7934(1);
        return class_1271.method_29237(crossbow, false);
    }

    public static boolean method_7781(class_1799 stack) {
        return stack.nbt != null && stack.nbt.method_10545("ChargedProjectiles");
    }

    public static void method_7763(class_1937 world, class_1309 shooter, class_1268 hand, class_1799 crossbow,
            class_1799 projectile, float soundPitch, boolean creative, float speed, float divergence, float simulated) {
        class_1665 arrow = method_18814(world, shooter, crossbow, projectile);
        arrow.setVelocity(new class_243(0, 0, speed)); // shooters here face south
        crossbow.method_7956(1, shooter, entity -> entity.method_20236(hand));
        world.spawnEntity(arrow);
    }

    public static class_1665 method_18814(class_1937 world, class_1309 entity, class_1799 crossbow, class_1799 arrow) {
        return new class_1665(class_1299.ARROW, entity, world);
    }
}
