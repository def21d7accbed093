// Stand-in for Minecraft's InventoryPlayer: 36 slots, 0 to 8 the hotbar.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final EntityPlayer field_70458_d;
    public int field_70461_c;

    public InventoryPlayer(EntityPlayer player) {
        field_70458_d = player;
    }

    public ItemStack func_70448_g() {
        return field_70462_a.get(field_70461_c);
    }

    /** Merges into stacks of the same item first, then fills empty slots; what is left stays in the stack. */
    public boolean func_70441_a(ItemStack stack) {
        for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++)
            for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
                ItemStack here = field_70462_a.get(i);
                if (pass == 0 && here.func_77969_a(stack) && ItemStack.func_77970_a(here, stack)) {
                    int moved = Math.min(stack.func_190916_E(), here.func_77976_d() - here.func_190916_E());
                    here.func_190917_f(moved);
                    stack.func_190918_g(moved);
                } else if (pass == 1 && here.func_190926_b()) {
                    field_70462_a.set(i, stack.func_77946_l());
                    stack.func_190920_e(0);
                }
            }
        // True only when all of it fit; Minecraft returns true when any of it was moved.
        return stack.func_190926_b();
    }

    @Override
    public int func_70302_i_() {
        // Gives 36 here; Minecraft also counts armour and off hand, giving 41.
        return field_70462_a.size();
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return field_70462_a.get(index);
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack split = field_70462_a.get(index).func_77979_a(count);
        if (field_70462_a.get(index).func_190926_b()) field_70462_a.set(index, ItemStack.field_190927_a);
        return split;
    }

    @Override
    public ItemStack func_70304_b(int index) {
        return field_70462_a.set(index, ItemStack.field_190927_a);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        field_70462_a.set(index, stack);
    }
}
