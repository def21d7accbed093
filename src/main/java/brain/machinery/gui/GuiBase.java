/*
 * Generic base screen that pairs a ContainerBase with a background texture from the gui resource
 * folder and a shared widgets sheet. The background pass works out the panel's x, y origin and
 * paints the background, and subclasses call super first so they can draw at offsets from x and y.
 * renderManaBar and renderHoveringManaBar draw a bar 16 pixels wide and 66 tall plus its storage
 * and capacity tooltip. Both do nothing when the container's tile is not an IManaStorage.
 */
package brain.machinery.gui;

import brain.machinery.api.IManaStorage;
import brain.machinery.container.ContainerBase;
import brain.machinery.util.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

public class GuiBase<T extends ContainerBase<?>> extends GuiContainer {
	private static final ResourceLocation widgets = ResourceHelper.resourceLocationGui("widgets.png");
	private final ResourceLocation background;
	public final T container;
	/**
	 * x and y are the panel's top-left corner, assigned in func_146976_a and read by subclasses as
	 * the base for every offset; they stay zero until that method first runs.
	 */
	public int x, y;

	public GuiBase(T container, String backgroundTexture) {
		super(container);
		this.container = container;
		this.background = ResourceHelper.resourceLocationGui(backgroundTexture);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// The panel is centred with integer division, e.g. field_146294_l 400 and field_146999_f
		// 176 give x = 112, and an odd difference rounds down.
		x = (this.field_146294_l - this.field_146999_f) / 2;
		y = (this.field_146295_m - this.field_147000_g) / 2;
		bindBackgroundTexture();
		this.func_73729_b(x, y, 0, 0, field_146999_f, field_147000_g);
	}

	protected void bindBackgroundTexture() {
		field_146297_k.field_71446_o.func_110577_a(background);
	}

	public void renderManaBar(int x, int y) {
		if (!(container.tile instanceof IManaStorage)) return;
		IManaStorage storage = (IManaStorage) container.tile;
		//Draw frame
		Minecraft.func_71410_x().field_71446_o.func_110577_a(widgets);
		// The frame comes from the right half (u 16) of the 32 by 66 widgets sheet.
		Gui.func_146110_a(x, y, 16, 0, 16, 66, 32, 66);
		//Draw mana
		if (storage.getCapacity() <= 0) return;
		// Fill height scales storage to 65 pixels, multiplying as long so large values do not
		// overflow int, and is capped at 65 when storage exceeds capacity; e.g. 300 of 1000 gives
		// 19. A capacity of zero or less has already returned, leaving only the frame.
		int height = Math.min(65, (int) (storage.getStorage() * 65L / storage.getCapacity()));
		// The fill comes from the left half (u 0) and is bottom-aligned at y + 65 - height, so it
		// rises as storage grows.
		if (height > 0) Gui.func_146110_a(x, y + 65 - height, 0, 0, 16, height, 32, 66);
	}

	public void renderHoveringManaBar(int x, int y, int mouseX, int mouseY) {
		if (!(container.tile instanceof IManaStorage)) return;
		IManaStorage receiver = (IManaStorage) container.tile;
		// Both ends are inclusive, so the hover area is 17 by 67 pixels, one wider and taller than
		// the drawn bar.
		if (mouseX >= x && mouseX <= x + 16 && mouseY >= y && mouseY <= y + 66) {
			List<String> tooltips = new ArrayList<String>();
			tooltips.add(I18n.func_135052_a("gui.info.storage", receiver.getStorage()));
			tooltips.add(I18n.func_135052_a("gui.info.capacity", receiver.getCapacity()));
			drawHoveringText(tooltips, mouseX, mouseY, field_146289_q);
		}
	}
}
