// Stand-in for Botania's ItemBlackLotus: damage 1 is the blacker lotus.
package vazkii.botania.common.item;

import net.minecraft.item.Item;

public class ItemBlackLotus extends Item {
    public ItemBlackLotus() {
        func_77627_a(true);
    }
}
