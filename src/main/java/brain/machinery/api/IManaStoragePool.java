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

}
