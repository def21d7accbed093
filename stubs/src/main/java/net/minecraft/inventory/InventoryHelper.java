// Stand-in for Minecraft's InventoryHelper.
package net.minecraft.inventory;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
    public static void func_180175_a(World world, BlockPos pos, IInventory inventory) {
        // Minecraft instead scatters each stack in random-sized pieces.
        for (int i = 0; i < inventory.func_70302_i_(); i++) Block.func_180635_a(world, pos, inventory.func_70301_a(i));
    }
}
