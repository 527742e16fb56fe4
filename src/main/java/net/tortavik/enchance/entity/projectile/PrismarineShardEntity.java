/*
 * Projectile entity based on class_1665. The owner and position constructors take their type from
 * ModEntities.PRISMARINE_SHARD, so that field must already be set when they run. Each tick, after
 * the base update, the client side adds a particle trail behind the shard. On an entity hit, after
 * the base handling, it records the hit and sets field_7572 to field_7594. On the server side it
 * then spawns two random particle bursts at the hit point and plays two vanilla sounds at the
 * shard.
 */
package net.tortavik.enchance.entity.projectile;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3966;
import net.tortavik.enchance.init.ModEntities;

/**
 * A custom projectile entity that behaves like an arrow but looks like a prismarine shard
 */
public class PrismarineShardEntity extends class_1665 {
    /**
     * Starts false and is set true in method_7454 after the base hit handling.
     */
    private boolean hitEntity = false;

    public PrismarineShardEntity(class_1299<? extends PrismarineShardEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public PrismarineShardEntity(class_1937 world, class_1309 owner) {
        super(ModEntities.PRISMARINE_SHARD, owner, world);
    }

    public PrismarineShardEntity(class_1937 world, double x, double y, double z) {
        super(ModEntities.PRISMARINE_SHARD, x, y, z, world);
    }

    @Override
    protected class_1799 method_7445() {
        // Returns a fresh class_1802.field_8662 stack on each call.
        return new class_1799(class_1802.field_8662);
    }

    @Override
    public void method_5773() {
        // The base update runs first, so the trail is placed from the position and velocity it
        // leaves behind.
        super.method_5773();
        
        // Add some particle effects
        if (this.method_37908().field_9236) {
            // Trail slightly behind the shard
            class_243 velocity = this.method_18798();
            // Steps back a quarter of the velocity: with x = 10 and an x velocity of 2, the
            // particle spawns at x = 9.5.
            double x = this.method_23317() - velocity.field_1352 * 0.25;
            double y = this.method_23318() - velocity.field_1351 * 0.25;
            double z = this.method_23321() - velocity.field_1350 * 0.25;
            
            this.method_37908().method_8406(class_2398.field_28479, x, y, z, 0.0, 0.0, 0.0);
            
            // Occasional extra particles
            if (this.field_5974.method_43057() < 0.3f) {
                // Each test draws its own random value, so the two extra particles are chosen
                // independently of each other.
                this.method_37908().method_8406(class_2398.field_29644, x, y, z, 0.0, 0.0, 0.0);
            }
            
            if (this.field_5974.method_43057() < 0.2f) {
                this.method_37908().method_8406(class_2398.field_18306, x, y, z, 0.0, 0.0, 0.0);
            }
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        this.hitEntity = true;
        
        // Ensure it doesn't drop an item
        this.field_7572 = class_1665.class_1666.field_7594;
        
        // Special effects on hit
        if (!this.method_37908().field_9236) {
            // The bursts centre on this hit position, while the sounds below use the shard's own
            // coordinates.
            class_243 hitPos = entityHitResult.method_17784();
            
            // Particle burst around the hit position
            for (int i = 0; i < 30; i++) {
                // A draw of 0.9 gives (0.9 - 0.5) * 0.6 = 0.24. With a particle count of 0, the
                // three delta arguments act as motion, so that particle moves outward at 0.24 *
                // 0.3 = 0.072 along this axis.
                double offsetX = (this.field_5974.method_43058() - 0.5) * 0.6;
                double offsetY = (this.field_5974.method_43058() - 0.5) * 0.6;
                double offsetZ = (this.field_5974.method_43058() - 0.5) * 0.6;
                
                ((class_3218) this.method_37908()).method_14199(
                    class_2398.field_28479, 
                    hitPos.field_1352 + offsetX, hitPos.field_1351 + offsetY, hitPos.field_1350 + offsetZ,
                    0, offsetX * 0.3, offsetY * 0.3, offsetZ * 0.3, 1.0
                );
            }
            
            // Second, tighter particle burst
            for (int i = 0; i < 20; i++) {
                // Narrower spread and slower motion: a draw of 0.9 gives 0.2, moving at 0.04.
                double offsetX = (this.field_5974.method_43058() - 0.5) * 0.5;
                double offsetY = (this.field_5974.method_43058() - 0.5) * 0.5;
                double offsetZ = (this.field_5974.method_43058() - 0.5) * 0.5;
                
                ((class_3218) this.method_37908()).method_14199(
                    class_2398.field_29644, 
                    hitPos.field_1352 + offsetX, hitPos.field_1351 + offsetY, hitPos.field_1350 + offsetZ,
                    0, offsetX * 0.2, offsetY * 0.2, offsetZ * 0.2, 1.0
                );
            }
            
            // Play some sounds
            this.method_37908().method_43128(null,
                this.method_23317(), this.method_23318(), this.method_23321(),
                class_3414.method_47908(new class_2960("minecraft", "entity.guardian.attack")), 
                class_3419.field_15248, 1.2f, 0.8f
            );
            
            // Quieter and higher-pitched than the first sound; both use the field_15248 category
            // and look up their event by a vanilla id on every hit.
            this.method_37908().method_43128(null,
                this.method_23317(), this.method_23318(), this.method_23321(),
                class_3414.method_47908(new class_2960("minecraft", "block.respawn_anchor.deplete")),
                class_3419.field_15248, 0.8f, 0.9f
            );
        }
    }
}
