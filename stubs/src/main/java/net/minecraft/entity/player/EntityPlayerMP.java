// Stand-in for Minecraft's EntityPlayerMP: the server's player, who forwards its open container's changes to the client's screen.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer implements IContainerListener {
    public EntityPlayerMP(World world) {
        super(world);
    }

    private Container client(Container container) {
        Object screen = Minecraft.func_71410_x().field_71462_r;
        return container == field_71070_bA && screen instanceof GuiContainer ? ((GuiContainer) screen).field_147002_h : null;
    }

    @Override
    public void func_71111_a(Container container, int slot, ItemStack stack) {
        Container client = client(container);
        if (client != null) client.func_75141_a(slot, stack.func_77946_l());
    }

    /** SPacketWindowProperty carries shorts, so the client sees the value cut to 16 bits. */
    @Override
    public void func_71112_a(Container container, int key, int value) {
        Container client = client(container);
        if (client != null) client.func_75137_b(key, (short) value);
    }

    @Override
    public void func_70071_h_() {
        if (field_71070_bA != null) field_71070_bA.func_75142_b();
    }
}
