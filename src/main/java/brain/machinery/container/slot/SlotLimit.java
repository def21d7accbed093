/*
 * A slot that keeps SlotBase's item check but caps its stack at a fixed limit.
 */
package brain.machinery.container.slot;

import net.minecraft.inventory.IInventory;

/**
 * A SlotBase holding at most limit items.
 */
public class SlotLimit extends SlotBase {
	private final int limit;

	public SlotLimit(IInventory inventory, int index, int x, int y, int limit) {
		super(inventory, index, x, y);
		this.limit = limit;
	}

	@Override
	public int func_75219_a() {
		// With limit 1, a shift-click or drag places at most one item here.
		return limit;
	}
}
