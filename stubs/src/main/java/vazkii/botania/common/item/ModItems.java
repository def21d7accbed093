// Stand-in for Botania's ModItems, filled by Botania's stand-in as it loads.
package vazkii.botania.common.item;

import net.minecraft.item.Item;

public final class ModItems {
    public static Item manaResource, vial, blackLotus, petal, rune, manaTablet, brewVial, brewFlask;
}
