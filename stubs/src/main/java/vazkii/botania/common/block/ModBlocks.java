// Stand-in for Botania's ModBlocks, filled by Botania's stand-in as it loads.
package vazkii.botania.common.block;

import net.minecraft.block.Block;

public final class ModBlocks {
    public static Block pool, spreader, enchantedSoil, alchemyCatalyst, conjurationCatalyst, livingrock, livingwood, dreamwood, specialFlower;
}
