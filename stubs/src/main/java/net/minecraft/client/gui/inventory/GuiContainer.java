// Stand-in for Minecraft's GuiContainer: background layer, slot contents and the hovered slot's tooltip.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

public abstract class GuiContainer extends GuiScreen {
    public Container field_147002_h;
    protected int field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;

    public GuiContainer(Container container) {
        field_147002_h = container;
    }

    @Override
    public void func_73866_w_() {
        field_147003_i = (field_146294_l - field_146999_f) / 2;
        field_147009_r = (field_146295_m - field_147000_g) / 2;
    }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    /**
     * No foreground layer, slot highlight or cursor stack is drawn, unlike Minecraft's.
     */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146976_a(partialTicks, mouseX, mouseY);
        for (Slot slot : field_147002_h.field_75151_b)
            if (slot.func_75216_d())
                DRAWN.add("item " + slot.func_75211_c() + " at " + (field_147003_i + slot.field_75223_e) + "," + (field_147009_r + slot.field_75221_f));
    }

    /**
     * Always the normal flag, even with a cursor stack; Minecraft checks both.
     */
    protected void func_191948_b(int mouseX, int mouseY) {
        for (Slot slot : field_147002_h.field_75151_b) {
            int x = mouseX - field_147003_i - slot.field_75223_e, y = mouseY - field_147009_r - slot.field_75221_f;
            if (slot.func_75216_d() && x >= -1 && x < 17 && y >= -1 && y < 17)
                drawHoveringText(slot.func_75211_c().func_82840_a(field_146297_k.field_71439_g, ITooltipFlag.TooltipFlags.NORMAL), mouseX, mouseY, field_146289_q);
        }
    }
}
