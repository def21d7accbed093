// Stand-in for Botania's spark: on a mana pool it hands up to 1000 mana a tick to the tile of each of its transfers.
package vazkii.botania.common.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import vazkii.botania.api.mana.IManaPool;
import vazkii.botania.api.mana.spark.ISparkAttachable;
import vazkii.botania.api.mana.spark.ISparkEntity;

public class EntitySpark extends Entity implements ISparkEntity {
    private final List<ISparkEntity> transfers = new ArrayList<>();

    public EntitySpark(World world) {
        super(world);
        width = height = 0.1F;
    }

    @Override
    public ISparkAttachable getAttachedTile() {
        TileEntity tile = field_70170_p.func_175625_s(new BlockPos(this).func_177977_b());
        return tile instanceof ISparkAttachable ? (ISparkAttachable) tile : null;
    }

    @Override
    public Collection<ISparkEntity> getTransfers() {
        return transfers;
    }

    @Override
    public void registerTransfer(ISparkEntity entity) {
        if (entity != this && !transfers.contains(entity)) transfers.add(entity);
    }

    @Override
    public boolean areIncomingTransfersDone() {
        return true;
    }

    @Override
    public void func_70071_h_() {
        // Whenever this spark sits on a pool, it feeds every registered transfer. This stub has no
        // spark upgrades, which in Botania decide which sparks send mana and which receive it.
        ISparkAttachable tile = getAttachedTile();
        if (!(tile instanceof IManaPool)) return;
        for (ISparkEntity spark : transfers) {
            ISparkAttachable target = spark.getAttachedTile();
            if (target == null || target == tile) continue;
            int mana = Math.min(1000, Math.min(tile.getCurrentMana(), target.getAvailableSpaceForMana()));
            if (mana <= 0) continue;
            target.recieveMana(mana);
            tile.recieveMana(-mana);
        }
    }
}
