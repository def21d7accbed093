// Stand-in for Minecraft's Blocks: the vanilla blocks that the mod and Botania's stand-in name.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
    public static final Block field_150350_a = block("air");
    public static final Block field_150348_b = block("stone");
    public static final Block field_150349_c = block("grass");
    public static final Block field_150346_d = block("dirt");
    public static final Block field_150347_e = block("cobblestone");
    public static final Block field_150364_r = block("log");
    public static final Block field_150424_aL = block("netherrack");
    public static final Block field_150355_j = block("water");
    public static final Block field_150353_l = block("lava");

    private static Block block(String name) {
        // Every block gets rock material here, even air, water and lava.
        Block block = new Block(Material.field_151576_e).setRegistryName("minecraft", name).func_149663_c(name);
        ForgeRegistries.BLOCKS.register(block);
        return block;
    }
}
