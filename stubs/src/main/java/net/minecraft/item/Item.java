// Stand-in for Minecraft's Item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    /** Filled by the item registry for each block item, as Forge does. */
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    private int maxStackSize = 64;
    private boolean hasSubtypes;
    private String unlocalizedName = "";
    private CreativeTabs tab;

    public static Item func_150898_a(Block block) {
        // Null for a block with no item; Minecraft returns Items.AIR.
        return BLOCK_TO_ITEM.get(block);
    }

    public Item func_77625_d(int size) {
        maxStackSize = size;
        return this;
    }

    public int func_77639_j() {
        return maxStackSize;
    }

    public Item func_77627_a(boolean hasSubtypes) {
        this.hasSubtypes = hasSubtypes;
        return this;
    }

    public Item func_77656_e(int maxDamage) {
        // Max damage is ignored here; Minecraft stores it.
        return this;
    }

    public int func_77647_b(int damage) {
        return 0;
    }

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public String func_77667_c(ItemStack stack) {
        return func_77658_a();
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return tab;
    }

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        // A null tab matches tabless items here; Minecraft skips tabless items.
        if (tab == func_77640_w()) items.add(new ItemStack(this));
    }

    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
    }
}
