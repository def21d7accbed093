// Stand-in for Botania's vial (damage 0) and flask (damage 1): brew containers that become brewed ones.
package vazkii.botania.common.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import vazkii.botania.api.brew.Brew;
import vazkii.botania.api.brew.IBrewContainer;

public class ItemVial extends Item implements IBrewContainer {
    public ItemVial() {
        func_77627_a(true);
    }

    @Override
    public ItemStack getItemForBrew(Brew brew, ItemStack stack) {
        ItemStack brewed = new ItemStack(stack.func_77952_i() == 1 ? ModItems.brewFlask : ModItems.brewVial);
        brewed.func_77982_d(new NBTTagCompound());
        brewed.func_77978_p().func_74778_a("brewKey", brew.getKey());
        return brewed;
    }
}
