/*
 * Opens each machine's screen in TestWorld and checks what it draws, using the record of draw
 * calls in Gui.DRAWN. draw clears that record, renders the current screen at a mouse position and
 * returns it as a GuiBase, so each check reads only what one frame drew. The tests cover textures
 * for all nine block fields, mana above 65535 and lava reaching the client-side tile, and the mana
 * bar's fill and tooltip.
 */
package brain.machinery.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import brain.machinery.BotanicalMachinery;
import brain.machinery.TestWorld;
import brain.machinery.tile.TileManaBattery;
import brain.machinery.tile.TileMechanicalApothecary;

import java.lang.reflect.Field;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

import org.junit.jupiter.api.Test;

class ScreensTest {
    private static GuiBase<?> draw(int mouseX, int mouseY) {
        Gui.DRAWN.clear();
        // The screen is taken from the Minecraft instance, where the player's last right-click
        // left it.
        Minecraft.func_71410_x().field_71462_r.func_73863_a(mouseX, mouseY, 0);
        return (GuiBase<?>) Minecraft.func_71410_x().field_71462_r;
    }

    @Test
    void everyMachineOpensItsScreenWithItsTextures() throws IllegalAccessException {
        TestWorld game = new TestWorld();
        int opened = 0;
        for (Field field : BotanicalMachinery.class.getFields()) {
            // Only fields typed Block are opened; the other public fields of BotanicalMachinery
            // are skipped.
            if (field.getType() != Block.class) continue;
            // Each machine gets its own spot along z = 2 at x = 0, 1, 2 and so on, so earlier
            // machines stay in place.
            BlockPos pos = new BlockPos(opened++, 0, 2);
            game.place((Block) field.get(null), 0, pos);
            game.use(pos);
            GuiBase<?> screen = draw(0, 0);
            // The screen's container must wrap a tile of the same class as the one placed.
            assertEquals(game.world.func_175625_s(pos).getClass(), screen.container.tile.getClass());
            // The first draw call must be the background texture from the mod's gui folder.
            assertTrue(Gui.DRAWN.get(0).startsWith("texture botanical_machinery:textures/gui/"), field.getName());
            // Any texture drawn as MISSING fails the test, naming the full list of draw calls.
            assertFalse(Gui.DRAWN.toString().contains("MISSING"), Gui.DRAWN.toString());
        }
        assertEquals(9, opened);
    }

    @Test
    void manaAboveSixteenBitsAndLavaReachTheScreen() {
        TestWorld game = new TestWorld();
        game.open(BotanicalMachinery.mana_battery, 0);
        TileManaBattery battery = game.tile(TestWorld.POS);
        // 1234567 does not fit in 16 bits, so this value shows that no part of it is cut off on
        // the way to the screen.
        battery.setStorage(1_234_567);
        game.tick(1);
        TileManaBattery client = (TileManaBattery) draw(0, 0).container.tile;
        assertEquals(1_234_567, client.getStorage());

        game.place(BotanicalMachinery.mechanical_apothecary, 0, new BlockPos(3, 0, 0));
        game.<TileMechanicalApothecary>tile(new BlockPos(3, 0, 0)).fill(new FluidStack(FluidRegistry.LAVA, 3000), true);
        game.use(new BlockPos(3, 0, 0));
        TileMechanicalApothecary apothecary = (TileMechanicalApothecary) draw(0, 0).container.tile;
        assertTrue(apothecary.hasLava());
        assertEquals(3000, apothecary.getFluidAmount());
    }

    @Test
    void theManaBarTooltipReadsStorageAndCapacity() {
        TestWorld game = new TestWorld();
        game.open(BotanicalMachinery.mechanical_mana_pool, 0);
        game.<brain.machinery.tile.TileMechanicalPool>tile(TestWorld.POS).recieveMana(500_000);
        game.tick(1);
        draw(270, 100);
        // The mouse at 270,100 lies on the 16-wide bar starting at x 264. Half of the 1000000
        // capacity over a 65-pixel bar, rounded down, is 32 pixels, drawn up from 75 + 65, so its
        // top is at 108.
        assertTrue(Gui.DRAWN.contains("rect 16x32 at 264," + (75 + 65 - 32) + " from 0,0"), Gui.DRAWN.toString());
        assertTrue(Gui.DRAWN.contains("tooltip \"Mana: 500000\" at 270,100"), Gui.DRAWN.toString());
        assertTrue(Gui.DRAWN.contains("tooltip \"Capacity: 1000000\" at 270,100"), Gui.DRAWN.toString());
    }
}
