// Stand-in for Botania's ISparkEntity.
package vazkii.botania.api.mana.spark;

import java.util.Collection;

public interface ISparkEntity {
    ISparkAttachable getAttachedTile();

    Collection<ISparkEntity> getTransfers();

    void registerTransfer(ISparkEntity entity);

    boolean areIncomingTransfersDone();
}
