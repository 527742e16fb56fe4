/*
 * Registers the prismarine shard entity type under the mod's id in a static field initializer,
 * which runs when the class is first loaded; initialize only logs, so calling it is what makes
 * that registration happen.
 */
package net.tortavik.enchance.init;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.tortavik.enchance.Enchancementos;
import net.tortavik.enchance.entity.projectile.PrismarineShardEntity;

/**
 * Registry for all custom entity types in the Enchancementos mod.
 */
public class ModEntities {
    /**
     * Sized 0.5 by 0.5, with PrismarineShardEntity's constructor as the factory.
     */
    public static final class_1299<PrismarineShardEntity> PRISMARINE_SHARD = class_2378.method_10230(class_7923.field_41177,
        new class_2960(Enchancementos.MOD_ID, "prismarine_shard"),
        class_1299.class_1300.<PrismarineShardEntity>method_5903(PrismarineShardEntity::new, class_1311.field_17715)
            .method_17687(0.5f, 0.5f).method_5905("prismarine_shard"));

    public static void initialize() {
        Enchancementos.LOGGER.info("Registering Entities for " + Enchancementos.MOD_ID);
    }
}
