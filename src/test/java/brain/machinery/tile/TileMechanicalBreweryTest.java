/*
 * Shows the mechanical brewery waits for a vial in slot 0 before brewing nether wart, sugar and
 * redstone into a speed brew vial in slot 7, using up the vial.
 */
package brain.machinery.tile;

import static brain.machinery.TestWorld.in;
import static brain.machinery.TestWorld.put;
import static org.junit.jupiter.api.Assertions.assertEquals;

import brain.machinery.BotanicalMachinery;
import brain.machinery.TestWorld;

import net.minecraft.inventory.Container;

import org.junit.jupiter.api.Test;

class TileMechanicalBreweryTest {
    @Test
    void brewsIntoAVialWithMana() {
        TestWorld game = new TestWorld();
        Container container = game.open(BotanicalMachinery.mechanical_brewery, 0);
        TileMechanicalBrewery brewery = game.tile(TestWorld.POS);
        brewery.recieveMana(5_000);
        put(container, 1, "minecraft:nether_wart", 1, 0);
        put(container, 2, "minecraft:sugar", 1, 0);
        put(container, 3, "minecraft:redstone", 1, 0);
        game.tick(150);
        assertEquals("empty", in(container, 7));
        put(container, 0, "botania:vial", 1, 0);
        game.tick(100);
        assertEquals("1x botania:brewvial@0 {brewKey=\"speed\"}", in(container, 7));
        assertEquals("empty", in(container, 0));
        // Of the 5,000 mana given, 4,000 is gone by the end, spent on the one vial.
        assertEquals(1_000, brewery.getStorage());
    }
}
