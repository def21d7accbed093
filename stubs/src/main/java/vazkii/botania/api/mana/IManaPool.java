// Stand-in for Botania's IManaPool.
package vazkii.botania.api.mana;

import net.minecraft.item.EnumDyeColor;

public interface IManaPool extends IManaReceiver {
    boolean isOutputtingPower();

    EnumDyeColor getColor();

    void setColor(EnumDyeColor color);
}
