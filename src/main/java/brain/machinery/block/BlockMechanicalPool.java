/*
 * Passes mechanical_mana_pool to BlockMechanicalBase, and each call of the override returns a new
 * TileMechanicalPool, ignoring world and metadata.
 */
package brain.machinery.block;

import brain.machinery.tile.TileMechanicalPool;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockMechanicalPool extends BlockMechanicalBase {

    public BlockMechanicalPool() {
        super("mechanical_mana_pool");
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        return new TileMechanicalPool();
    }

}
