/*
 * Infuses the item in slot 0, using an optional catalyst block in slot 1, into slot 2. It spends
 * the recipe's mana from a 1,000,000 store and needs 100 ticks. The first matching entry of
 * BotaniaAPI.manaInfusionRecipes is used.
 */
package brain.machinery.tile;

import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.recipe.RecipeManaInfusion;

import vazkii.botania.common.block.ModBlocks;

public class TileMechanicalPool extends TileManaReceiver implements ITickable {

	public TileMechanicalPool() {
		super(3, 1_000_000);
	}

	/**
	 * Infuses one input item once the recipe's mana is there and its output fits slot 2.
	 */
	@Override
	public void func_73660_a() {
		if (field_145850_b.field_72995_K)
			return;
		RecipeManaInfusion recipe = null;
		// A recipe without a catalyst always passes this check. One needing the alchemy catalyst
		// needs it in slot 1, and any other catalyst requires the conjuration catalyst there.
		for (RecipeManaInfusion infusion : BotaniaAPI.manaInfusionRecipes)
			if (recipe == null && infusion.matches(func_70301_a(0)) && (infusion.getCatalyst() == null
					|| (infusion.getCatalyst().func_177230_c() == ModBlocks.alchemyCatalyst ? isAlchemy() : isConjuration())))
				recipe = infusion;
		if (recipe == null)
			progress = 0;
		else if (storage >= recipe.getManaToConsume() && fits(2, recipe.getOutput()) && ++progress >= 100) {
			// One input item is used per craft.
			func_70298_a(0, 1);
			storage -= recipe.getManaToConsume();
			output(2, recipe.getOutput());
			progress = 0;
		}
	}

	@Override
	public int[] func_180463_a(EnumFacing side) {
		return new int[] {0, 1, 2};
	}

	@Override
	public boolean func_180462_a(int slotIndex, ItemStack stack, EnumFacing side) {
		// The operators group as slot 0, or an empty slot 1 offered a valid stack, so slot 0
		// accepts stacks even when filled.
		return slotIndex == 0 || slotIndex < func_70302_i_() - 1 && func_70301_a(slotIndex).func_190926_b() && func_94041_b(slotIndex, stack);
	}

	@Override
	public boolean func_180461_b(int slotIndex, ItemStack stack, EnumFacing side) {
		return slotIndex == 2;
	}

	@Override
	public boolean func_94041_b(int slotIndex, ItemStack stack) {
		// Slot 1 takes only the alchemy or conjuration catalyst blocks, while other slots take
		// anything.
		if (slotIndex == 1) {
			if (!stack.func_190926_b() && stack.func_77973_b() instanceof ItemBlock) {
				ItemBlock blockItem = (ItemBlock) stack.func_77973_b();
				return ModBlocks.alchemyCatalyst == blockItem.func_179223_d()
						|| ModBlocks.conjurationCatalyst == blockItem.func_179223_d();
			}
			return false;
		}
		return true;
	}

	private boolean isAlchemy() {
		return !func_70301_a(1).func_190926_b() && func_70301_a(1).func_77973_b() instanceof ItemBlock && ((ItemBlock) func_70301_a(1).func_77973_b()).func_179223_d() == ModBlocks.alchemyCatalyst;
	}
	private boolean isConjuration() {
		return !func_70301_a(1).func_190926_b() && func_70301_a(1).func_77973_b() instanceof ItemBlock && ((ItemBlock) func_70301_a(1).func_77973_b()).func_179223_d() == ModBlocks.conjurationCatalyst;
	}
}
