package brain.machinery.api;

import vazkii.botania.api.mana.IManaPool;

public interface IManaStoragePool extends IManaStorage, IManaPool {

    /**
     * Reports the stored amount as the pool's current mana, as IManaStorage does.
     */
    @Override
    default int getCurrentMana() {
        return getStorage();
    }

    /**
     * Most mana that the spark over this pool hands on each tick; Botania's sparks move 1000.
     */
    default int getMaxTransferSpark() {
        return 1000;
    }

}
