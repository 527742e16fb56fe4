// The example host: run with the launcher, it plays the game's part, a stand-in server with one world, for 20 ticks.
import java.util.List;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1498;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_4059;
import net.minecraft.server.MinecraftServer;
import net.tortavik.enchance.enchantment.ModEnchantments;

public class Example {
    public static void main(String[] args) {
        MinecraftServer server = new MinecraftServer();
        class_3218 world = server.getOverworld();

        // A player holding a hoe with Temptation, a cow 4 blocks away and one 30 blocks away
        class_1657 player = new class_1657(world);
        class_1799 hoe = new class_1799(new class_1794(new class_1792.class_1793()));
        hoe.addEnchantment(ModEnchantments.TEMPTATION, 1);
        player.setStackInHand(class_1268.field_5808, hoe);
        class_1429 nearCow = new class_1429(class_1299.COW, world);
        nearCow.setPosition(4, 0, 0);
        class_1429 farCow = new class_1429(class_1299.COW, world);
        farCow.setPosition(30, 0, 0);

        // A horse in horse armor with Glacial Stride, standing on a pond of water source blocks
        class_1498 horse = new class_1498(class_1299.HORSE, world);
        horse.armor = new class_1799(new class_4059(new class_1792.class_1793()));
        horse.armor.addEnchantment(ModEnchantments.GLACIAL_STRIDE, 1);
        // At y 1 the horse stands on the pond; ServerTickTest shows a horse standing in water at y
        // 0 leaves its own block unfrozen.
        horse.setPosition(0.5, 1, 20.5);
        // 13 by 13 blocks, centred under the horse at x 0, z 20.
        Iterable<class_2338> pond = class_2338.method_10097(new class_2338(-6, 0, 14), new class_2338(6, 0, 26));
        pond.forEach(pos -> world.method_8501(pos, class_2246.field_10382.method_9564()));

        List.of(player, nearCow, farCow, horse).forEach(world::spawnEntity);
        server.method_3760().method_14571().add(player);
        for (int tick = 0; tick < 20; tick++) {
            server.tick();
        }

        // ServerTickTest shows a cow 15 blocks away is not drawn, so this one should print false.
        System.out.println("Cow 4 blocks away heading to the player: " + (nearCow.method_5942().target == player));
        System.out.println("Cow 30 blocks away heading to the player: " + (farCow.method_5942().target == player));
        // By ServerTickTest's numbers, level 1 freezes the 25 blocks of the 5 by 5 square under
        // the horse; 20 ticks stay below the 60 to 120 tick delays it checks on frozen blocks.
        int frozen = 0;
        for (class_2338 pos : pond) {
            if (world.method_8320(pos).method_27852(class_2246.field_10110)) frozen++;
        }
        System.out.println("Water blocks frozen under the horse: " + frozen);
    }
}
