// Stand-in for Forge's FluidRegistry.
package net.minecraftforge.fluids;

public class FluidRegistry {
    public static final Fluid WATER = new Fluid("water");
    public static final Fluid LAVA = new Fluid("lava");

    public static Fluid getFluid(String name) {
        // Only water and lava are known here; Forge looks up every registered fluid.
        return WATER.getName().equals(name) ? WATER : LAVA.getName().equals(name) ? LAVA : null;
    }
}
