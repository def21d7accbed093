/*
 * Item form of the mana battery block. It keeps the stack's damage value as the block metadata,
 * names the stack by the creative flag in that damage, and on the client adds a tooltip line
 * showing the mana stored in the stack's tag.
 */
package brain.machinery.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jetbrains.annotations.Nullable;

public class ItemBlockManaBattery extends ItemBlock {
    public ItemBlockManaBattery(Block block) {
        super(block);
        func_77627_a(true);
        func_77656_e(0);
    }

    @Override
    public int func_77647_b(int metadata) {
        return metadata;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        if (stack.func_77942_o()) {
            int mana = stack.func_77978_p().func_74762_e("mana");
            // A tag without a mana key reads as 0, so an empty battery shows no line; the amount
            // is passed to the translated text as its format argument.
            if (mana > 0) {
                tooltip.add(I18n.func_135052_a("gui.info.storage_mana", mana));
            }
        }
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // bit 4 of the damage value marks the creative variant
        if ((stack.func_77952_i() & 4) > 0) {
            return "tile.mana_battery_creative";
        } else {
            return "tile.mana_battery";
        }
    }
}
