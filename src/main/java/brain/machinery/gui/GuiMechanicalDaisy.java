/*
 * Screen for TileMechanicalDaisy with eight progress gauges, one per entry of the tile's progress
 * array, spaced 18 pixels apart across the panel.
 */
package brain.machinery.gui;

import brain.machinery.container.ContainerMechanicalDaisy;
import brain.machinery.tile.TileMechanicalDaisy;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiMechanicalDaisy extends GuiBase<ContainerMechanicalDaisy> {
	public GuiMechanicalDaisy(InventoryPlayer inventoryPlayer, TileMechanicalDaisy daisy) {
		super(new ContainerMechanicalDaisy(inventoryPlayer, daisy), "mechanical_daisy.png");
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		super.func_146976_a(partialTicks, mouseX, mouseY);
		//Progress Bar
		for (int i = 0; i < 8; ++i) {
			// Each percentage maps to a height of up to 15 pixels drawn downward from y + 31, e.g.
			// 40 gives 6; the loop reads indices 0 to 7.
			int progress = container.tile.progress[i] * 15 / 100;
			if (progress > 0) {
				this.func_73729_b(x + 18 + i * 18, y + 31, field_146999_f, 0, 14, progress);
			}
		}
	}
}
