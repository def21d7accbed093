/*
 * Screen for TileMechanicalAgglomeration on a panel 195 tall. It shows an upward-filling progress
 * bar and the shared mana bar, with its tooltip, 24 pixels in from the right edge.
 */
package brain.machinery.gui;

import brain.machinery.container.ContainerMechanicalAgglomeration;
import brain.machinery.tile.TileMechanicalAgglomeration;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiMechanicalAgglomeration extends GuiBase<ContainerMechanicalAgglomeration> {
	public GuiMechanicalAgglomeration(InventoryPlayer inventoryPlayer, TileMechanicalAgglomeration agglomeration) {
		super(new ContainerMechanicalAgglomeration(inventoryPlayer, agglomeration), "mechanical_agglomeration.png");
		field_147000_g = 195;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		super.func_146976_a(partialTicks, mouseX, mouseY);
		//Progress Bar
		int progress = container.tile.progress * 25 / 100;
		if (progress > 0) {
			// Both the screen top and the source v move up by progress, so the bottom part of the
			// 30-wide sprite shows and grows upward from y + 76.
			this.func_73729_b(x + 73, y + 76 - progress, field_146999_f, 25 - progress, 30, progress);
		}
		//Mana Bar
		renderManaBar(x + field_146999_f - 24, y + 26);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		//Mana Bar Info
		renderHoveringManaBar(x + field_146999_f - 24, y + 26, mouseX, mouseY);
	}
}
