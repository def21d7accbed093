// Part of Botania's stand-in: whether a stack is a recipe input, an ItemStack (item and damage) or an ore name.
package vazkii.botania.api.recipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.oredict.OreDictionary;
import vazkii.botania.api.brew.IBrewContainer;

final class Inputs {
    static boolean matches(Object input, ItemStack stack) {
        if (input instanceof ItemStack) return OreDictionary.itemMatches((ItemStack) input, stack, false);
        if (input instanceof String)
            for (ItemStack ore : OreDictionary.getOres((String) input))
                if (OreDictionary.itemMatches(ore, stack, false)) return true;
        return false;
    }

    /** Every non-empty stack of the handler takes one input, none is left over; brew containers are skipped if asked. */
    static boolean matchAll(List<Object> inputs, IItemHandler inv, boolean skipBrewContainers) {
        List<Object> left = new ArrayList<>(inputs);
        for (int i = 0; i < inv.getSlots(); i++) {
            ItemStack stack = inv.getStackInSlot(i);
            if (stack.func_190926_b() || skipBrewContainers && stack.func_77973_b() instanceof IBrewContainer) continue;
            int found = -1;
            for (int j = 0; j < left.size() && found < 0; j++)
                if (matches(left.get(j), stack)) found = j;
            if (found < 0) return false;
            left.remove(found);
        }
        return left.isEmpty();
    }
}
