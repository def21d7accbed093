/*
 * Checks rules shared by the machines. The item handler from below takes only valid inputs and
 * gives out only outputs, and a move through it marks the tile dirty. Shift-click moves stacks
 * between player and tile, mana stops at capacity, and a spark over a machine is found. Inventory,
 * progress, mana and fluid survive being written to NBT and read back, and the update packet
 * carries the mana.
 */
package brain.machinery.tile;

import static brain.machinery.TestWorld.in;
import static brain.machinery.TestWorld.stack;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import brain.machinery.BotanicalMachinery;
import brain.machinery.TestWorld;

import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import org.junit.jupiter.api.Test;

class SharedRulesTest {
    private static IItemHandler hopper(TileEntity tile) {
        // Every check uses the handler on the DOWN face.
        return tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.DOWN);
    }

    @Test
    void hoppersInsertOnlyIntoInputsAndExtractOnlyFromOutputs() {
        TestWorld game = new TestWorld();
        game.place(BotanicalMachinery.mechanical_agglomeration, 0, TestWorld.POS);
        IItemHandler plate = hopper(game.tile(TestWorld.POS));
        // insertItem returns what was not taken: all three go into slot 1, and the fourth is
        // handed back, so the slot stops at three here.
        assertEquals("empty", plate.insertItem(1, stack("botania:manaresource", 3, 1), false).toString());
        assertEquals("1x botania:manaresource@1", plate.insertItem(1, stack("botania:manaresource", 1, 1), false).toString());
        // Stone is refused by slot 3, the output slot.
        assertEquals("1x minecraft:stone@0", plate.insertItem(3, stack("minecraft:stone", 1, 0), false).toString());
        // Input slot 1 gives nothing back out.
        assertEquals("empty", plate.extractItem(1, 1, false).toString());
        game.<TileMechanicalAgglomeration>tile(TestWorld.POS).func_70299_a(3, stack("botania:manaresource", 1, 4));
        // The output slot gives up its item once the tile holds one there.
        assertEquals("1x botania:manaresource@4", plate.extractItem(3, 64, false).toString());

        game.place(BotanicalMachinery.flower_generator, 0, new BlockPos(3, 0, 0));
        IItemHandler generator = hopper(game.tile(new BlockPos(3, 0, 0)));
        // On the flower generator the spreader is refused at slot 5, stone is taken at slot 0, and
        // slot 0 gives nothing back out.
        assertEquals("1x botania:spreader@0", generator.insertItem(5, stack("botania:spreader", 1, 0), false).toString());
        assertEquals("empty", generator.insertItem(0, stack("minecraft:stone", 1, 0), false).toString());
        assertEquals("empty", generator.extractItem(0, 1, false).toString());

        // What a hopper moves marks the tile to be saved.
        boolean[] dirty = {false};
        // The anonymous subclass only records the call to func_70296_d, so this check needs no
        // world.
        hopper(new TileMechanicalPool() {
            @Override
            public void func_70296_d() {
                dirty[0] = true;
            }
        }).insertItem(0, stack("minecraft:iron_ingot", 1, 0), false);
        assertTrue(dirty[0]);
    }

    @Test
    void shiftClickMovesBetweenPlayerAndTile() {
        TestWorld game = new TestWorld();
        Container container = game.open(BotanicalMachinery.mechanical_mana_pool, 0);
        game.player.field_71071_by.func_70299_a(0, stack("minecraft:iron_ingot", 5, 0));
        // Player slots follow the tile's three: the hotbar is 3 + 27.
        container.func_82846_b(game.player, 30);
        assertEquals("5x minecraft:iron_ingot@0", in(container, 0));
        assertEquals("empty", in(container, 30));
        container.func_82846_b(game.player, 0);
        assertEquals("empty", in(container, 0));
        // Back into the player's slots from the last one on.
        assertEquals("5x minecraft:iron_ingot@0", in(container, 38));
    }

    @Test
    void manaIsCappedAndTheSparkOverAMachineIsFound() {
        TestWorld game = new TestWorld();
        game.place(BotanicalMachinery.mechanical_brewery, 0, TestWorld.POS);
        TileMechanicalBrewery brewery = game.tile(TestWorld.POS);
        brewery.recieveMana(99_000);
        brewery.recieveMana(5_000);
        // 99000 plus 5000 would be 104000, but storage stops at 100000 and the extra is dropped.
        assertEquals(100_000, brewery.getStorage());
        assertNull(brewery.getAttachedSpark());
        // Before a spark is placed over POS, getAttachedSpark finds none; afterwards it finds that
        // spark.
        game.sparks(TestWorld.POS);
        assertNotNull(brewery.getAttachedSpark());
    }

    @Test
    void machinesComeBackAfterSaveAndLoad() {
        TestWorld game = new TestWorld();
        game.place(BotanicalMachinery.mechanical_runic_altar, 0, TestWorld.POS);
        TileMechanicalRunicAltar altar = game.tile(TestWorld.POS);
        altar.func_70299_a(16, stack("botania:livingrock", 5, 0));
        altar.progress = 42;
        altar.recieveMana(12_345);
        // func_189515_b writes the tile with its id, and func_190200_a builds a new tile from that
        // tag, so the registered id takes part in this round trip.
        TileMechanicalRunicAltar loaded = (TileMechanicalRunicAltar) TileEntity.func_190200_a(game.world, altar.func_189515_b(new NBTTagCompound()));
        assertEquals("5x botania:livingrock@0", loaded.func_70301_a(16).toString());
        assertEquals(42, loaded.progress);
        assertEquals(12_345, loaded.getStorage());

        // func_177977_b is the block below POS, so the apothecary gets its own spot.
        game.place(BotanicalMachinery.mechanical_apothecary, 0, TestWorld.POS.func_177977_b());
        TileMechanicalApothecary apothecary = game.tile(TestWorld.POS.func_177977_b());
        apothecary.fill(new FluidStack(FluidRegistry.WATER, 2_000), true);
        TileMechanicalApothecary loadedApothecary = new TileMechanicalApothecary();
        // Here the tag is read into a fresh tile directly, without the registry step.
        loadedApothecary.func_145839_a(apothecary.func_189515_b(new NBTTagCompound()));
        assertEquals(2_000, loadedApothecary.getFluidAmount());
        assertEquals(true, loadedApothecary.hasWater());
    }

    @Test
    void theUpdatePacketCarriesTheMana() {
        TileMechanicalPool pool = new TileMechanicalPool(), other = new TileMechanicalPool();
        pool.recieveMana(777);
        // The packet goes straight from one tile to another with a null network manager, so no
        // world or connection takes part.
        other.onDataPacket(null, pool.func_189518_D_());
        assertEquals(777, other.getStorage());
    }
}
