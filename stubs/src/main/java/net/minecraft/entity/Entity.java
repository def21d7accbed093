// Stand-in for Minecraft's Entity: a position and a box in a world.
package net.minecraft.entity;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public boolean field_70128_L;
    protected float width = 0.6F, height = 1.8F;

    public Entity(World world) {
        field_70170_p = world;
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    /**
     * Built from position and size on each call; Minecraft returns a stored box.
     */
    public AxisAlignedBB func_174813_aQ() {
        return new AxisAlignedBB(field_70165_t - width / 2, field_70163_u, field_70161_v - width / 2, field_70165_t + width / 2, field_70163_u + height, field_70161_v + width / 2);
    }

    public double func_174818_b(BlockPos pos) {
        double x = pos.func_177958_n() - field_70165_t, y = pos.func_177956_o() - field_70163_u, z = pos.func_177952_p() - field_70161_v;
        return x * x + y * y + z * z;
    }

    public boolean func_70093_af() {
        // Always false here; Minecraft returns the entity's sneaking flag.
        return false;
    }

    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    /** Called by the world every tick. */
    public void func_70071_h_() {
    }
}
