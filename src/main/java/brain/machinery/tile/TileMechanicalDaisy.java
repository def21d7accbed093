/*
 * Converts the blocks in slots 0-7 by Pure Daisy recipes, each slot with its own counter, and
 * outputs to slot 8. Recipes match a block item's block directly, or an ore-name input through
 * isOreDict reached by reflection. Counters are saved as "progress_0" to "progress_7".
 */
package brain.machinery.tile;

import java.lang.reflect.Method;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.recipe.RecipePureDaisy;

public class TileMechanicalDaisy extends TileInventory implements ITickable {

	private static final Method isOreDict;
	static {
		// isOreDict is fetched with getDeclaredMethod and made accessible once here; any failure
		// leaves isOreDict null.
		Method search = null;
		try {
			search = RecipePureDaisy.class.getDeclaredMethod("isOreDict", ItemStack.class, String.class);
			search.setAccessible(true);
		} catch(Throwable e) {
		}
		isOreDict = search;
	}

	/**
	 * One counter per input slot; its length sets the loop and the NBT keys.
	 */
	public int[] progress = new int[8];

	public TileMechanicalDaisy() {
		super(9);
	}

	public RecipePureDaisy getRecipe(ItemStack stack) {
		// Empty stacks and items that are not ItemBlock have no recipe.
		if(!stack.func_190926_b() && stack.func_77973_b() instanceof ItemBlock) {
			Block block = ((ItemBlock)stack.func_77973_b()).func_179223_d();
			for (RecipePureDaisy recipe : BotaniaAPI.pureDaisyRecipes) {
				Object input = recipe.getInput();
				if (input instanceof Block) {
					// Returns the first recipe in list order whose input block matches.
					if (block == recipe.getInput()) {
						return recipe;
					}
				} else if (input instanceof String) {
					try {
						// With isOreDict null, recipes whose input is an ore name never match.
						if (isOreDict != null) {
							if ((boolean) isOreDict.invoke(recipe, stack, input)) {
								return recipe;
							}
						}
					} catch (Exception e) {
					}
				}
			}
		}
		return null;
	}

	/**
	 * Each input with a recipe gains one progress a tick; at 100 it turns into one output item in
	 * slot 8, or waits there while slot 8 has no room.
	 */
	@Override
	public void func_73660_a() {
		if (field_145850_b.field_72995_K)
			return;
		for (int i = 0; i < progress.length; i++) {
			RecipePureDaisy recipe = getRecipe(func_70301_a(i));
			if (recipe == null) {
				progress[i] = 0;
				continue;
			}
			// Capped at 100, so a slot that is done holds there until slot 8 has room.
			if (progress[i] < 100)
				progress[i]++;
			Block block = recipe.getOutputState().func_177230_c();
			// The output item's damage comes from func_180651_a on the output state.
			ItemStack result = new ItemStack(block, 1, block.func_180651_a(recipe.getOutputState()));
			// Several slots can finish in the same tick if each result still fits.
			if (progress[i] >= 100 && fits(8, result)) {
				func_70304_b(i);
				output(8, result);
				progress[i] = 0;
			}
		}
	}

	@Override
	public int[] func_180463_a(EnumFacing side) {
		return new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8};
	}

	@Override
	public boolean func_180462_a(int slotIndex, ItemStack stack, EnumFacing facing) {
		// Slots 0-7 while empty, and only stacks with a recipe.
		return slotIndex < (func_70302_i_() - 1) && func_70301_a(slotIndex).func_190926_b() && func_94041_b(slotIndex, stack);
	}

	@Override
	public boolean func_180461_b(int slotIndex, ItemStack stack, EnumFacing facing) {
		return slotIndex == 8;
	}

	@Override
	public boolean func_94041_b(int slotIndex, ItemStack stack) {
		// Applies to every index, so slot 8 also accepts only stacks that have a recipe.
		return getRecipe(stack) != null;
	}

	@Override
	public int func_70297_j_() {
		return 1;
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		for (int i = 0; i < progress.length; i++) {
			compound.func_74768_a("progress_" + i, progress[i]);
		}
		return super.func_189515_b(compound);
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		for (int i = 0; i < progress.length; i++) {
			progress[i] = compound.func_74762_e("progress_" + i);
		}
	}
}
