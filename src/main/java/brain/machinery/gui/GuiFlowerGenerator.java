/*
 * Screen for TileFlowerGenerator. The background pass draws placeholder icons over empty flower
 * slots, a help marker, the mana bar and a centred generation line. Each frame it also assigns the
 * tile's capacity from getCapacityFromPool before drawing the bar. The foreground pass adds the
 * mana tooltip and a wrapped help tooltip.
 */
package brain.machinery.gui;

import brain.machinery.container.ContainerFlowerGenerator;
import brain.machinery.tile.TileFlowerGenerator;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;

public class GuiFlowerGenerator extends GuiBase<ContainerFlowerGenerator> {
	public GuiFlowerGenerator(InventoryPlayer inventoryPlayer, TileFlowerGenerator generator) {
		super(new ContainerFlowerGenerator(inventoryPlayer, generator), "flower_generator.png");
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		super.func_146976_a(partialTicks, mouseX, mouseY);
		//Flowers
		for (int i = 0; i < 2; i++) {
			// Slots 4 and 5 sit in one row at x + 134 and x + 152, with icons taken from the
			// texture right of field_146999_f, e.g. i = 1 uses u = field_146999_f + 18.
			if (container.tile.func_70301_a(4 + i).func_190926_b())
				this.func_73729_b(x + 134 + i * 18, y + 19, field_146999_f + i * 18, 0, 16, 16);
		}
		for (int i = 0; i < 2; i++) {
			// Slots 6 and 7 sit in the row below in reverse order: slot 6 at x + 152 and slot 7 at
			// x + 134, with icons from v 18.
			if (container.tile.func_70301_a(6 + i).func_190926_b())
				this.func_73729_b(x + 152 - i * 18, y + 37, field_146999_f + 18 - i * 18, 18, 16, 16);
		}
		//Help
		this.func_73729_b(x + field_146999_f - 15, y + 8, field_146999_f, 36, 7, 7);
		//Mana Bar
		container.tile.capacity = container.tile.getCapacityFromPool();
		// renderManaBar reads getStorage and getCapacity, and the capacity field is refreshed on
		// the line above every frame before this call.
		renderManaBar(x + 8, y + 8);
		//Generation
		func_73732_a(field_146289_q, I18n.func_135052_a("gui.info.generate", container.tile.guiGeneration), x + 95, y + 68, 0xFFFFFF);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		renderHoveringManaBar(x + 8, y + 8, mouseX, mouseY);
		//Help
		int posX = x + field_146999_f - 15;
		int posY = y + 8;
		// The comparisons are strict, so only the inner 6 by 6 pixels of the 7 by 7 help marker
		// trigger the tooltip.
		if (mouseX > posX && mouseX < posX + 7 && mouseY > posY && mouseY < posY + 7) {
			List<String> tooltips = new ArrayList<String>();
			// The localized help text is split on '/' into paragraphs, and each is wrapped to 120
			// pixels, so translations place their breaks with '/'.
			String[] parts = I18n.func_135052_a("gui.info.flower_generation").split("/");
			for (String info : parts) tooltips.addAll(field_146289_q.func_78271_c(info, 120));
			drawHoveringText(tooltips, mouseX, mouseY, field_146289_q);
		}
	}
}
