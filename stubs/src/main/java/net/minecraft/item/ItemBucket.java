// Stand-in for Minecraft's ItemBucket: a filled bucket stacks to 1, the empty one to 16.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBucket extends Item {
    public ItemBucket(Block containedBlock) {
        func_77625_d(containedBlock == null ? 16 : 1);
    }
}
