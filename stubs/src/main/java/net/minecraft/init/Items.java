// Stand-in for Minecraft's Items: the vanilla items that the mod and Botania's stand-in name, and the block items.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemBucket;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
    public static final Item field_190931_a = item("air", new Item());
    public static final Item field_151014_N = item("wheat_seeds", new Item());
    public static final Item field_151133_ar = item("bucket", new ItemBucket(null));
    public static final Item field_151131_as = item("water_bucket", new ItemBucket(Blocks.field_150355_j));
    public static final Item field_151129_at = item("lava_bucket", new ItemBucket(Blocks.field_150353_l));
    public static final Item field_151042_j = item("iron_ingot", new Item());
    public static final Item field_151079_bi = item("ender_pearl", new Item().func_77625_d(16));
    public static final Item field_151045_i = item("diamond", new Item());
    public static final Item field_151102_aT = item("sugar", new Item());
    public static final Item field_151137_ax = item("redstone", new Item());
    public static final Item field_151075_bm = item("nether_wart", new Item());

    static {
        // Water and lava get block items too; Minecraft gives them none.
        for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
            if (block != Blocks.field_150350_a && block.getRegistryName().func_110624_b().equals("minecraft")) item(block.getRegistryName().func_110623_a(), new ItemBlock(block));
    }

    private static Item item(String name, Item item) {
        // Names come from registry paths; some Minecraft names differ, such as seeds for
        // wheat_seeds.
        item.setRegistryName("minecraft", name).func_77655_b(name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
