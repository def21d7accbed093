/*
 * Screen for the mana battery: it builds a ContainerManaBattery for the player and battery and
 * draws the GuiBase background from mana_battery.png. The mana bar sits at 80,8 from the screen's
 * corner.
 */
package brain.machinery.gui;

import brain.machinery.container.ContainerManaBattery;
import brain.machinery.tile.TileManaBattery;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiManaBattery extends GuiBase<ContainerManaBattery> {
	public GuiManaBattery(InventoryPlayer inventoryPlayer, TileManaBattery battery) {
		super(new ContainerManaBattery(inventoryPlayer, battery), "mana_battery.png");
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		super.func_146976_a(partialTicks, mouseX, mouseY);
		//Mana Bar, between the slot to charge and the slot to empty
		renderManaBar(x + 80, y + 8);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// The tooltip is drawn after super, so it lies over the slots and items.
		super.func_73863_a(mouseX, mouseY, partialTicks);
		//Mana Bar Info
		renderHoveringManaBar(x + 80, y + 8, mouseX, mouseY);
	}
}
