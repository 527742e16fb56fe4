/*
 * Tests the glacial scroll's use and the enchanted-book pools the mod adds to chest loot tables.
 * It also checks which items each enchantment and each CustomEnchantmentTargets predicate accept,
 * and the client's shard renderer and Burrow crossbow predicate. Each test gets a fresh world,
 * player and class_60 loot manager from the fields. Loot tables are read back through
 * lootManager.getLootTable with the mod's changes already applied. Scroll tests hold the scrolls
 * in the main hand and the item to enchant in the off hand.
 */
package net.tortavik.enchance;

import static net.tortavik.enchance.Stacks.SETTINGS;
import static net.tortavik.enchance.Stacks.enchanted;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1498;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1819;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4059;
import net.minecraft.class_52;
import net.minecraft.class_5272;
import net.minecraft.class_55;
import net.minecraft.class_5617;
import net.minecraft.class_5819;
import net.minecraft.class_60;
import net.minecraft.class_6395;
import net.minecraft.class_85;
import net.tortavik.enchance.enchantment.CustomEnchantmentTargets;
import net.tortavik.enchance.enchantment.ModEnchantments;
import net.tortavik.enchance.entity.projectile.PrismarineShardEntity;
import net.tortavik.enchance.init.ModEntities;
import net.tortavik.enchance.item.ModItems;
import net.tortavik.enchance.util.GlacialStrideHandler;
import org.junit.jupiter.api.Test;

class ItemsLootClientTest {
    private static final class_1887 D = ModEnchantments.DISRUPT, B = ModEnchantments.BURROW,
        G = ModEnchantments.GLACIAL_STRIDE, T = ModEnchantments.TEMPTATION;
    private final class_3218 world = new class_3218();
    private final class_1657 player = new class_1657(world);
    private final class_60 lootManager = new class_60();

    /**
     * Returns whether the use was accepted; the enchanting and the scroll count are checked by the
     * caller.
     */
    private boolean useScroll(class_1799 scrolls, class_1799 otherHand) {
        player.setStackInHand(class_1268.field_5808, scrolls);
        player.setStackInHand(class_1268.field_5810, otherHand);
        return ModItems.GLACIAL_SCROLL.method_7836(world, player, class_1268.field_5808).accepted();
    }

    @Test
    void glacialScrollEnchantsHorseArmorThatThenFreezesWater() {
        class_1799 scrolls = new class_1799(ModItems.GLACIAL_SCROLL, 3), armor = new class_1799(new class_4059(SETTINGS));
        assertTrue(useScroll(scrolls, armor));
        assertEquals(1, class_1890.method_8225(G, armor));
        assertEquals(2, scrolls.getCount());

        class_1498 horse = new class_1498(class_1299.HORSE, world);
        horse.armor = armor;
        world.method_8501(new class_2338(0, -1, 0), class_2246.field_10382.method_9564());
        // The handler is called directly, with no server tick, on a horse whose position was never
        // set, and freezes the water one block under the origin.
        GlacialStrideHandler.tick(horse);
        assertTrue(world.method_8320(new class_2338(0, -1, 0)).method_27852(class_2246.field_10110));
    }

    @Test
    void glacialScrollStaysInCreativeAndFailsWithoutHorseArmor() {
        class_1799 scrolls = new class_1799(ModItems.GLACIAL_SCROLL, 3), axe = new class_1799(new class_1743(SETTINGS));
        assertFalse(useScroll(scrolls, axe));
        // With an axe in the off hand the use is refused, the axe gets no Glacial Stride and no
        // scroll is spent.
        assertEquals(0, class_1890.method_8225(G, axe));
        assertEquals(3, scrolls.getCount());

        player.creative = true;
        assertTrue(useScroll(scrolls, new class_1799(new class_4059(SETTINGS))));
        // In creative mode the use succeeds but the count stays at 3.
        assertEquals(3, scrolls.getCount());
    }

    // Weights of the books with their enchantments, then of the empty entry
    private void assertPool(String table, Object... weights) {
        // The table must hold one pool drawn once per generation, with five entries: four books,
        // then the empty one.
        List<class_55.class_56> pools = lootManager.getLootTable(new class_2960("minecraft", table)).pools;
        assertEquals(1, pools.size(), table);
        assertEquals(1.0f, pools.get(0).rolls.value());
        List<class_85.class_86> entries = pools.get(0).entries;
        assertEquals(5, entries.size());
        for (int i = 0; i < 4; i++) {
            List<class_1799> book = new ArrayList<>();
            entries.get(i).generate(book);
            assertEquals(weights[2 * i], entries.get(i).weight, table);
            // The paired argument is cast back to an enchantment, so arguments not given in
            // weight-then-enchantment order fail here with ClassCastException.
            assertEquals(1, class_1890.method_8225((class_1887) weights[2 * i + 1], book.get(0)), table);
            assertTrue(book.get(0).method_31574(class_1802.field_8598));
        }
        assertNull(entries.get(4).item);
        assertEquals(weights[8], entries.get(4).weight);
    }

    @Test
    void chestTablesGetTheEnchantedBookPool() {
        // Every list here sums to 100, so each weight is a percentage; for ancient_city, 20 + 18 +
        // 15 + 12 + 35 = 100.
        assertPool("chests/ancient_city", 20, D, 18, B, 15, G, 12, T, 35);
        assertPool("chests/bastion_treasure", 25, B, 20, D, 15, G, 10, T, 30);
        for (String stronghold : List.of("corridor", "crossing", "library")) {
            assertPool("chests/stronghold_" + stronghold, 25, G, 20, D, 15, B, 10, T, 30);
        }
        assertPool("chests/village/village_toolsmith", 25, T, 15, D, 12, B, 10, G, 38);
        assertPool("chests/village/village_weaponsmith", 25, D, 20, B, 12, T, 10, G, 33);
        // A table not given the book pool comes back with no pools.
        assertTrue(lootManager.getLootTable(new class_2960("minecraft", "chests/simple_dungeon")).pools.isEmpty());
    }

    @Test
    void rollingAModifiedTableGivesABookOrNothingAsTheWeightsSay() {
        class_52 table = lootManager.getLootTable(new class_2960("minecraft", "chests/ancient_city"));
        class_5819 random = new class_5819(42);
        Map<class_1887, Integer> books = new HashMap<>();
        int empty = 0, rolls = 20000;
        for (int i = 0; i < rolls; i++) {
            List<class_1799> loot = table.generateLoot(random);
            if (loot.isEmpty()) {
                empty++;
                continue;
            }
            assertEquals(1, loot.size());
            // Each non-empty roll must carry exactly one of the four enchantments at level 1.
            List<class_1887> carried = List.of(D, B, G, T).stream().filter(e -> class_1890.method_8225(e, loot.get(0)) == 1).toList();
            assertEquals(1, carried.size());
            books.merge(carried.get(0), 1, Integer::sum);
        }
        // Ancient_city's weights give 35/100 empty, 20/100 Disrupt and 12/100 Temptation. With
        // 20000 rolls the standard error at 0.35 is about 0.0034, so the 0.015 tolerance allows
        // more than four of them.
        assertEquals(0.35, empty / (double) rolls, 0.015);
        assertEquals(0.20, books.get(D) / (double) rolls, 0.015);
        assertEquals(0.12, books.get(T) / (double) rolls, 0.015);
    }

    private static List<class_1792> accepted(Predicate<class_1792> rule, List<class_1792> items) {
        // Keeps list order, so each expected list must follow the order of items.
        return items.stream().filter(rule).toList();
    }

    @Test
    void eachEnchantmentAcceptsItsItemKindsOnly() {
        class_1792 axe = new class_1743(SETTINGS), hoe = new class_1794(SETTINGS), armor = new class_4059(SETTINGS), shield = new class_1819(SETTINGS);
        List<class_1792> items = List.of(axe, hoe, armor, shield, class_1802.field_8399, class_1802.field_8662);
        // Glacial Stride takes only horse armor and Burrow only field_8399, while Temptation and
        // Disrupt both take axes and hoes; field_8662 and the shield take none.
        assertEquals(List.of(armor), accepted(item -> G.method_8192(new class_1799(item)), items));
        assertEquals(List.of(axe, hoe), accepted(item -> T.method_8192(new class_1799(item)), items));
        assertEquals(List.of(axe, hoe), accepted(item -> D.method_8192(new class_1799(item)), items));
        assertEquals(List.of(class_1802.field_8399), accepted(item -> B.method_8192(new class_1799(item)), items));

        assertEquals(List.of(armor), accepted(CustomEnchantmentTargets::isHorseArmor, items));
        // isHorseArmorTarget is given null for its first argument and still picks out the armor by
        // the item alone.
        assertEquals(List.of(armor), accepted(item -> CustomEnchantmentTargets.isHorseArmorTarget(null, item), items));
        assertEquals(List.of(hoe), accepted(CustomEnchantmentTargets::isHoe, items));
        assertEquals(List.of(axe), accepted(CustomEnchantmentTargets::isAxe, items));
        assertEquals(List.of(axe, hoe), accepted(CustomEnchantmentTargets::isHoeOrAxe, items));
        // isShield matches the shield, though none of the four enchantments accepts it.
        assertEquals(List.of(shield), accepted(CustomEnchantmentTargets::isShield, items));
    }

    @Test
    @SuppressWarnings("unchecked")
    void clientRegistersTheShardRendererAndTheBurrowCrossbowPredicate() {
        // The registry keeps factories under a wildcard type, hence the unchecked cast back to
        // shard entities.
        class_5617<PrismarineShardEntity> factory = (class_5617<PrismarineShardEntity>) EntityRendererRegistry.get(ModEntities.PRISMARINE_SHARD);
        // A factory built with a fresh class_5617.class_5618 gives the renderer, and method_3931
        // on a new shard at the origin yields the texture id.
        class_2960 texture = factory.create(new class_5617.class_5618()).method_3931(new PrismarineShardEntity(world, 0, 0, 0));
        assertEquals(new class_2960("enchance", "textures/entity/projectiles/prismarine_shard.png"), texture);
        // The texture must also exist on the classpath at /assets/<namespace>/<path>.
        assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));

        class_6395 predicate = class_5272.get(class_1802.field_8399, new class_2960("enchance", "burrow"));
        class_1799 burrow = enchanted(class_1802.field_8399, B, 1), plain = new class_1799(class_1802.field_8399);
        assertEquals(0.0f, predicate.unclampedCall(burrow, world, player, 0));
        player.method_31548().field_7547.add(new class_1799(class_1802.ARROW, 2));
        for (class_1799 crossbow : List.of(burrow, plain)) {
            player.setStackInHand(class_1268.field_5808, crossbow);
            class_1802.field_8399.method_7836(world, player, class_1268.field_5808);
        }
        // Loading with plain arrows is enough for 1 on the Burrow crossbow, while the loaded plain
        // crossbow stays at 0, so the predicate needs both Burrow and a load.
        assertEquals(1.0f, predicate.unclampedCall(burrow, world, player, 0));
        assertEquals(0.0f, predicate.unclampedCall(plain, world, player, 0));
    }
}
