package brain.machinery.tile;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;

import vazkii.botania.common.item.ModItems;

public class TileMechanicalBrewery extends TileManaReceiver {

	public TileMechanicalBrewery() {
		super(8, 100_000);
	}

	@Override
	public int[] func_180463_a(EnumFacing side) {
		return new int[] {0, 1, 2, 3, 4, 5, 6, 7};
	}

	@Override
	public boolean func_180462_a(int slotIndex, ItemStack stack, EnumFacing facing) {
		// Insertion goes only into empty slots 0-6; slot 7 is output.
		return slotIndex < (func_70302_i_() - 1) && func_70301_a(slotIndex).func_190926_b() && func_94041_b(slotIndex, stack);
	}

	@Override
	public boolean func_180461_b(int slotIndex, ItemStack stack, EnumFacing facing) {
		return slotIndex == 7;
	}

	@Override
	public boolean func_94041_b(int slotIndex, ItemStack stack) {
		// Slot 0 takes only vials and slots 1-7 anything but vials; empty stacks fail.
		return !stack.func_190926_b() && (slotIndex == 0) == (stack.func_77973_b() == ModItems.vial);
	}

	@Override
	public int func_70297_j_() {
		return 1;
	}
}
