/*
 * Runs the flower generator through a full case. A daybloom, a spreader and a pool go into its
 * slots; it makes no mana until dirt is added as soil, and then it fills slowly up to a cap. The
 * tile is saved, reloaded, set back into the world and linked by sparks to a mechanical pool to
 * check that mana leaves it.
 */
package brain.machinery.tile;

import static brain.machinery.TestWorld.put;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import brain.machinery.BotanicalMachinery;
import brain.machinery.TestWorld;
import brain.machinery.gui.GuiFlowerGenerator;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.Container;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

import vazkii.botania.common.item.block.ItemBlockSpecialFlower;

class TileFlowerGeneratorTest {
    @Test
    void aPassiveFlowerOnSoilFillsStorageUpToThePool() {
        TestWorld game = new TestWorld();
        Container container = game.open(BotanicalMachinery.flower_generator, 0);
        TileFlowerGenerator generator = game.tile(TestWorld.POS);
        // The daybloom stack comes from Botania's ofType, since the flower type is carried in the
        // stack and not in its damage.
        container.func_75139_a(4).func_75215_d(ItemBlockSpecialFlower.ofType("daybloom"));
        put(container, 5, "botania:spreader", 1, 0);
        put(container, 6, "botania:pool", 1, 2);
        game.tick(100);
        // With no soil, 100 ticks produce nothing.
        assertEquals(0, generator.getStorage());
        put(container, 7, "minecraft:dirt", 1, 0);
        game.tick(100);
        // With dirt, 100 ticks give 5 mana.
        assertEquals(5, generator.getStorage());
        // The client-side tile behind the open screen shows a generation of 1.
        assertEquals(1, ((GuiFlowerGenerator) Minecraft.func_71410_x().field_71462_r).container.tile.guiGeneration);
        generator.recieveMana(20_000);
        // Storage stops at 10000, the cap with this pool, even after 20000 more.
        assertEquals(10_000, generator.getStorage());

        TileFlowerGenerator loaded = new TileFlowerGenerator();
        loaded.func_145839_a(generator.func_189515_b(new NBTTagCompound()));
        // The loaded tile replaces the first one in the world, so the ticks below run on it, and
        // its subTile must come back from the tag.
        game.world.func_175690_a(TestWorld.POS, loaded);
        assertEquals(10_000, loaded.getStorage());
        assertNotNull(loaded.subTile);
        BlockPos machine = new BlockPos(3, 0, 0);
        game.place(BotanicalMachinery.mechanical_mana_pool, 0, machine);
        game.sparks(TestWorld.POS, machine);
        game.tick(1);
        // The spreader's 1600 from the generator itself, and the 1000 that a spark over a pool moves.
        assertEquals(2_600, game.<TileMechanicalPool>tile(machine).getStorage());
    }
}
