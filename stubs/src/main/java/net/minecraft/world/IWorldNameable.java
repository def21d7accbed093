// Stand-in for Minecraft's IWorldNameable.
package net.minecraft.world;

public interface IWorldNameable {
    /**
     * Defaulted here; abstract in Minecraft.
     */
    default String func_70005_c_() {
        return "";
    }

    default boolean func_145818_k_() {
        return false;
    }
}
