/*
 * Crafts runic altar recipes from slots 0-15 with one livingrock from slot 16 into the first
 * fitting slot of 17-32. It spends the recipe's mana from a 1,000,000 store and needs 100 ticks.
 */
package brain.machinery.tile;

import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraftforge.items.wrapper.RangedWrapper;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.recipe.RecipeRuneAltar;

import vazkii.botania.common.block.ModBlocks;

public class TileMechanicalRunicAltar extends TileManaReceiver implements ITickable {

	public TileMechanicalRunicAltar() {
		super(33, 1_000_000);
	}

	/**
	 * Crafts when a recipe matches all of slots 0-15, its mana is there, slot 16 holds livingrock and
	 * an output slot has room.
	 */
	@Override
	public void func_73660_a() {
		if (field_145850_b.field_72995_K)
			return;
		RecipeRuneAltar recipe = null;
		for (RecipeRuneAltar rune : BotaniaAPI.runeAltarRecipes)
			if (recipe == null && rune.matches(new RangedWrapper(handler, 0, 16)))
				recipe = rune;
		if (recipe == null) {
			progress = 0;
			return;
		}
		// Searches slots 17..32 (end 33 exclusive); a negative value means no room.
		int slot = firstFit(17, 33, recipe.getOutput());
		// Slot 16 is checked through func_94041_b, so it must hold livingrock; a blocked check
		// holds progress.
		if (storage >= recipe.getManaUsage() && func_94041_b(16, func_70301_a(16)) && slot >= 0 && ++progress >= 100) {
			// Clears all sixteen input slots whatever they hold.
			for (int i = 0; i < 16; i++)
				func_70304_b(i);
			func_70298_a(16, 1);
			storage -= recipe.getManaUsage();
			output(slot, recipe.getOutput());
			progress = 0;
		}
	}

	@Override
	public int[] func_180463_a(EnumFacing side) {
		return new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32};
	}

	@Override
	public boolean func_180462_a(int slotIndex, ItemStack stack, EnumFacing side) {
		// Slots 0-16 (size 33 minus 16) while empty, or slot 16 even when filled, and only stacks
		// func_94041_b accepts.
		return ((slotIndex < (func_70302_i_() - 16) && func_70301_a(slotIndex).func_190926_b()) || slotIndex == 16) && func_94041_b(slotIndex, stack);
	}

	@Override
	public boolean func_180461_b(int slotIndex, ItemStack stack, EnumFacing side) {
		// Slots 17-32.
		return slotIndex >= func_70302_i_() - 16;
	}

	@Override
	public int func_70297_j_() {
		return 1;
	}

	@Override
	public boolean func_94041_b(int slotIndex, ItemStack stack) {
		// Slot 16 takes only livingrock, and every other slot takes any non-empty stack except
		// livingrock.
		return !stack.func_190926_b() && (slotIndex == 16 ?
				stack.func_77973_b() instanceof ItemBlock && ((ItemBlock) stack.func_77973_b()).func_179223_d() == ModBlocks.livingrock :
				!(stack.func_77973_b() instanceof ItemBlock) || ((ItemBlock) stack.func_77973_b()).func_179223_d() != ModBlocks.livingrock);
	}
}
