/*
 * Brews recipes from slots 1-6 into the vial in slot 0, placing the result in slot 7. It spends
 * the recipe's mana from a 100,000 store and needs 100 ticks. The first matching entry of
 * BotaniaAPI.brewRecipes is used.
 */
package brain.machinery.tile;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraftforge.items.wrapper.RangedWrapper;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.recipe.RecipeBrew;

import vazkii.botania.common.item.ModItems;

public class TileMechanicalBrewery extends TileManaReceiver implements ITickable {

	public TileMechanicalBrewery() {
		super(8, 100_000);
	}

	/**
	 * Brews into the vial of slot 0 when a recipe matches slots 1-6, its mana is there and slot 7 is
	 * empty.
	 */
	@Override
	public void func_73660_a() {
		if (field_145850_b.field_72995_K)
			return;
		RecipeBrew recipe = null;
		for (RecipeBrew brew : BotaniaAPI.brewRecipes)
			if (recipe == null && brew.matches(new RangedWrapper(handler, 1, 7)))
				recipe = brew;
		if (recipe == null) {
			progress = 0;
			return;
		}
		// Slot 7 must be empty, not merely have room; a blocked check holds progress where it is.
		if (!func_70301_a(0).func_190926_b() && storage >= recipe.getManaUsage() && func_70301_a(7).func_190926_b() && ++progress >= 100) {
			for (int i = 1; i < 7; i++)
				func_70304_b(i);
			// The one item func_70298_a takes from slot 0 is handed to getOutput, and the result
			// is placed directly into slot 7.
			func_70299_a(7, recipe.getOutput(func_70298_a(0, 1)));
			storage -= recipe.getManaUsage();
			progress = 0;
		}
	}

	@Override
	public int[] func_180463_a(EnumFacing side) {
		return new int[] {0, 1, 2, 3, 4, 5, 6, 7};
	}

	@Override
	public boolean func_180462_a(int slotIndex, ItemStack stack, EnumFacing facing) {
		return slotIndex < (func_70302_i_() - 1) && func_70301_a(slotIndex).func_190926_b() && func_94041_b(slotIndex, stack);
	}

	@Override
	public boolean func_180461_b(int slotIndex, ItemStack stack, EnumFacing facing) {
		return slotIndex == 7;
	}

	@Override
	public boolean func_94041_b(int slotIndex, ItemStack stack) {
		// Slot 0 takes only ModItems.vial, and every other slot takes any non-empty stack except a
		// vial.
		return !stack.func_190926_b() && (slotIndex == 0) == (stack.func_77973_b() == ModItems.vial);
	}

	@Override
	public int func_70297_j_() {
		return 1;
	}
}
