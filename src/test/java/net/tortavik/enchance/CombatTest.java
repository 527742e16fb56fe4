/*
 * Tests two enchantments. Disrupt is driven through player.method_7324 hits. Burrow is driven by
 * two uses of the crossbow, one to load and one to fire, then by a reflective call to the
 * projectile's hit handler. Results are read from the target's effect types and health and from
 * world.played, the list of sounds and particles the world records. JUnit makes a new instance for
 * each test, so every test starts with its own world, player and cow from the fields.
 */
package net.tortavik.enchance;

import static net.tortavik.enchance.Stacks.SETTINGS;
import static net.tortavik.enchance.Stacks.enchanted;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import net.minecraft.class_1268;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1743;
import net.minecraft.class_1764;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3966;
import net.tortavik.enchance.enchantment.ModEnchantments;
import net.tortavik.enchance.entity.projectile.PrismarineShardEntity;
import org.junit.jupiter.api.Test;

class CombatTest {
    private final class_3218 world = new class_3218();
    private final class_1657 player = new class_1657(world);
    private final class_1429 target = new class_1429(class_1299.COW, world);
    /**
     * The boolean marks an effect as beneficial (true) or harmful (false); poison, built with
     * false, is expected to survive Disrupt.
     */
    private final class_1291 strength = new class_1291(true), invisibility = new class_1291(true), poison = new class_1291(false);

    /**
     * Reduces the active effects to their types, so assertions ignore amplifier and duration.
     */
    private Set<class_1291> effects(class_1309 entity) {
        return entity.method_6026().stream().map(class_1293::method_5579).collect(Collectors.toSet());
    }

    private static class_3414 sound(String path) {
        return class_3414.method_47908(new class_2960("minecraft", path));
    }

    // The engine calls onEntityHit when a projectile meets an entity
    private static void hit(class_1665 projectile, class_1297 entity) throws Exception {
        // getDeclaredMethod looks only at class_1665 itself, not its superclasses, and
        // setAccessible permits the call even if the method is not public.
        Method onEntityHit = class_1665.class.getDeclaredMethod("method_7454", class_3966.class);
        onEntityHit.setAccessible(true);
        onEntityHit.invoke(projectile, new class_3966(entity));
    }

    @Test
    void disruptRemovesTheStrongestUnprotectedBeneficialEffectsThenCoolsDown() {
        class_1291 nightVision = new class_1291(true);
        // Here the hit strips two effects. Of the unprotected beneficial ones, strength (amplifier
        // 2) goes first. Then invisibility (amplifier 0, 600 ticks) beats night vision (amplifier
        // 0, 200 ticks), which is left.
        player.setStackInHand(class_1268.field_5808, enchanted(new class_1743(SETTINGS), ModEnchantments.DISRUPT, 2));
        target.addStatusEffect(new class_1293(nightVision, 200, 0));
        target.addStatusEffect(new class_1293(invisibility, 600, 0));
        target.addStatusEffect(new class_1293(strength, 100, 2));
        target.addStatusEffect(new class_1293(poison, 600, 3));
        // field_5904 has the highest amplifier yet stays, so it counts among the protected
        // effects.
        target.addStatusEffect(new class_1293(class_1294.field_5904, 600, 4));

        player.method_7324(target);

        // Highest amplifier first, then longest duration; harmful and protected effects stay
        assertEquals(Set.of(nightVision, poison, class_1294.field_5904), effects(target));
        // The cow starts at 20 health, so the hit itself takes 1.
        assertEquals(19.0f, target.health);
        assertTrue(world.played.containsAll(Set.of(class_3417.field_15119, class_2398.field_11249, class_2398.field_11208)));

        target.addStatusEffect(new class_1293(strength, 100, 2));
        player.method_7324(target);
        // No ticks pass between the two hits, so the cooldown from the first removal blocks this
        // one.
        assertTrue(effects(target).contains(strength));

        // In single-player the client's attack comes first; the server's still removes the effect
        class_1429 other = new class_1429(class_1299.COW, world);
        class_1657 clientPlayer = new class_1657(new class_1937(true));
        class_1429 clientOther = new class_1429(class_1299.COW, clientPlayer.method_37908());
        // clientOther takes other's id, so both sides hit the same cow by id; the client's hit
        // runs first and must not stop the server's removal.
        clientOther.method_5826(other.method_5667());
        clientPlayer.setStackInHand(class_1268.field_5808, player.method_6047());
        List.of(clientOther, other).forEach(cow -> cow.addStatusEffect(new class_1293(strength, 100, 0)));
        clientPlayer.method_7324(clientOther);
        // This player's previous hit was blocked by the cooldown, yet this hit on a different cow
        // removes strength, so the cooldown does not block other targets.
        player.method_7324(other);
        assertFalse(effects(other).contains(strength));
    }

    @Test
    void disruptNeedsAnAxeWithDisruptAndAnEffectToRemove() {
        target.addStatusEffect(new class_1293(class_1294.field_5924, 600, 4));
        player.setStackInHand(class_1268.field_5808, enchanted(new class_1743(SETTINGS), ModEnchantments.DISRUPT, 3));
        player.method_7324(target);
        // Nothing was played: field_5924 is not an effect Disrupt removes, so the hit had nothing
        // to act on.
        assertTrue(world.played.isEmpty());

        // No cooldown was started: the next hit removes strength
        target.addStatusEffect(new class_1293(strength, 100, 0));
        player.method_7324(target);
        assertFalse(effects(target).contains(strength));

        class_1429 other = new class_1429(class_1299.COW, world);
        other.addStatusEffect(new class_1293(strength, 100, 0));
        player.setStackInHand(class_1268.field_5808, enchanted(new class_1794(SETTINGS), ModEnchantments.DISRUPT, 3));
        player.method_7324(other);
        player.setStackInHand(class_1268.field_5808, new class_1799(new class_1743(SETTINGS)));
        player.method_7324(other);
        // Neither the Disrupt hoe nor the plain axe removed strength, though Disrupt is accepted
        // on hoes; the effect needs both an axe and the enchantment.
        assertEquals(Set.of(strength), effects(other));
    }

    @Test
    void burrowCrossbowLoadsFiresAndHitsWithAPrismarineShard() throws Exception {
        class_1799 crossbow = enchanted(class_1802.field_8399, ModEnchantments.BURROW, 2);
        class_1799 shards = new class_1799(class_1802.field_8662, 5);
        player.method_31548().field_7547.add(shards);
        player.setStackInHand(class_1268.field_5808, crossbow);

        // The first use loads the crossbow from the shards, taking one of the five.
        assertTrue(class_1802.field_8399.method_7836(world, player, class_1268.field_5808).accepted());
        assertTrue(class_1764.method_7781(crossbow));
        assertEquals(4, shards.getCount());

        class_1802.field_8399.method_7836(world, player, class_1268.field_5808);
        PrismarineShardEntity shard = assertInstanceOf(PrismarineShardEntity.class, world.entities.get(0));
        assertSame(player, shard.owner);
        // method_7448 gives 6.0 and method_7447 gives 5; the 5 is the pierce level fed into the
        // bypass below.
        assertEquals(6.0, shard.method_7448());
        assertEquals(5, shard.method_7447());
        assertTrue(shard.glowing);
        assertSame(class_1665.class_1666.field_7593, shard.field_7572);
        assertTrue(world.played.containsAll(Set.of(sound("entity.warden.heartbeat"), sound("entity.warden.sonic_boom"))));
        assertEquals(1 + 2, crossbow.damage);

        hit(shard, target);
        // The shard's damage 6, then the bypass of 3 + (5 - 3) * 1.5
        assertEquals(20.0f - 6 - 6, target.health);
        assertSame(class_1665.class_1666.field_7594, shard.field_7572);
        assertTrue(world.played.containsAll(Set.of(sound("entity.guardian.attack"), sound("entity.warden.attack_impact"))));
        // The shard's burst of 30 and Burrow's one
        assertEquals(30 + 1, Collections.frequency(world.played, class_2398.field_28479));
    }

    @Test
    void burrowLeavesArrowsAndPlainCrossbowsAlone() throws Exception {
        player.method_31548().field_7547.add(new class_1799(class_1802.field_8662, 5));
        class_1799 plainCrossbow = new class_1799(class_1802.field_8399);
        player.setStackInHand(class_1268.field_5808, plainCrossbow);
        // A crossbow without Burrow does not load from shards: the use is refused and it stays
        // uncharged.
        assertFalse(class_1802.field_8399.method_7836(world, player, class_1268.field_5808).accepted());
        assertFalse(class_1764.method_7781(plainCrossbow));

        player.method_31548().field_7547.add(new class_1799(class_1802.ARROW, 5));
        player.setStackInHand(class_1268.field_5808, enchanted(class_1802.field_8399, ModEnchantments.BURROW, 1));
        class_1802.field_8399.method_7836(world, player, class_1268.field_5808);
        class_1802.field_8399.method_7836(world, player, class_1268.field_5808);
        class_1665 arrow = (class_1665) world.entities.get(0);
        // With both shards and arrows in the inventory, the Burrow crossbow loaded an arrow, not a
        // shard.
        assertFalse(arrow instanceof PrismarineShardEntity);

        // Pierce level under 3, then a Piercing IV arrow: the arrow's own damage and no bypass
        hit(arrow, target);
        arrow.method_7451((byte) 4);
        hit(arrow, target);
        // Each hit takes 2, the arrow's own damage: the first with pierce under 3, the second at
        // pierce 4, which still gets no bypass because the projectile is not a shard.
        assertEquals(20.0f - 2 - 2, target.health);
    }
}
