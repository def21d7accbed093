// Stand-in for Botania's Daybloom: a passive flower that makes mana by day.
package vazkii.botania.common.block.subtile.generating;

import vazkii.botania.api.subtile.SubTileGenerating;

public class SubTileDaybloom extends SubTileGenerating {
    @Override
    public boolean canGeneratePassively() {
        return getWorld().func_72935_r();
    }

    @Override
    public boolean isPassiveFlower() {
        return true;
    }
}
