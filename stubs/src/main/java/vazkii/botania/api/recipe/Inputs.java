// Part of Botania's stand-in: whether a stack is a recipe input, an ItemStack (item and damage) or an ore name.
package vazkii.botania.api.recipe;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

final class Inputs {
    static boolean matches(Object input, ItemStack stack) {
        if (input instanceof ItemStack) return OreDictionary.itemMatches((ItemStack) input, stack, false);
        if (input instanceof String)
            for (ItemStack ore : OreDictionary.getOres((String) input))
                if (OreDictionary.itemMatches(ore, stack, false)) return true;
        return false;
    }
}
