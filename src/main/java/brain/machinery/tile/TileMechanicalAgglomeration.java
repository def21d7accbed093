/*
 * Merges one manaResource each of damage 0, 1 and 2 from slots 0-2 into a manaResource of damage 4
 * in slot 3, paying 500,000 from a 10,000,000 store. A craft needs 100 consecutive ready ticks.
 */
package brain.machinery.tile;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;

import vazkii.botania.common.item.ModItems;

public class TileMechanicalAgglomeration extends TileManaReceiver implements ITickable {

	public TileMechanicalAgglomeration() {
		super(4, 10_000_000);
	}

	/**
	 * Terrasteel costs 500,000 mana, as on Botania's plate.
	 */
	private static final int TERRASTEEL_MANA = 500_000;

	@Override
	public void func_73660_a() {
		if (field_145850_b.field_72995_K)
			return;
		ItemStack terrasteel = new ItemStack(ModItems.manaResource, 1, 4);
		// Ready needs the full cost stored and room for the result in slot 3.
		boolean ready = storage >= TERRASTEEL_MANA && fits(3, terrasteel);
		// Each of slots 0-2 must pass func_94041_b, so each holds the manaResource whose damage
		// equals its slot index.
		for (int i = 0; i < 3; i++)
			ready &= func_94041_b(i, func_70301_a(i));
		// Any failed condition resets the counter, so a gap in inputs or mana restarts the 100
		// ticks.
		if (!ready)
			progress = 0;
		else if (++progress >= 100) {
			for (int i = 0; i < 3; i++)
				func_70298_a(i, 1);
			storage -= TERRASTEEL_MANA;
			output(3, terrasteel);
			progress = 0;
		}
	}

	@Override
	public int[] func_180463_a(EnumFacing side) {
		return new int[] {0, 1, 2, 3};
	}

	@Override
	public boolean func_180462_a(int slotIndex, ItemStack stack, EnumFacing facing) {
		// Only slots 0-2 (size 4 minus 1), only while empty and only with the matching resource.
		return slotIndex < (func_70302_i_() - 1) && func_70301_a(slotIndex).func_190926_b() && func_94041_b(slotIndex, stack);
	}

	@Override
	public boolean func_180461_b(int slotIndex, ItemStack stack, EnumFacing facing) {
		return slotIndex == 3;
	}

	@Override
	public boolean func_94041_b(int slotIndex, ItemStack stack) {
		// Slot indices above 2 accept anything; for example slot 1 accepts only manaResource of
		// damage 1.
		return slotIndex > 2 || stack.func_77973_b() == ModItems.manaResource && stack.func_77952_i() == slotIndex;
	}
}
