// Stand-in for Minecraft's ITickable: the world updates such tiles every tick.
package net.minecraft.util;

public interface ITickable {
    void func_73660_a();
}
