/*
 * Draws the shard projectile with all the rendering behaviour of class_876 except the texture,
 * which is the one constant below.
 */
package net.tortavik.enchance.client.render.entity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_876;
import net.tortavik.enchance.Enchancementos;
import net.tortavik.enchance.entity.projectile.PrismarineShardEntity;

/**
 * Custom renderer for the Prismarine Shard entity
 */
public class PrismarineShardEntityRenderer extends class_876<PrismarineShardEntity> {
    /**
     * Built from the mod's namespace, so the image is looked up under that namespace's
     * textures/entity/projectiles folder.
     */
    private static final class_2960 TEXTURE = new class_2960(Enchancementos.MOD_ID, "textures/entity/projectiles/prismarine_shard.png");

    public PrismarineShardEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_3931(PrismarineShardEntity entity) {
        return TEXTURE;
    }
}
