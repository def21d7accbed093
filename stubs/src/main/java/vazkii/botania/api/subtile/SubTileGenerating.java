// Stand-in for Botania's SubTileGenerating: passive generation; no collector is linked in this stand-in.
package vazkii.botania.api.subtile;

public class SubTileGenerating extends SubTileEntity {
    protected int mana;

    @Override
    public void onUpdate() {
        super.onUpdate();
        // Botania also withers passive flowers after a configured time, but this stub never does.
        if (canGeneratePassively() && ticksExisted % getDelayBetweenPassiveGeneration() == 0)
            addMana(getValueForPassiveGeneration());
    }

    public int getMaxMana() {
        return 20;
    }

    public void addMana(int mana) {
        this.mana = Math.min(getMaxMana(), this.mana + mana);
    }

    public boolean canGeneratePassively() {
        return false;
    }

    public int getDelayBetweenPassiveGeneration() {
        return 20;
    }

    public int getValueForPassiveGeneration() {
        return 1;
    }

    public boolean isPassiveFlower() {
        return false;
    }
}
