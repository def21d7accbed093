/*
 * Passes mechanical_daisy to BlockMechanicalBase, and each call of the override returns a new
 * TileMechanicalDaisy, ignoring world and metadata.
 */
package brain.machinery.block;

import brain.machinery.tile.TileMechanicalDaisy;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockMechanicalDaisy extends BlockMechanicalBase {

    public BlockMechanicalDaisy() {
        super("mechanical_daisy");
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        return new TileMechanicalDaisy();
    }

}
