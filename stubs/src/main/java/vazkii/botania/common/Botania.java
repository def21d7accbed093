// Stand-in for Botania itself: as it loads, its blocks, items, ore names, sub-tiles and the recipes that the machines use.
package vazkii.botania.common;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.brew.Brew;
import vazkii.botania.api.recipe.RecipeBrew;
import vazkii.botania.api.recipe.RecipeElvenTrade;
import vazkii.botania.api.recipe.RecipeManaInfusion;
import vazkii.botania.api.recipe.RecipePetals;
import vazkii.botania.api.recipe.RecipePureDaisy;
import vazkii.botania.api.recipe.RecipeRuneAltar;
import vazkii.botania.common.block.ModBlocks;
import vazkii.botania.common.block.subtile.generating.SubTileDaybloom;
import vazkii.botania.common.block.subtile.generating.SubTileNightshade;
import vazkii.botania.common.item.ItemBlackLotus;
import vazkii.botania.common.item.ItemManaTablet;
import vazkii.botania.common.item.ItemVial;
import vazkii.botania.common.item.ModItems;
import vazkii.botania.common.item.block.ItemBlockSpecialFlower;

@Mod(modid = "botania", name = "Botania")
public class Botania {
    private static final String[] COLORS = {"White", "Orange", "Magenta", "LightBlue", "Yellow", "Lime", "Pink", "Gray",
            "LightGray", "Cyan", "Purple", "Blue", "Brown", "Green", "Red", "Black"};

    /**
     * Everything is registered in this one preInit call; Botania registers its blocks and items
     * from registry events instead.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        ModBlocks.pool = block("pool");
        ModBlocks.spreader = block("spreader");
        ModBlocks.enchantedSoil = block("enchantedsoil");
        ModBlocks.alchemyCatalyst = block("alchemycatalyst");
        ModBlocks.conjurationCatalyst = block("conjurationcatalyst");
        ModBlocks.livingrock = block("livingrock");
        ModBlocks.livingwood = block("livingwood");
        ModBlocks.dreamwood = block("dreamwood");
        ModBlocks.specialFlower = block("specialflower");
        ForgeRegistries.ITEMS.register(new ItemBlockSpecialFlower(ModBlocks.specialFlower).setRegistryName("specialflower"));
        // The resource, petal, rune and brew vial and flask items are plain Items here, while
        // Botania gives each its own item class.
        ModItems.manaResource = item("manaresource", new Item().func_77627_a(true));
        ModItems.vial = item("vial", new ItemVial());
        ModItems.blackLotus = item("blacklotus", new ItemBlackLotus());
        ModItems.petal = item("petal", new Item().func_77627_a(true));
        ModItems.rune = item("rune", new Item().func_77627_a(true));
        ModItems.manaTablet = item("manatablet", new ItemManaTablet());
        ModItems.brewVial = item("brewvial", new Item().func_77625_d(1));
        ModItems.brewFlask = item("brewflask", new Item().func_77625_d(1));

        OreDictionary.registerOre("logWood", new ItemStack(Blocks.field_150364_r, 1, OreDictionary.WILDCARD_VALUE));
        OreDictionary.registerOre("ingotManasteel", new ItemStack(ModItems.manaResource, 1, 0));
        OreDictionary.registerOre("powderMana", new ItemStack(ModItems.manaResource, 1, 23));
        for (int i = 0; i < COLORS.length; i++) OreDictionary.registerOre("petal" + COLORS[i], new ItemStack(ModItems.petal, 1, i));

        BotaniaAPI.registerSubTile("daybloom", SubTileDaybloom.class);
        BotaniaAPI.registerSubTile("nightshade", SubTileNightshade.class);

        BotaniaAPI.pureDaisyRecipes.add(new RecipePureDaisy(Blocks.field_150348_b, ModBlocks.livingrock.func_176223_P()));
        BotaniaAPI.pureDaisyRecipes.add(new RecipePureDaisy("logWood", ModBlocks.livingwood.func_176223_P()));

        BotaniaAPI.manaInfusionRecipes.add(new RecipeManaInfusion(new ItemStack(ModItems.manaResource, 1, 0), new ItemStack(Items.field_151042_j), 3000));
        BotaniaAPI.manaInfusionRecipes.add(new RecipeManaInfusion(new ItemStack(ModItems.manaResource, 1, 1), new ItemStack(Items.field_151079_bi), 6000));
        BotaniaAPI.manaInfusionRecipes.add(new RecipeManaInfusion(new ItemStack(ModItems.manaResource, 1, 2), new ItemStack(Items.field_151045_i), 10000));
        RecipeManaInfusion alchemy = new RecipeManaInfusion(new ItemStack(Blocks.field_150424_aL), new ItemStack(Blocks.field_150347_e), 5000);
        alchemy.setCatalyst(ModBlocks.alchemyCatalyst.func_176223_P());
        BotaniaAPI.manaInfusionRecipes.add(alchemy);
        RecipeManaInfusion conjuration = new RecipeManaInfusion(new ItemStack(Blocks.field_150424_aL, 2), new ItemStack(Blocks.field_150424_aL), 200);
        conjuration.setCatalyst(ModBlocks.conjurationCatalyst.func_176223_P());
        BotaniaAPI.manaInfusionRecipes.add(conjuration);

        BotaniaAPI.runeAltarRecipes.add(new RecipeRuneAltar(new ItemStack(ModItems.rune, 2, 0), 5200, "powderMana", "ingotManasteel", new ItemStack(Items.field_151102_aT), new ItemStack(Items.field_151137_ax)));
        BotaniaAPI.runeAltarRecipes.add(new RecipeRuneAltar(new ItemStack(ModItems.rune, 2, 1), 5200, "powderMana", "ingotManasteel", new ItemStack(Items.field_151075_bm), new ItemStack(Items.field_151137_ax)));

        BotaniaAPI.petalRecipes.add(new RecipePetals(ItemBlockSpecialFlower.ofType("daybloom"), "petalYellow", "petalYellow", "petalOrange", "petalLightBlue"));
        BotaniaAPI.petalRecipes.add(new RecipePetals(ItemBlockSpecialFlower.ofType("nightshade"), "petalBlack", "petalBlack", "petalPurple", "petalGray"));

        BotaniaAPI.brewRecipes.add(new RecipeBrew(new Brew("speed", 4000), new ItemStack(Items.field_151075_bm), new ItemStack(Items.field_151102_aT), new ItemStack(Items.field_151137_ax)));
        BotaniaAPI.brewRecipes.add(new RecipeBrew(new Brew("strength", 4000), new ItemStack(Items.field_151075_bm), new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151137_ax)));

        BotaniaAPI.elvenTradeRecipes.add(new RecipeElvenTrade(new ItemStack[]{new ItemStack(ModItems.manaResource, 1, 7)}, "ingotManasteel", "ingotManasteel"));
        BotaniaAPI.elvenTradeRecipes.add(new RecipeElvenTrade(new ItemStack[]{new ItemStack(ModBlocks.dreamwood)}, new ItemStack(ModBlocks.livingwood)));
    }

    /**
     * Each block is a bare Block with one material and no behaviour, unlike Botania's pool,
     * spreader, catalysts and flower blocks, which have their own classes.
     */
    private static Block block(String name) {
        Block block = new Block(Material.field_151576_e).setRegistryName(name).func_149663_c(name);
        ForgeRegistries.BLOCKS.register(block);
        if (!name.equals("specialflower")) ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(name));
        return block;
    }

    private static Item item(String name, Item item) {
        ForgeRegistries.ITEMS.register(item.setRegistryName(name).func_77655_b(name));
        return item;
    }
}
