// Stand-in for Botania's Nightshade: a Daybloom that makes mana by night.
package vazkii.botania.common.block.subtile.generating;

public class SubTileNightshade extends SubTileDaybloom {
    @Override
    public boolean canGeneratePassively() {
        return !getWorld().func_72935_r();
    }
}
