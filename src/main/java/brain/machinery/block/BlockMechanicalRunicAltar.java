/*
 * Passes mechanical_runic_altar to BlockMechanicalBase, and each call of the override returns a
 * new TileMechanicalRunicAltar, ignoring world and metadata.
 */
package brain.machinery.block;

import brain.machinery.tile.TileMechanicalRunicAltar;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockMechanicalRunicAltar extends BlockMechanicalBase {

    public BlockMechanicalRunicAltar() {
        super("mechanical_runic_altar");
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        return new TileMechanicalRunicAltar();
    }

}
