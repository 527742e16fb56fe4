/*
 * Adds one extra loot pool to each of seven vanilla chest tables, grouped into five cases: the
 * ancient city, the bastion treasure, the three stronghold chests, the village toolsmith and the
 * village weaponsmith. modifyLootTables registers a single LootTableEvents.MODIFY listener, and
 * Fabric calls that listener as each loot table loads. The listener compares the table id against
 * the identifiers held in the static fields. A matching table receives a pool of five entries:
 * four class_1802.field_8598 items, each carrying one of the mod's enchantments, plus one class_73
 * entry. The numbers passed to method_437 differ from case to case. Registration has to happen
 * before the tables load, or no table is touched.
 */
package net.tortavik.enchance.init;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5642;
import net.minecraft.class_73;
import net.minecraft.class_77;
import net.tortavik.enchance.enchantment.ModEnchantments;

public class ModLootTableModifiers {

    /**
     * Each identifier is built from the minecraft namespace and a chest path. The listener matches
     * a table only when its id equals one of these exactly, so a changed path silently stops that
     * table from receiving its pool.
     */
    private static final class_2960 ANCIENT_CITY_ID =
            new class_2960("minecraft", "chests/ancient_city");
    private static final class_2960 BASTION_TREASURE_ID =
            new class_2960("minecraft", "chests/bastion_treasure");
    private static final class_2960 STRONGHOLD_CORRIDOR_ID =
            new class_2960("minecraft", "chests/stronghold_corridor");
    private static final class_2960 STRONGHOLD_CROSSING_ID =
            new class_2960("minecraft", "chests/stronghold_crossing");
    private static final class_2960 STRONGHOLD_LIBRARY_ID =
            new class_2960("minecraft", "chests/stronghold_library");
    private static final class_2960 VILLAGE_TOOLSMITH_ID =
            new class_2960("minecraft", "chests/village/village_toolsmith");
    private static final class_2960 VILLAGE_WEAPONSMITH_ID =
            new class_2960("minecraft", "chests/village/village_weaponsmith");

    /**
     * This must run once during setup. Each call registers another listener, and two registrations
     * would add two pools to every matching table.
     */
    public static void modifyLootTables() {
        // The lambda runs for every loot table and never checks the source argument, so the pool
        // is added whatever source supplied one of these tables. The branches are separate ifs
        // rather than else-ifs, but the seven identifiers are all distinct, so at most one branch
        // fires per table.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            // Ancient City
            if (ANCIENT_CITY_ID.equals(id)) {
                // Each pool passes the same class_44.method_32448(1.0f) value through method_352
                // that every enchantment function below also uses. The five method_437 numbers
                // here add to 100 (20 + 18 + 15 + 12 + 35), the last belonging to the class_73
                // entry. Changing one without balancing another moves that total away from 100.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_351(class_77.method_411(class_1802.field_8598)
                                .method_437(20)
                                .method_438(new class_5642.class_6158()
                                        .method_35539(ModEnchantments.DISRUPT,
                                                class_44.method_32448(1.0f))))
                        .method_351(class_77.method_411(class_1802.field_8598)
                                .method_437(18)
                                .method_438(new class_5642.class_6158()
                                        .method_35539(ModEnchantments.BURROW,
                                                class_44.method_32448(1.0f))))
                        .method_351(class_77.method_411(class_1802.field_8598)
                                .method_437(15)
                                .method_438(new class_5642.class_6158()
                                        .method_35539(ModEnchantments.GLACIAL_STRIDE,
                                                class_44.method_32448(1.0f))))
                        .method_351(class_77.method_411(class_1802.field_8598)
                                .method_437(12)
                                .method_438(new class_5642.class_6158()
                                        .method_35539(ModEnchantments.TEMPTATION,
                                                class_44.method_32448(1.0f))))
                        .method_351(class_73.method_401().method_437(35));
                // Hands the finished pool to the table builder. Without this call the pool built
                // above is discarded and the table stays unchanged.
                tableBuilder.method_336(poolBuilder);
            }

            // Bastion Treasure
            if (BASTION_TREASURE_ID.equals(id)) {
                // Same five-entry shape as the ancient city, but with BURROW placed first. The
                // numbers 25 + 20 + 15 + 10 + 30 again total 100.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_351(class_77.method_411(class_1802.field_8598)
                                .method_437(25)
                                .method_438(new class_5642.class_6158()
                                        .method_35539(ModEnchantments.BURROW,
                                                class_44.method_32448(1.0f))))
                        .method_351(class_77.method_411(class_1802.field_8598)
                                .method_437(20)
                                .method_438(new class_5642.class_6158()
                                        .method_35539(ModEnchantments.DISRUPT,
                                                class_44.method_32448(1.0f))))
                        .method_351(class_77.method_411(class_1802.field_8598)
                                .method_437(15)
                                .method_438(new class_5642.class_6158()
                                        .method_35539(ModEnchantments.GLACIAL_STRIDE,
                                                class_44.method_32448(1.0f))))
                        .method_351(class_77.method_411(class_1802.field_8598)
                                .method_437(10)
                                .method_438(new class_5642.class_6158()
                                        .method_35539(ModEnchantments.TEMPTATION,
                                                class_44.method_32448(1.0f))))
                        .method_351(class_73.method_401().method_437(30));
                tableBuilder.method_336(poolBuilder);
            }

            // Stronghold Chests
            if (STRONGHOLD_CORRIDOR_ID.equals(id)
                    || STRONGHOLD_CROSSING_ID.equals(id)
                    || STRONGHOLD_LIBRARY_ID.equals(id)) {
                // One branch serves the corridor, crossing and library chests, so all three
                // stronghold tables get identical pools. Giving them different pools means copying
                // this builder for each id. GLACIAL_STRIDE comes first, and 25 + 20 + 15 + 10 + 30
                // = 100.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_351(class_77.method_411(class_1802.field_8598)
                                .method_437(25)
                                .method_438(new class_5642.class_6158()
                                        .method_35539(ModEnchantments.GLACIAL_STRIDE,
                                                class_44.method_32448(1.0f))))
                        .method_351(class_77.method_411(class_1802.field_8598)
                                .method_437(20)
                                .method_438(new class_5642.class_6158()
                                        .method_35539(ModEnchantments.DISRUPT,
                                                class_44.method_32448(1.0f))))
                        .method_351(class_77.method_411(class_1802.field_8598)
                                .method_437(15)
                                .method_438(new class_5642.class_6158()
                                        .method_35539(ModEnchantments.BURROW,
                                                class_44.method_32448(1.0f))))
                        .method_351(class_77.method_411(class_1802.field_8598)
                                .method_437(10)
                                .method_438(new class_5642.class_6158()
                                        .method_35539(ModEnchantments.TEMPTATION,
                                                class_44.method_32448(1.0f))))
                        .method_351(class_73.method_401().method_437(30));
                tableBuilder.method_336(poolBuilder);
            }

            // Village Toolsmith
            if (VILLAGE_TOOLSMITH_ID.equals(id)) {
                // The toolsmith pool leads with TEMPTATION at 25. Its class_73 entry gets 38, the
                // largest such number in the file, and 25 + 15 + 12 + 10 + 38 = 100.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_351(class_77.method_411(class_1802.field_8598)
                                .method_437(25)
                                .method_438(new class_5642.class_6158()
                                        .method_35539(ModEnchantments.TEMPTATION,
                                                class_44.method_32448(1.0f))))
                        .method_351(class_77.method_411(class_1802.field_8598)
                                .method_437(15)
                                .method_438(new class_5642.class_6158()
                                        .method_35539(ModEnchantments.DISRUPT,
                                                class_44.method_32448(1.0f))))
                        .method_351(class_77.method_411(class_1802.field_8598)
                                .method_437(12)
                                .method_438(new class_5642.class_6158()
                                        .method_35539(ModEnchantments.BURROW,
                                                class_44.method_32448(1.0f))))
                        .method_351(class_77.method_411(class_1802.field_8598)
                                .method_437(10)
                                .method_438(new class_5642.class_6158()
                                        .method_35539(ModEnchantments.GLACIAL_STRIDE,
                                                class_44.method_32448(1.0f))))
                        .method_351(class_73.method_401().method_437(38));
                // Only the toolsmith table gets this pool; the weaponsmith branch below uses a
                // different order and different numbers.
                tableBuilder.method_336(poolBuilder);
            }

            // Village Weaponsmith
            if (VILLAGE_WEAPONSMITH_ID.equals(id)) {
                // The weaponsmith pool leads with DISRUPT at 25. With 20, 12 and 10 for the other
                // enchantments and 33 for the class_73 entry, the total is again 100.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_351(class_77.method_411(class_1802.field_8598)
                                .method_437(25)
                                .method_438(new class_5642.class_6158()
                                        .method_35539(ModEnchantments.DISRUPT,
                                                class_44.method_32448(1.0f))))
                        .method_351(class_77.method_411(class_1802.field_8598)
                                .method_437(20)
                                .method_438(new class_5642.class_6158()
                                        .method_35539(ModEnchantments.BURROW,
                                                class_44.method_32448(1.0f))))
                        .method_351(class_77.method_411(class_1802.field_8598)
                                .method_437(12)
                                .method_438(new class_5642.class_6158()
                                        .method_35539(ModEnchantments.TEMPTATION,
                                                class_44.method_32448(1.0f))))
                        .method_351(class_77.method_411(class_1802.field_8598)
                                .method_437(10)
                                .method_438(new class_5642.class_6158()
                                        .method_35539(ModEnchantments.GLACIAL_STRIDE,
                                                class_44.method_32448(1.0f))))
                        .method_351(class_73.method_401().method_437(33));
                // Like every other branch, this builds a fresh pool on each call, so no builder
                // state is shared between tables.
                tableBuilder.method_336(poolBuilder);
            }
        });
    }
}
