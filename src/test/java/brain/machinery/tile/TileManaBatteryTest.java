/*
 * Checks the mana battery's slots and its creative form. Slot 0 charges an item from storage, slot
 * 1 empties an item into storage, and a black lotus in slot 1 is used up for mana. The creative
 * battery, placed with meta 4, stays at 5000000 while it charges a tablet and a spark carries its
 * mana to a mechanical pool.
 */
package brain.machinery.tile;

import static brain.machinery.TestWorld.in;
import static brain.machinery.TestWorld.put;
import static brain.machinery.TestWorld.stack;
import static org.junit.jupiter.api.Assertions.assertEquals;

import brain.machinery.BotanicalMachinery;
import brain.machinery.TestWorld;

import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

import vazkii.botania.api.mana.IManaItem;
import vazkii.botania.common.item.ModItems;

class TileManaBatteryTest {
    private final IManaItem tablet = (IManaItem) ModItems.manaTablet;

    @Test
    void chargesEmptiesAndTakesABlackLotus() {
        TestWorld game = new TestWorld();
        Container container = game.open(BotanicalMachinery.mana_battery, 0);
        TileManaBattery battery = game.tile(TestWorld.POS);
        battery.recieveMana(100_000);
        put(container, 0, "botania:manatablet", 1, 0);
        game.tick(1);
        assertEquals(20_000, tablet.getMana(container.func_75139_a(0).func_75211_c()));
        // One tick moves 20000: the tablet gains 20000 and storage falls from 100000 to 80000.
        assertEquals(80_000, battery.getStorage());

        ItemStack full = stack("botania:manatablet", 1, 0);
        tablet.addMana(full, 500_000);
        // Slot 0 is cleared first, so the next tick only empties.
        container.func_75139_a(0).func_75215_d(ItemStack.field_190927_a);
        container.func_75139_a(1).func_75215_d(full);
        game.tick(1);
        assertEquals(480_000, tablet.getMana(full));
        // Emptying also moves 20000 per tick, from 500000 to 480000 on the tablet and from 80000
        // back to 100000 in storage.
        assertEquals(100_000, battery.getStorage());
        put(container, 1, "botania:blacklotus", 1, 0);
        game.tick(1);
        assertEquals("empty", in(container, 1));
        // The lotus is used up in one tick and adds 8000, from 100000 to 108000.
        assertEquals(108_000, battery.getStorage());
    }

    @Test
    void theCreativeBatteryStaysAtHalfAndASparkCarriesItsMana() {
        TestWorld game = new TestWorld();
        Container container = game.open(BotanicalMachinery.mana_battery, 4);
        put(container, 0, "botania:manatablet", 1, 0);
        BlockPos machine = new BlockPos(3, 0, 0);
        game.place(BotanicalMachinery.mechanical_mana_pool, 0, machine);
        game.sparks(TestWorld.POS, machine);
        game.tick(3);
        // Over three ticks the tablet gets 3 × 20000 and the pool 3 × 1000, yet the creative
        // storage stays at 5000000.
        assertEquals(60_000, tablet.getMana(container.func_75139_a(0).func_75211_c()));
        assertEquals(5_000_000, game.<TileManaBattery>tile(TestWorld.POS).getStorage());
        assertEquals(3_000, game.<TileMechanicalPool>tile(machine).getStorage());
    }
}
