package brain.machinery.tile;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;

import vazkii.botania.common.item.ModItems;

public class TileMechanicalAgglomeration extends TileManaReceiver {

	public TileMechanicalAgglomeration() {
		super(4, 10_000_000);
	}

	@Override
	public int[] func_180463_a(EnumFacing side) {
		return new int[] {0, 1, 2, 3};
	}

	@Override
	public boolean func_180462_a(int slotIndex, ItemStack stack, EnumFacing facing) {
		// Insertion goes only into empty slots 0-2; output slot 3 is excluded.
		return slotIndex < (func_70302_i_() - 1) && func_70301_a(slotIndex).func_190926_b() && func_94041_b(slotIndex, stack);
	}

	@Override
	public boolean func_180461_b(int slotIndex, ItemStack stack, EnumFacing facing) {
		return slotIndex == 3;
	}

	@Override
	public boolean func_94041_b(int slotIndex, ItemStack stack) {
		// Slots 0-2 each take manaResource whose damage equals the slot index; slot 3 takes
		// anything.
		return slotIndex > 2 || stack.func_77973_b() == ModItems.manaResource && stack.func_77952_i() == slotIndex;
	}
}
