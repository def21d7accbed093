/*
 * Screen for the mechanical mana pool: a ContainerMechanicalPool over the tile, with the
 * background from mechanical_mana_pool.png, a progress arrow and a mana bar 24 pixels in from the
 * right edge. The bar's tooltip is drawn after the rest of the screen.
 */
package brain.machinery.gui;

import brain.machinery.container.ContainerMechanicalPool;
import brain.machinery.tile.TileMechanicalPool;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiMechanicalPool extends GuiBase<ContainerMechanicalPool> {
	public GuiMechanicalPool(InventoryPlayer inventoryPlayer, TileMechanicalPool pool) {
		super(new ContainerMechanicalPool(inventoryPlayer, pool), "mechanical_mana_pool.png");
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		super.func_146976_a(partialTicks, mouseX, mouseY);
		//Progress Bar
		int progress = container.tile.progress * 22 / 100;
		// progress from 0 to 100 maps to 22 columns between the input and the output slot.
		if (progress > 0) {
			// The arrow is cut from the texture just right of the background (u = field_146999_f).
			// For example, progress 50 gives 50 * 22 / 100 = 11 columns, and progress 4 rounds
			// down to 0, so nothing is drawn.
			this.func_73729_b(x + 79, y + 37, field_146999_f, 0, progress, 16);
		}
		//Mana Bar
		renderManaBar(x + field_146999_f - 24, y + 8);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		//Mana Bar Info
		renderHoveringManaBar(x + field_146999_f - 24, y + 8, mouseX, mouseY);
	}
}
