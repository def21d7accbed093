// Stand-in for Minecraft's BlockPos.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPos(Entity entity) {
        this((int) Math.floor(entity.field_70165_t), (int) Math.floor(entity.field_70163_u), (int) Math.floor(entity.field_70161_v));
    }

    public BlockPos func_177977_b() {
        return new BlockPos(func_177958_n(), func_177956_o() - 1, func_177952_p());
    }
}
