/*
 * Passes mechanical_agglomeration to BlockMechanicalBase, and the override returns a new
 * TileMechanicalAgglomeration on every call, ignoring world and metadata.
 */
package brain.machinery.block;

import brain.machinery.tile.TileMechanicalAgglomeration;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockMechanicalAgglomeration extends BlockMechanicalBase {

    public BlockMechanicalAgglomeration() {
        super("mechanical_agglomeration");
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        return new TileMechanicalAgglomeration();
    }

}
