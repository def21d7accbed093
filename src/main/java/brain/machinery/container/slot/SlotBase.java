package brain.machinery.container.slot;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Takes what the inventory's func_94041_b takes for this slot.
 */
public class SlotBase extends Slot {
	public SlotBase(IInventory inventory, int index, int x, int y) {
		super(inventory, index, x, y);
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		return field_75224_c.func_94041_b(getSlotIndex(), stack);
	}
}
