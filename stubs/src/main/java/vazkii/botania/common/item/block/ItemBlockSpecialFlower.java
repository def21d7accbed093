// Stand-in for Botania's ItemBlockSpecialFlower: the flower's type is the tag's "type".
package vazkii.botania.common.item.block;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import vazkii.botania.common.block.ModBlocks;

public class ItemBlockSpecialFlower extends ItemBlock {
    public ItemBlockSpecialFlower(Block block) {
        super(block);
    }

    public static String getType(ItemStack stack) {
        return stack.func_77942_o() ? stack.func_77978_p().func_74779_i("type") : "";
    }

    public static ItemStack ofType(String type) {
        ItemStack stack = new ItemStack(ModBlocks.specialFlower);
        stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().func_74778_a("type", type);
        return stack;
    }
}
