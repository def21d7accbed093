// Stand-in for Botania's Brew.
package vazkii.botania.api.brew;

public class Brew {
    private final String key;
    private final int manaCost;

    public Brew(String key, int manaCost) {
        this.key = key;
        this.manaCost = manaCost;
    }

    public String getKey() {
        return key;
    }

    public int getManaCost() {
        return manaCost;
    }
}
