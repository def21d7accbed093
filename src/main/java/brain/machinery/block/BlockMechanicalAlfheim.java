/*
 * Passes mechanical_alfheim to BlockMechanicalBase, and each call of the override returns a new
 * TileMechanicalAlfheim, ignoring world and metadata.
 */
package brain.machinery.block;

import brain.machinery.tile.TileMechanicalAlfheim;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockMechanicalAlfheim extends BlockMechanicalBase {

    public BlockMechanicalAlfheim() {
        super("mechanical_alfheim");
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        return new TileMechanicalAlfheim();
    }

}
