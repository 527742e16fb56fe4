/*
 * Sets up the mod when the loader calls onInitialize. It first calls the setup methods of the
 * entity, enchantment, item and loot-table classes; ModEnchantments.registerModEnchantments only
 * logs, but calling it initializes that class, which runs its static registrations. It then
 * registers a callback for the start of each server tick. That callback passes every entry of
 * server.method_3760().method_14571() to TemptationHandler.tick, then hands every class_1309
 * entity of every world in server.method_3738() to GlacialStrideHandler.tick.
 */
package net.tortavik.enchance;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1309;
import net.tortavik.enchance.enchantment.ModEnchantments;
import net.tortavik.enchance.init.ModEntities;
import net.tortavik.enchance.init.ModLootTableModifiers;
import net.tortavik.enchance.item.ModItems;
import net.tortavik.enchance.util.GlacialStrideHandler;
import net.tortavik.enchance.util.TemptationHandler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Enchancementos implements ModInitializer {
    /**
     * Namespace reused for the logger name, the enchantment registry ids and the shard texture id.
     */
    public static final String MOD_ID = "enchance";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Enchancementos - Enchancement Addon");
        
        // Initialize entity types
        ModEntities.initialize();
        
        // Register enchantments, items, and loot table modifications
        ModEnchantments.registerModEnchantments();
        ModItems.registerModItems();
        ModLootTableModifiers.modifyLootTables();
        
        // Register tick handler for Temptation enchantment
        ServerTickEvents.START_SERVER_TICK.register(server -> {
            server.method_3760().method_14571().forEach(TemptationHandler::tick);
            
            // Process Glacial Stride enchantment for all entities
            server.method_3738().forEach(world -> {
                world.method_27909().forEach(entity -> {
                    // Apply Glacial Stride to LivingEntity instances
                    if (entity instanceof class_1309 livingEntity) {
                        GlacialStrideHandler.tick(livingEntity);
                    }
                });
            });
        });
        
        LOGGER.info("Enchancementos initialized successfully!");
    }
}
