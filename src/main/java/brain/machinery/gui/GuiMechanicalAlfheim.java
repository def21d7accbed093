package brain.machinery.gui;

import brain.machinery.container.ContainerMechanicalAlfheim;
import brain.machinery.tile.TileMechanicalAlfheim;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiMechanicalAlfheim extends GuiBase<ContainerMechanicalAlfheim> {
	public GuiMechanicalAlfheim(InventoryPlayer inventoryPlayer, TileMechanicalAlfheim alfheim) {
		super(new ContainerMechanicalAlfheim(inventoryPlayer, alfheim), "mechanical_alfheim.png");
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		super.func_146976_a(partialTicks, mouseX, mouseY);
		//Progress Bar
		int progress = container.tile.progress * 22 / 100;
		// progress from 0 to 100 maps to 22 columns between the 2x2 inputs and the output slot.
		if (progress > 0) {
			this.func_73729_b(x + 80, y + 35, field_146999_f, 0, progress, 16);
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
