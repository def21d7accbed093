/*
 * Screen for TileMechanicalRunicAltar on a 216 by 195 panel. It shows an upward progress bar and
 * the shared mana bar, with its tooltip, 24 pixels in from the right edge.
 */
package brain.machinery.gui;

import brain.machinery.container.ContainerMechanicalRunicAltar;
import brain.machinery.tile.TileMechanicalRunicAltar;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiMechanicalRunicAltar extends GuiBase<ContainerMechanicalRunicAltar> {
	public GuiMechanicalRunicAltar(InventoryPlayer inventoryPlayer, TileMechanicalRunicAltar altar) {
		super(new ContainerMechanicalRunicAltar(inventoryPlayer, altar), "mechanical_runic_altar.png");
		field_146999_f = 216;
		field_147000_g = 195;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		super.func_146976_a(partialTicks, mouseX, mouseY);
		//Progress Bar
		int progress = container.tile.progress * 20 / 100;
		// Progress is a percentage of 20 pixels, e.g. 75 gives 15. The bar is bottom-aligned at y
		// + 84, so it grows up toward y + 64 from a 20-wide sprite.
		if (progress > 0) {
			this.func_73729_b(x + 88, y + 84 - progress, field_146999_f, 20 - progress, 20, progress);
		}
		//Mana Bar
		renderManaBar(x + field_146999_f - 24, y + 26);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// The hover origin repeats the background's mana bar position, so moving one means moving
		// the other.
		super.func_73863_a(mouseX, mouseY, partialTicks);
		//Mana Bar Info
		renderHoveringManaBar(x + field_146999_f - 24, y + 26, mouseX, mouseY);
	}
}
