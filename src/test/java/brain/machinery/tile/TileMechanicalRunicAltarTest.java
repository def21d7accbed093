/*
 * Shows the mechanical runic altar holds back a rune recipe until livingrock is in slot 16, then
 * makes two runes from one livingrock and the ingredients in slots 0 to 3.
 */
package brain.machinery.tile;

import static brain.machinery.TestWorld.in;
import static brain.machinery.TestWorld.put;
import static org.junit.jupiter.api.Assertions.assertEquals;

import brain.machinery.BotanicalMachinery;
import brain.machinery.TestWorld;

import net.minecraft.inventory.Container;

import org.junit.jupiter.api.Test;

class TileMechanicalRunicAltarTest {
    @Test
    void makesTheRuneOnlyWithLivingrockAndMana() {
        TestWorld game = new TestWorld();
        Container container = game.open(BotanicalMachinery.mechanical_runic_altar, 0);
        TileMechanicalRunicAltar altar = game.tile(TestWorld.POS);
        altar.recieveMana(6_000);
        put(container, 0, "botania:manaresource", 1, 23);
        put(container, 1, "botania:manaresource", 1, 0);
        put(container, 2, "minecraft:sugar", 1, 0);
        put(container, 3, "minecraft:redstone", 1, 0);
        game.tick(150);
        assertEquals("empty", in(container, 17));
        put(container, 16, "botania:livingrock", 2, 0);
        game.tick(100);
        assertEquals("2x botania:rune@0", in(container, 17));
        assertEquals("1x botania:livingrock@0", in(container, 16));
        assertEquals("empty", in(container, 0));
        // 6,000 less the 800 left puts the craft at 5,200 mana, and only one of the two livingrock
        // is used.
        assertEquals(800, altar.getStorage());
    }
}
