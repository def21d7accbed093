/*
 * Screen for TileMechanicalBrewery on a panel 192 tall, with a progress arrow and the shared mana
 * bar and tooltip 24 pixels in from the right edge.
 */
package brain.machinery.gui;

import brain.machinery.container.ContainerMechanicalBrewery;
import brain.machinery.tile.TileMechanicalBrewery;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiMechanicalBrewery extends GuiBase<ContainerMechanicalBrewery> {
	public GuiMechanicalBrewery(InventoryPlayer inventoryPlayer, TileMechanicalBrewery brewery) {
		super(new ContainerMechanicalBrewery(inventoryPlayer, brewery), "mechanical_brewery.png");
		field_147000_g = 192;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		super.func_146976_a(partialTicks, mouseX, mouseY);
		//Progress Bar
		int progress = container.tile.progress * 22 / 100;
		// Progress is a percentage scaled to 22 pixels wide, growing rightward from x + 96; 100
		// fills all 22, and anything under 5 draws nothing.
		if (progress > 0) {
			this.func_73729_b(x + 96, y + 48, field_146999_f, 0, progress, 16);
		}
		//Mana Bar
		renderManaBar(x + field_146999_f - 24, y + 26);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// This uses the same origin as the bar drawn in the background pass, so the hover area
		// stays over the bar.
		super.func_73863_a(mouseX, mouseY, partialTicks);
		//Mana Bar Info
		renderHoveringManaBar(x + field_146999_f - 24, y + 26, mouseX, mouseY);
	}
}
