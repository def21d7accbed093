/*
 * Infuses an iron ingot in the mechanical mana pool, then shows netherrack makes no progress until
 * the conjuration catalyst is in slot 1.
 */
package brain.machinery.tile;

import static brain.machinery.TestWorld.in;
import static brain.machinery.TestWorld.put;
import static org.junit.jupiter.api.Assertions.assertEquals;

import brain.machinery.BotanicalMachinery;
import brain.machinery.TestWorld;

import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

class TileMechanicalPoolTest {
    @Test
    void infusesWithManaAndTheRecipesCatalyst() {
        TestWorld game = new TestWorld();
        Container container = game.open(BotanicalMachinery.mechanical_mana_pool, 0);
        TileMechanicalPool pool = game.tile(TestWorld.POS);
        pool.recieveMana(10_000);
        put(container, 0, "minecraft:iron_ingot", 2, 0);
        java.util.Map<Integer, Integer> second = TestWorld.listen(container);
        game.tick(100);
        assertEquals("1x botania:manaresource@0", in(container, 2));
        // The value sent under id 101 equals the mana left: 10,000 less 3,000 for the one
        // infusion, with the second ingot still in slot 0.
        assertEquals(7_000, second.get(101));
        assertEquals("1x minecraft:iron_ingot@0", in(container, 0));
        assertEquals(7_000, pool.getStorage());

        container.func_75139_a(2).func_75215_d(ItemStack.field_190927_a);
        put(container, 0, "minecraft:netherrack", 1, 0);
        game.tick(200);
        assertEquals(0, pool.progress);
        assertEquals("1x minecraft:netherrack@0", in(container, 0));
        put(container, 1, "botania:conjurationcatalyst", 1, 0);
        game.tick(100);
        assertEquals("2x minecraft:netherrack@0", in(container, 2));
        // One netherrack gives two and costs 200 mana, taking 7,000 down to 6,800.
        assertEquals(6_800, pool.getStorage());
    }
}
