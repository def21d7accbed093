// Stand-in for Botania's IManaBlock.
package vazkii.botania.api.mana;

public interface IManaBlock {
    int getCurrentMana();
}
