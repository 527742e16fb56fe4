package net.tortavik.enchance.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.tortavik.enchance.client.render.entity.PrismarineShardEntityRenderer;
import net.tortavik.enchance.init.ModEntities;

/**
 * Client-side initializer for the Enchancementos mod
 */
public class EnchancementosClient implements ClientModInitializer {
    /**
     * Binds the shard entity type to its renderer. This happens on the client only, where
     * rendering takes place.
     */
    @Override
    public void onInitializeClient() {
        // Register the Prismarine Shard entity renderer
        EntityRendererRegistry.register(ModEntities.PRISMARINE_SHARD, PrismarineShardEntityRenderer::new);
    }
}
