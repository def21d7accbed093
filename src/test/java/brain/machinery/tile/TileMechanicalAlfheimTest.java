/*
 * Runs the mechanical alfheim portal through two trades, checking the mana spent, an output held
 * in stuckItems while slot 4 is taken, and that held output surviving a copy into a fresh tile
 * until slot 4 is emptied.
 */
package brain.machinery.tile;

import static brain.machinery.TestWorld.in;
import static brain.machinery.TestWorld.put;
import static org.junit.jupiter.api.Assertions.assertEquals;

import brain.machinery.BotanicalMachinery;
import brain.machinery.TestWorld;

import net.minecraft.inventory.Container;

import org.junit.jupiter.api.Test;

class TileMechanicalAlfheimTest {
    @Test
    void tradesAndKeepsWhatDoesNotFitUntilThereIsRoom() {
        TestWorld game = new TestWorld();
        Container container = game.open(BotanicalMachinery.mechanical_alfheim, 0);
        TileMechanicalAlfheim portal = game.tile(TestWorld.POS);
        portal.recieveMana(1_000);
        put(container, 0, "botania:manaresource", 1, 0);
        put(container, 1, "botania:manaresource", 1, 0);
        game.tick(100);
        assertEquals("1x botania:manaresource@7", in(container, 4));
        assertEquals(500, portal.getStorage());
        // Slot 4 still holds the first output, so the dreamwood made here is held in stuckItems;
        // mana falls from 1,000 to 500 to 0, so each trade takes 500.
        put(container, 2, "botania:livingwood", 1, 0);
        game.tick(100);
        assertEquals("empty", in(container, 2));
        assertEquals("[1x botania:dreamwood@0]", portal.stuckItems.toString());
        assertEquals(0, portal.getStorage());

        TileMechanicalAlfheim loaded = new TileMechanicalAlfheim();
        loaded.func_145839_a(portal.func_189515_b(new net.minecraft.nbt.NBTTagCompound()));
        game.world.func_175690_a(TestWorld.POS, loaded);
        // The fresh tile learns of the dreamwood only through the compound that func_189515_b
        // filled, so the last two checks prove stuckItems survive that copy.
        loaded.func_70304_b(4);
        game.tick(1);
        assertEquals("1x botania:dreamwood@0", loaded.func_70301_a(4).toString());
        assertEquals("[]", loaded.stuckItems.toString());
    }
}
