/*
 * Checks that the agglomeration plate makes terrasteel only once it holds enough mana. With three
 * Botania resources at damage 0, 1 and 2, 400000 mana gives nothing in 150 ticks, and 200000 more
 * lets the craft finish.
 */
package brain.machinery.tile;

import static brain.machinery.TestWorld.in;
import static brain.machinery.TestWorld.put;
import static org.junit.jupiter.api.Assertions.assertEquals;

import brain.machinery.BotanicalMachinery;
import brain.machinery.TestWorld;

import net.minecraft.inventory.Container;

import org.junit.jupiter.api.Test;

class TileMechanicalAgglomerationTest {
    @Test
    void terrasteelTakesHalfAMillionMana() {
        TestWorld game = new TestWorld();
        Container container = game.open(BotanicalMachinery.mechanical_agglomeration, 0);
        TileMechanicalAgglomeration plate = game.tile(TestWorld.POS);
        for (int i = 0; i < 3; i++)
            put(container, i, "botania:manaresource", 1, i);
        plate.recieveMana(400_000);
        game.tick(150);
        // 400000 is below the recipe's cost, so even after 150 ticks the output stays empty.
        assertEquals("empty", in(container, 3));
        plate.recieveMana(200_000);
        game.tick(100);
        assertEquals("1x botania:manaresource@4", in(container, 3));
        assertEquals("empty", in(container, 0));
        // 600000 went in and 100000 is left, so the craft used 500000, and the inputs in slots 0
        // to 2 were used up.
        assertEquals(100_000, plate.getStorage());
    }
}
