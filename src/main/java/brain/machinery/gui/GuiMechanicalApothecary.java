/*
 * Screen for TileMechanicalApothecary on a 196 by 195 panel. It shows a rightward progress arrow
 * and a water tank gauge read from the tile's FluidTank. Hovering the tank shows a tooltip with
 * its amount and capacity.
 */
package brain.machinery.gui;

import brain.machinery.container.ContainerMechanicalApothecary;
import brain.machinery.tile.TileMechanicalApothecary;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraftforge.fluids.FluidTank;

public class GuiMechanicalApothecary extends GuiBase<ContainerMechanicalApothecary> {
	public GuiMechanicalApothecary(InventoryPlayer inventoryPlayer, TileMechanicalApothecary apothecary) {
		super(new ContainerMechanicalApothecary(inventoryPlayer, apothecary), "mechanical_apothecary.png");
		field_146999_f = 196;
		field_147000_g = 195;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		super.func_146976_a(partialTicks, mouseX, mouseY);
		//Progress Bar
		int progress = container.tile.progress * 22 / 100;
		if (progress > 0) {
			this.func_73729_b(x + 87, y + 64, field_146999_f, 0, progress, 16);
		}
		//Water Tank
		this.func_73729_b(x + 163, y + 16, field_146999_f, 16, 17, 81);
		// The empty tank frame, 17 by 81 from v 16, is drawn first, and the fluid overlay comes
		// from the column beside it at field_146999_f + 17.
		FluidTank fluidTank = container.tile.fluidTank;
		if (fluidTank.getFluidAmount() > 0) {
			// Height is amount * 81 / capacity in int arithmetic, e.g. 500 of 1000 gives 40. The
			// top sits at y + 97 - height with the same v, so the overlay fills upward and lines
			// up with its frame.
			int liquidHeight = fluidTank.getFluidAmount() * 81 / fluidTank.getCapacity();
			this.func_73729_b(x + 163, y + 97 - liquidHeight, field_146999_f + 17, 97 - liquidHeight, 17, liquidHeight);
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		//Water Tank Info
		if (mouseX >= x + 163 && mouseX <= x + 180 && mouseY >= y + 16 && mouseY <= y + 97) {
			// The hover area covers the tank inclusively from x + 163 to x + 180 and from y + 16
			// to y + 97.
			FluidTank fluidTank = this.container.tile.fluidTank;
			List<String> tooltips = new ArrayList<>();
			tooltips.add(I18n.func_135052_a("gui.info.storage_water", fluidTank.getFluidAmount(), fluidTank.getCapacity()));
			func_146283_a(tooltips, mouseX, mouseY);
		}
	}
}
