/*
 * Checks that a mechanical daisy input slot refuses an iron ingot, that stone becomes livingrock
 * and a log becomes livingwood after 100 ticks, and that a finished output waits while slot 8 is
 * taken.
 */
package brain.machinery.tile;

import static brain.machinery.TestWorld.in;
import static brain.machinery.TestWorld.put;
import static brain.machinery.TestWorld.stack;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import brain.machinery.BotanicalMachinery;
import brain.machinery.TestWorld;

import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

class TileMechanicalDaisyTest {
    @Test
    void stonesAndLogsTurnAfterOneHundredTicks() {
        TestWorld game = new TestWorld();
        Container container = game.open(BotanicalMachinery.mechanical_daisy, 0);
        assertFalse(container.func_75139_a(0).func_75214_a(stack("minecraft:iron_ingot", 1, 0)));
        put(container, 0, "minecraft:stone", 1, 0);
        put(container, 1, "minecraft:stone", 1, 0);
        put(container, 2, "minecraft:log", 1, 2);
        java.util.Map<Integer, Integer> second = TestWorld.listen(container);
        // After 99 ticks id 11 reports 99 and nothing has turned; the 100th tick turns both
        // stones, which stack as two in slot 8.
        game.tick(99);
        assertEquals(99, second.get(11));
        assertEquals("empty", in(container, 8));
        game.tick(1);
        assertEquals("2x botania:livingrock@0", in(container, 8));
        // The log's livingwood finds slot 8 holding livingrock, so it waits at 100.
        assertEquals(100, game.<TileMechanicalDaisy>tile(TestWorld.POS).progress[2]);
        // Once slot 8 is empty the waiting livingwood comes out on the next single tick.
        container.func_75139_a(8).func_75215_d(ItemStack.field_190927_a);
        game.tick(1);
        assertEquals("1x botania:livingwood@0", in(container, 8));
    }
}
