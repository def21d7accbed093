// Stand-in for Minecraft's Container: numbered slots, vanilla's merge, and change tracking sent to listeners.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<>();
    public NonNullList<ItemStack> field_75153_a = NonNullList.func_191196_a();
    protected List<IContainerListener> field_75149_d = new ArrayList<>();

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        field_75153_a.add(ItemStack.field_190927_a);
        return slot;
    }

    public Slot func_75139_a(int index) {
        return field_75151_b.get(index);
    }

    public void func_75132_a(IContainerListener listener) {
        // A duplicate is accepted here; Minecraft throws IllegalArgumentException for a listener
        // already added.
        field_75149_d.add(listener);
        // Sent slot by slot; Minecraft sends one sendAllContents call.
        for (Slot slot : field_75151_b) listener.func_71111_a(this, slot.field_75222_d, slot.func_75211_c());
        func_75142_b();
    }

    public void func_75142_b() {
        for (int i = 0; i < field_75151_b.size(); i++) {
            ItemStack now = field_75151_b.get(i).func_75211_c();
            ItemStack last = field_75153_a.get(i);
            if (!ItemStack.func_77989_b(last, now)) {
                field_75153_a.set(i, now.func_77946_l());
                for (IContainerListener listener : field_75149_d) listener.func_71111_a(this, i, now);
            }
        }
    }

    public void func_75141_a(int slot, ItemStack stack) {
        func_75139_a(slot).func_75215_d(stack);
    }

    public void func_75137_b(int key, int value) {
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    public ItemStack func_82846_b(EntityPlayer player, int index) {
        return ItemStack.field_190927_a;
    }

    /** First into stacks of the same item in range, then into empty slots that accept it. */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
            for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
                Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
                ItemStack here = slot.func_75211_c();
                // Compares damage even for items without subtypes; Minecraft ignores damage there.
                if (pass == 0 && here.func_77969_a(stack) && ItemStack.func_77970_a(here, stack)) {
                    int room = Math.min(slot.func_75219_a(), stack.func_77976_d()) - here.func_190916_E();
                    if (room > 0) {
                        int count = Math.min(room, stack.func_190916_E());
                        here.func_190917_f(count);
                        stack.func_190918_g(count);
                        slot.func_75218_e();
                        moved = true;
                    }
                } else if (pass == 1 && here.func_190926_b() && slot.func_75214_a(stack)) {
                    // Keeps filling further empty slots; Minecraft's mergeItemStack stops after
                    // the first empty slot it fills.
                    int count = Math.min(Math.min(slot.func_75219_a(), stack.func_77976_d()), stack.func_190916_E());
                    slot.func_75215_d(stack.func_77979_a(count));
                    moved = true;
                }
            }
        }
        return moved;
    }
}
