/*
 * Fills the mechanical apothecary by using the block with a water bucket, which hands back an
 * empty bucket, crafts a daybloom from four petals and seeds, then shows the same inputs over lava
 * craft nothing and leave the lava in the tank.
 */
package brain.machinery.tile;

import static brain.machinery.TestWorld.in;
import static brain.machinery.TestWorld.put;
import static org.junit.jupiter.api.Assertions.assertEquals;

import brain.machinery.BotanicalMachinery;
import brain.machinery.TestWorld;

import net.minecraft.inventory.Container;

import org.junit.jupiter.api.Test;

class TileMechanicalApothecaryTest {
    @Test
    void aBucketOfWaterAndPetalsMakeTheFlowerButLavaDoesNot() {
        TestWorld game = new TestWorld();
        game.place(BotanicalMachinery.mechanical_apothecary, 0, TestWorld.POS);
        TileMechanicalApothecary apothecary = game.tile(TestWorld.POS);
        game.player.field_71071_by.func_70299_a(0, TestWorld.stack("minecraft:water_bucket", 1, 0));
        game.use(TestWorld.POS);
        assertEquals(1000, apothecary.getFluidAmount());
        assertEquals("1x minecraft:bucket@0", game.player.field_71071_by.func_70301_a(0).toString());
        // Moving to another hotbar slot keeps the second use from being made with the emptied
        // bucket; that use returns the container the test then fills.
        game.player.field_71071_by.field_70461_c = 1;
        Container container = game.use(TestWorld.POS);
        int[] petals = {4, 4, 1, 3};
        for (int i = 0; i < 4; i++)
            put(container, i, "botania:petal", 1, petals[i]);
        put(container, 16, "minecraft:wheat_seeds", 1, 0);
        java.util.Map<Integer, Integer> second = TestWorld.listen(container);
        game.tick(100);
        assertEquals("1x botania:specialflower@0 {type=\"daybloom\"}", in(container, 17));
        assertEquals(0, apothecary.getFluidAmount());
        assertEquals(-1, second.get(11));

        // The water is all used, so the tank takes the full 2,000 of lava; slot 17 still holding
        // one flower and 2,000 left afterwards show no craft and no drain.
        apothecary.fluidTank.fill(new net.minecraftforge.fluids.FluidStack(net.minecraftforge.fluids.FluidRegistry.LAVA, 2000), true);
        for (int i = 0; i < 4; i++)
            put(container, i, "botania:petal", 1, petals[i]);
        put(container, 16, "minecraft:wheat_seeds", 1, 0);
        game.tick(100);
        assertEquals("1x botania:specialflower@0 {type=\"daybloom\"}", in(container, 17));
        assertEquals(2000, apothecary.getFluidAmount());
    }
}
