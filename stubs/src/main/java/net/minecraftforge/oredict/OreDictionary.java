// Stand-in for Forge's OreDictionary.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
    public static final int WILDCARD_VALUE = 32767;
    private static final Map<String, NonNullList<ItemStack>> ORES = new HashMap<>();

    public static void registerOre(String name, ItemStack ore) {
        ORES.computeIfAbsent(name, key -> NonNullList.func_191196_a()).add(ore);
    }

    /**
     * An unknown name gets a fresh empty list that is not stored; Forge registers the name and
     * returns read-only lists.
     */
    public static NonNullList<ItemStack> getOres(String name) {
        return ORES.getOrDefault(name, NonNullList.func_191196_a());
    }

    public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
        return !input.func_190926_b() && target.func_77973_b() == input.func_77973_b()
                && (target.func_77952_i() == WILDCARD_VALUE && !strict || target.func_77952_i() == input.func_77952_i());
    }
}
