// Stand-in for Botania's SubTileEntity: a flower's logic, run by the tile that holds it.
package vazkii.botania.api.subtile;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class SubTileEntity {
    protected TileEntity supertile;
    public int ticksExisted;

    public void setSupertile(TileEntity tile) {
        supertile = tile;
    }

    public void onUpdate() {
        ticksExisted++;
    }

    public World getWorld() {
        return supertile.func_145831_w();
    }
}
