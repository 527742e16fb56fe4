// Stand-in for Minecraft's Item and its Settings.
package net.minecraft;

/**
 * Keeps only max damage from the settings; count and rarity are never read.
 */
public class class_1792 {
    public final int maxDamage;

    public class_1792(class_1793 settings) {
        this.maxDamage = settings.maxDamage;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        return class_1271.method_22431(player.method_5998(hand));
    }

    public static class class_1793 {
        public int maxCount = 64, maxDamage;
        public class_1814 rarity;

        public class_1793 maxDamage(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
