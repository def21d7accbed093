// Stand-in for Forge's Fluid.
package net.minecraftforge.fluids;

public class Fluid {
    public static final int BUCKET_VOLUME = 1000;
    private final String name;

    public Fluid(String name) {
        // Kept as given, unlike Forge, which lower-cases the name.
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
