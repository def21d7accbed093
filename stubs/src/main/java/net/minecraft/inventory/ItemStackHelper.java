// Stand-in for Minecraft's ItemStackHelper: an "Items" list with a "Slot" byte per stack.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
    public static NBTTagCompound func_191282_a(NBTTagCompound compound, NonNullList<ItemStack> items) {
        NBTTagList list = new NBTTagList();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).func_190926_b()) continue;
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74774_a("Slot", (byte) i);
            list.func_74742_a(items.get(i).func_77955_b(tag));
        }
        compound.func_74782_a("Items", list);
        return compound;
    }

    public static void func_191283_b(NBTTagCompound compound, NonNullList<ItemStack> items) {
        NBTTagList list = compound.func_150295_c("Items", 10);
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound tag = list.func_150305_b(i);
            int slot = tag.func_74771_c("Slot") & 255;
            if (slot < items.size()) items.set(slot, new ItemStack(tag));
        }
    }
}
