/*
 * Extends Botania's IManaReceiver with a capacity and a settable store, and getCurrentMana
 * defaults to getStorage.
 */
package brain.machinery.api;

import vazkii.botania.api.mana.IManaReceiver;

public interface IManaStorage extends IManaReceiver {

    int getCapacity();

    int getStorage();

    void setStorage(int mana);

    default int getCurrentMana() {
        return getStorage();
    }

}
