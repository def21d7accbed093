/*
 * Checks that breaking a machine drops its inventory and then its block item tagged with the
 * stored mana, and that placing that item puts the mana back. A brewery holding 1234 mana and a
 * vial is broken, and so is a creative battery. The dropped items are compared in order, and then
 * the brewery and battery items are placed again through ItemBlock.placeBlockAt.
 */
package brain.machinery.block;

import static brain.machinery.TestWorld.stack;
import static org.junit.jupiter.api.Assertions.assertEquals;

import brain.machinery.BotanicalMachinery;
import brain.machinery.TestWorld;
import brain.machinery.tile.TileManaBattery;
import brain.machinery.tile.TileMechanicalBrewery;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

class BlockMechanicalBaseTest {
    @Test
    void theDroppedItemKeepsTheManaAndPlacingPutsItBack() {
        TestWorld game = new TestWorld();
        game.place(BotanicalMachinery.mechanical_brewery, 0, TestWorld.POS);
        TileMechanicalBrewery brewery = game.tile(TestWorld.POS);
        brewery.recieveMana(1_234);
        brewery.func_70299_a(0, stack("botania:vial", 1, 0));
        game.place(BotanicalMachinery.mana_battery, 4, new BlockPos(3, 0, 0));
        game.world.func_175655_b(TestWorld.POS, true);
        game.world.func_175655_b(new BlockPos(3, 0, 0), true);
        // Entity 0 is the player, so entities 1 to 3 are the vial spilled first, then the brewery
        // item, then the creative battery at damage 4 with its 5000000 mana.
        assertEquals("[1x botania:vial@0, 1x botanical_machinery:mechanical_brewery@0 {mana=1234}, 1x botanical_machinery:mana_battery@4 {mana=5000000}]",
                game.world.entities.subList(1, 4).stream().map(e -> ((EntityItem) e).func_92059_d()).collect(java.util.stream.Collectors.toList()).toString());

        ItemStack breweryItem = ((EntityItem) game.world.entities.get(2)).func_92059_d(), battery = ((EntityItem) game.world.entities.get(3)).func_92059_d();
        BlockPos pos = new BlockPos(5, 0, 0);
        ((ItemBlock) breweryItem.func_77973_b()).placeBlockAt(breweryItem, game.player, game.world, TestWorld.POS, EnumFacing.UP, 0, 0, 0, BotanicalMachinery.mechanical_brewery.func_176223_P());
        // placeBlockAt leads to the block's func_180633_a, which copies the tag's 1234 into the
        // new tile.
        assertEquals(1_234, game.<TileMechanicalBrewery>tile(TestWorld.POS).getStorage());
        ((ItemBlock) battery.func_77973_b()).placeBlockAt(battery, game.player, game.world, pos, EnumFacing.UP, 0, 0, 0, BotanicalMachinery.mana_battery.func_176203_a(battery.func_77973_b().func_77647_b(battery.func_77952_i())));
        // Metadata 4 shows that the battery came back as creative.
        assertEquals(4, game.<TileManaBattery>tile(pos).func_145832_p());
    }
}
