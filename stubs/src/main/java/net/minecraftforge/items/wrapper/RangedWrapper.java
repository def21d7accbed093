// Stand-in for Forge's RangedWrapper: slots min to maxExclusive of another handler, renumbered from 0.
package net.minecraftforge.items.wrapper;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Slots past getSlots() are forwarded unchecked. Forge's wrapper answers them itself and leaves
 * the inner handler alone: an empty stack, the unchanged input or a limit of 0.
 */
public class RangedWrapper implements IItemHandlerModifiable {
    private final IItemHandlerModifiable handler;
    private final int min, max;

    public RangedWrapper(IItemHandlerModifiable handler, int min, int maxExclusive) {
        this.handler = handler;
        this.min = min;
        this.max = maxExclusive;
    }

    @Override
    public int getSlots() {
        return max - min;
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return handler.getStackInSlot(slot + min);
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        return handler.insertItem(slot + min, stack, simulate);
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        return handler.extractItem(slot + min, amount, simulate);
    }

    @Override
    public int getSlotLimit(int slot) {
        return handler.getSlotLimit(slot + min);
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        handler.setStackInSlot(slot + min, stack);
    }
}
