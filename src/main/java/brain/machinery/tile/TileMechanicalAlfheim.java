/*
 * Runs elven trade recipes on slots 0-3 and sends results to slot 4, spending 500 mana from a
 * 1,000,000 store. The first recipe in BotaniaAPI.elvenTradeRecipes that matches wins, and a craft
 * needs 100 ticks. Outputs that fail fits(4, ...) are copied into stuckItems and flushed on later
 * ticks before any new trade can finish.
 */
package brain.machinery.tile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraftforge.oredict.OreDictionary;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.recipe.RecipeElvenTrade;

public class TileMechanicalAlfheim extends TileManaReceiver implements ITickable {

	public TileMechanicalAlfheim() {
		super(5, 1_000_000);
	}

	/**
	 * A trade spends 500 mana, as Botania's portal does.
	 */
	private static final int TRADE_MANA = 500;

	/**
	 * Outputs that do not fit slot 4 wait in stuckItems and go out first; no trade completes while
	 * any wait.
	 */
	@Override
	public void func_73660_a() {
		if (field_145850_b.field_72995_K)
			return;
		// Flushes held outputs in order and stops at the first one that still fails fits, which
		// keeps their order.
		while (!stuckItems.isEmpty() && fits(4, stuckItems.get(0)))
			output(4, stuckItems.remove(0));
		// The list holds the slot stacks themselves, not copies.
		List<ItemStack> inputs = new ArrayList<>();
		for (int i = 0; i < 4; i++)
			inputs.add(func_70301_a(i));
		RecipeElvenTrade recipe = null;
		// The loop runs through every recipe but keeps only the first match.
		for (RecipeElvenTrade trade : BotaniaAPI.elvenTradeRecipes)
			if (recipe == null && trade.matches(inputs, false))
				recipe = trade;
		if (recipe == null)
			progress = 0;
		else if (storage >= TRADE_MANA && stuckItems.isEmpty() && ++progress >= 100) {
			// Called again with true; afterwards any slot whose current stack is not contained in
			// inputs is cleared.
			recipe.matches(inputs, true);
			for (int i = 0; i < 4; i++)
				if (!inputs.contains(func_70301_a(i)))
					func_70304_b(i);
			storage -= TRADE_MANA;
			// Each output either goes to slot 4 or is copied into stuckItems, so none is dropped.
			for (ItemStack result : recipe.getOutputs())
				if (fits(4, result))
					output(4, result);
				else stuckItems.add(result.func_77946_l());
			progress = 0;
		}
	}

	@Override
	public int[] func_180463_a(EnumFacing side) {
		return new int[] {0, 1, 2, 3, 4};
	}

	@Override
	public boolean func_180462_a(int slotIndex, ItemStack stack, EnumFacing facing) {
		return slotIndex < (func_70302_i_() - 1) && func_70301_a(slotIndex).func_190926_b() && func_94041_b(slotIndex, stack);
	}

	@Override
	public boolean func_180461_b(int slotIndex, ItemStack stack, EnumFacing facing) {
		return slotIndex == 4;
	}

	@Override
	public boolean func_94041_b(int slotIndex, ItemStack stack) {
		// Slot 4 and higher accept anything, and empty stacks are refused for input slots.
		if (slotIndex > 3)
			return true;
		if (stack.func_190926_b())
			return false;

		for (RecipeElvenTrade recipe : BotaniaAPI.elvenTradeRecipes)
			for (Object input : recipe.getInputs()) // We're ignoring NBT tags
				if (input instanceof String) {
					// For ore names, a wildcard damage on a candidate copy is replaced by the
					// offered stack's damage, so every damage of that item matches.
					List<ItemStack> validStacks = OreDictionary.getOres((String) input);
					for (ItemStack ostack : validStacks) {
						ItemStack cstack = ostack.func_77946_l();
						if (cstack.func_77952_i() == OreDictionary.WILDCARD_VALUE)
							cstack.func_77964_b(stack.func_77952_i());
						if (stack.func_77969_a(cstack)) return true;
					}
				} else if (input instanceof ItemStack && stack.func_77973_b() == ((ItemStack)input).func_77973_b() && stack.func_77952_i() == ((ItemStack)input).func_77952_i()) return true;
		return false;
	}

	@Override
	public int func_70297_j_()
	{
		return 1;
	}
}
