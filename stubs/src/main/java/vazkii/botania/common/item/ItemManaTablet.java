// Stand-in for Botania's mana tablet: an IManaItem keeping its mana in its tag, 500,000 at most.
package vazkii.botania.common.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import vazkii.botania.api.mana.IManaItem;

public class ItemManaTablet extends Item implements IManaItem {
    public ItemManaTablet() {
        func_77625_d(1);
    }

    @Override
    public int getMana(ItemStack stack) {
        // Mana always comes from the tag here, whereas Botania's creative tablet reports full mana
        // whatever its tag holds.
        return stack.func_77942_o() ? stack.func_77978_p().func_74762_e("mana") : 0;
    }

    @Override
    public int getMaxMana(ItemStack stack) {
        return 500_000;
    }

    @Override
    public void addMana(ItemStack stack, int mana) {
        if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().func_74768_a("mana", Math.max(0, Math.min(getMaxMana(stack), getMana(stack) + mana)));
    }

    @Override
    public boolean canReceiveManaFromPool(ItemStack stack, TileEntity pool) {
        return true;
    }

    @Override
    public boolean canReceiveManaFromItem(ItemStack stack, ItemStack otherStack) {
        return true;
    }

    @Override
    public boolean canExportManaToPool(ItemStack stack, TileEntity pool) {
        return true;
    }

    @Override
    public boolean canExportManaToItem(ItemStack stack, ItemStack otherStack) {
        return true;
    }

    @Override
    public boolean isNoExport(ItemStack stack) {
        return false;
    }
}
