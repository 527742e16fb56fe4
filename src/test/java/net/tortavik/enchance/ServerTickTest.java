/*
 * Drives Temptation and Glacial Stride through server.tick on a fresh server per test. Temptation
 * is judged by each cow's navigation target and speed. Glacial Stride is judged by which blocks
 * became field_10110 and by the delays left in world.scheduledTicks.
 */
package net.tortavik.enchance;

import static net.tortavik.enchance.Stacks.SETTINGS;
import static net.tortavik.enchance.Stacks.enchanted;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1498;
import net.minecraft.class_1657;
import net.minecraft.class_1794;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4059;
import net.minecraft.server.MinecraftServer;
import net.tortavik.enchance.enchantment.ModEnchantments;
import org.junit.jupiter.api.Test;

class ServerTickTest {
    private final MinecraftServer server = new MinecraftServer();
    private final class_3218 world = server.getOverworld();

    private <T extends class_1297> T spawn(T entity, double x, double y, double z) {
        entity.setPosition(x, y, z);
        world.spawnEntity(entity);
        return entity;
    }

    @Test
    void temptationDrawsNearbyAdultAnimalsToThePlayer() {
        class_1657 player = spawn(new class_1657(world), 0, 0, 0);
        player.setStackInHand(class_1268.field_5810, enchanted(new class_1794(SETTINGS), ModEnchantments.TEMPTATION, 1));
        server.method_3760().method_14571().add(player);
        // The cow at 8 blocks is drawn and the one at 15 is not, so the reach lies between the
        // two. The Temptation hoe works from the off hand, and the baby at 3 is skipped.
        class_1429 near = spawn(new class_1429(class_1299.COW, world), 8, 0, 0);
        class_1429 farAway = spawn(new class_1429(class_1299.COW, world), 15, 0, 0);
        class_1429 baby = spawn(new class_1429(class_1299.COW, world), 3, 0, 0);
        baby.baby = true;
        class_1429 busyNearby = spawn(new class_1429(class_1299.COW, world), 1, 0, 1);
        // busyNearby already heads for near at speed 1.2, and the tick must not retarget it to the
        // player.
        busyNearby.method_5942().method_6335(near, 1.2);

        server.tick();

        assertSame(player, near.method_5942().target);
        assertEquals(1.0, near.method_5942().speed);
        assertTrue(farAway.method_5942().method_6357());
        assertTrue(baby.method_5942().method_6357());
        assertSame(near, busyNearby.method_5942().target);
    }

    private int frozenAroundAHorse(int level) {
        for (class_2338 pos : class_2338.method_10097(new class_2338(-6, 0, -6), new class_2338(6, 0, 6))) {
            world.method_8501(pos, class_2246.field_10382.method_9564());
        }
        class_2338 flowing = new class_2338(1, 0, 0);
        // A level-3 water state at (1, 0, 0) is not source water, so it must stay water; it is the
        // one block subtracted from each count.
        world.method_8501(flowing, new class_2680(class_2246.field_10382, Map.of(class_2404.field_11278, 3)));
        class_1498 horse = spawn(new class_1498(class_1299.HORSE, world), 0.5, 1, 0.5);
        horse.armor = enchanted(new class_4059(SETTINGS), ModEnchantments.GLACIAL_STRIDE, level);

        server.tick();

        assertTrue(world.method_8320(flowing).method_27852(class_2246.field_10382));
        // Removing the horse stops it acting in later ticks, and the grid is refilled on each
        // call, so calls do not add up.
        world.entities.remove(horse);
        int frozen = 0;
        for (Map.Entry<class_2338, Integer> tick : world.scheduledTicks.entrySet()) {
            assertTrue(world.method_8320(tick.getKey()).method_27852(class_2246.field_10110));
            // Each frozen block gets a tick scheduled 60 to 120 ticks later; only those entries
            // are counted, and clearing them keeps the next call's count separate.
            assertTrue(tick.getValue() >= 60 && tick.getValue() <= 120, "tick delay " + tick.getValue());
            frozen++;
        }
        world.scheduledTicks.clear();
        return frozen;
    }

    @Test
    void glacialStrideFreezesSourceWaterWithinItsRadius() {
        // Radius 3 at level 1, 4 at level 2, from the block's centre; the flowing block stays
        assertEquals(25 - 1, frozenAroundAHorse(1));
        assertEquals(45 - 1, frozenAroundAHorse(2));
        assertEquals(0, frozenAroundAHorse(0));

        // A horse wading in water one block deep with a cow beside it: their blocks stay water, as does one under water
        class_2680 water = class_2246.field_10382.method_9564();
        class_2338.method_10097(new class_2338(-3, 0, -3), new class_2338(3, 0, 3)).forEach(pos -> world.method_8501(pos, water));
        world.method_8501(new class_2338(-2, 1, 0), water);
        spawn(new class_1498(class_1299.HORSE, world), 0.5, 0, 0.5).armor = enchanted(new class_4059(SETTINGS), ModEnchantments.GLACIAL_STRIDE, 1);
        spawn(new class_1429(class_1299.COW, world), 2.5, 0, 0.5);
        server.tick();
        for (class_2338 pos : List.of(new class_2338(0, 0, 0), new class_2338(2, 0, 0), new class_2338(-2, 0, 0))) {
            // assertSame demands the very same state object, so the blocks under the horse and the
            // cow and the covered one were not touched.
            assertSame(water, world.method_8320(pos));
        }
        // A block two away on z, open and unoccupied, still freezes, so the others were spared for
        // being occupied or covered, not for range.
        assertTrue(world.method_8320(new class_2338(0, 0, -2)).method_27852(class_2246.field_10110));
    }
}
