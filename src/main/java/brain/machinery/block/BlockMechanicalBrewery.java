/*
 * Passes mechanical_brewery to BlockMechanicalBase, and each call of the override returns a new
 * TileMechanicalBrewery, ignoring world and metadata.
 */
package brain.machinery.block;

import brain.machinery.tile.TileMechanicalBrewery;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockMechanicalBrewery extends BlockMechanicalBase {

    public BlockMechanicalBrewery() {
        super("mechanical_brewery");
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        return new TileMechanicalBrewery();
    }

}
