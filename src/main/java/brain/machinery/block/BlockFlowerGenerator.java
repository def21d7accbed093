package brain.machinery.block;

import brain.machinery.tile.TileFlowerGenerator;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockFlowerGenerator extends BlockMechanicalBase {

    public BlockFlowerGenerator() {
        // Must match the flower_generator holder and tile id in BotanicalMachinery.
        super("flower_generator");
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        return new TileFlowerGenerator();
    }

}
