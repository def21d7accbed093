/*
 * Base for tiles whose items live in a Forge ItemStackHandler. The vanilla ISidedInventory slot
 * methods read and write that handler, and the same handler is offered as the item handler
 * capability, so both views share one set of slots. The handler defers its slot limit, item check
 * and insert and extract permission to this class's overridable methods, and passes each change it
 * reports to func_70296_d. Subclasses narrow those methods and place results with fits, firstFit
 * and output; the inventory, the stuck list and progress are saved together.
 */
package brain.machinery.tile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class TileInventory extends TileEntity implements ISidedInventory {
    protected NonNullList<ItemStack> stuckItems = NonNullList.func_191196_a();
    protected ItemStackHandler handler;
    public int progress;

    public TileInventory(int inventorySize) {
        handler = new ItemStackHandler(inventorySize) {
            @Override
            public int getSlotLimit(int slot) {
                return TileInventory.this.func_70297_j_();
            }

            @Override
            public boolean isItemValid(int slot, @NotNull ItemStack stack) {
                return TileInventory.this.func_94041_b(slot, stack);
            }

            @Override
            public @NotNull ItemStack insertItem(int slot, @NotNull ItemStack stack, boolean simulate) {
                // The side is always UP, so a subclass's per-side insert rules are checked as if
                // every capability caller sat above the tile.
                if (!TileInventory.this.func_180462_a(slot, stack, EnumFacing.UP))
                    return stack;
                else return super.insertItem(slot, stack, simulate);
            }

            @Override
            public @NotNull ItemStack extractItem(int slot, int amount, boolean simulate) {
                // The item argument is always empty here, so extraction rules can judge only by
                // the slot.
                if (!TileInventory.this.func_180461_b(slot, ItemStack.field_190927_a, EnumFacing.UP))
                    return ItemStack.field_190927_a;
                else return super.extractItem(slot, amount, simulate);
            }

            @Override
            protected void onContentsChanged(int slot) {
                // The vanilla slot setters also go through setStackInSlot, so their changes are
                // reported here too.
                TileInventory.this.func_70296_d();
            }
        };
    }

    @Override
    public boolean hasCapability(@NotNull Capability<?> capability, @Nullable EnumFacing facing) {
        // Offered for every side, including a null side.
        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
            return true;
        else return super.hasCapability(capability, facing);
    }

    @Override
    public @Nullable <T> T getCapability(@NotNull Capability<T> capability, @Nullable EnumFacing facing) {
        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
            //noinspection unchecked
            return (T) handler;
        else return super.getCapability(capability, facing);
    }

    /**
     * Whether all of stack fits into slot, stacking with the same item up to its max stack size.
     */
    protected boolean fits(int slotIndex, ItemStack stack) {
        ItemStack here = func_70301_a(slotIndex);
        // Stacking needs the same item and damage plus equal tags, and the total must stay within
        // the held stack's max size: with 60 in the slot and a max of 64, 4 more fit but 5 do not.
        // An empty slot fits any stack, whatever its count.
        return here.func_190926_b() || here.func_77969_a(stack) && ItemStack.func_77970_a(here, stack)
                && here.func_190916_E() + stack.func_190916_E() <= here.func_77976_d();
    }

    /**
     * The first slot from first to last (exclusive) that stack fits, or -1.
     */
    protected int firstFit(int first, int last, ItemStack stack) {
        for (int i = first; i < last; i++)
            if (fits(i, stack))
                return i;
        return -1;
    }

    /**
     * Puts a copy of stack into slot, which must have room for it (see fits).
     */
    protected void output(int slotIndex, ItemStack stack) {
        // Copying keeps the slot from sharing the caller's stack object; a non-empty slot instead
        // grows its own stack in place.
        if (func_70301_a(slotIndex).func_190926_b())
            handler.setStackInSlot(slotIndex, stack.func_77946_l());
        else func_70301_a(slotIndex).func_190917_f(stack.func_190916_E());
    }

    @Override
    public int @NotNull [] func_180463_a(@NotNull EnumFacing side) {
        // No slot is exposed to any side by default; subclasses choose which.
        return new int[0];
    }

    @Override
    public boolean func_180462_a(int slotIndex, @NotNull ItemStack stack, @NotNull EnumFacing side) {
        return true;
    }

    @Override
    public boolean func_180461_b(int slotIndex, @NotNull ItemStack stack, @NotNull EnumFacing side) {
        return true;
    }

    @Override
    public int func_70302_i_() {
        return handler.getSlots();
    }

    @Override
    public boolean func_191420_l() {
        return false;
    }

    @Override
    public @NotNull ItemStack func_70301_a(int index) {
        return handler.getStackInSlot(index);
    }

    @Override
    public @NotNull ItemStack func_70298_a(int index, int count) {
        // An out-of-range index or an empty slot gives empty. The split shrinks the slot's stack
        // in place, and the slot is cleared only once nothing is left in it.
        if (index >= handler.getSlots() || handler.getStackInSlot(index).func_190926_b())
            return ItemStack.field_190927_a;
        ItemStack removed = handler.getStackInSlot(index).func_77979_a(count);

        if (handler.getStackInSlot(index).func_190916_E() <= 0)
            handler.setStackInSlot(index, ItemStack.field_190927_a);

        return removed;
    }

    @Override
    public @NotNull ItemStack func_70304_b(int index) {
        // Returns the slot's own stack object after the slot is cleared.
        ItemStack removed = handler.getStackInSlot(index);
        handler.setStackInSlot(index, ItemStack.field_190927_a);
        return removed;
    }

    @Override
    public void func_70299_a(int index, @NotNull ItemStack stack) {
        handler.setStackInSlot(index, stack);
    }

    @Override
    public int func_70297_j_() {
        // The handler's slot limit reads this, so a subclass that overrides it changes both
        // inventory views.
        return 64;
    }

    @Override
    public boolean func_70300_a(@NotNull EntityPlayer player) {
        return !func_145837_r() && player.func_174818_b(field_174879_c) <= 64;
    }

    @Override
    public void func_174889_b(@NotNull EntityPlayer player) {

    }

    @Override
    public void func_174886_c(@NotNull EntityPlayer player) {

    }

    @Override
    public boolean func_94041_b(int slotIndex, @NotNull ItemStack stack) {
        return true;
    }

    @Override
    public int func_174887_a_(int id) {
        return 0;
    }

    @Override
    public void func_174885_b(int id, int value) {

    }

    @Override
    public int func_174890_g() {
        return 0;
    }

    @Override
    public void func_174888_l() {

    }

    @Override
    public @NotNull NBTTagCompound func_189515_b(@NotNull NBTTagCompound compound) {
        // Written into the same compound after the base tile data, under keys that the read method
        // reads back.
        super.func_189515_b(compound);
        compound.func_74782_a("Inventory", handler.serializeNBT());
        NBTTagCompound stuck = new NBTTagCompound();
        ItemStackHelper.func_191282_a(stuck, stuckItems);
        compound.func_74782_a("stuck", stuck);
        compound.func_74768_a("progress", progress);
        return compound;
    }

    @Override
    public void func_145839_a(@NotNull NBTTagCompound compound) {
        super.func_145839_a(compound);
        handler.deserializeNBT(compound.func_74775_l("Inventory"));
        NBTTagCompound stuck = compound.func_74775_l("stuck");
        // loadAllItems fills only slots the list already has, so it gets one for each saved stack.
        stuckItems.clear();
        // Type 10 selects compound entries, one for each saved stack.
        for (int i = stuck.func_150295_c("Items", 10).func_74745_c(); i > 0; i--)
            stuckItems.add(ItemStack.field_190927_a);
        ItemStackHelper.func_191283_b(stuck, stuckItems);
        progress = compound.func_74762_e("progress");
    }

    @Override
    public @NotNull String func_70005_c_() {
        return "";
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }
}
