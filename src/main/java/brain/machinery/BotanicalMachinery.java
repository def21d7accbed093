/*
 * Registers the mod with Forge as a Botania add-on and sets up its nine machine blocks, their tile
 * entity classes, item forms, inventory models and a creative tab. FML calls the three lifecycle
 * handlers, and each one forwards to the side-specific proxy. preInit also puts this instance on
 * the event bus, so the registry and model handlers below are invoked. Blocks are created in
 * registerBlocks, and Forge fills the static holder fields from the block registry. registerItems
 * and registerModels then read those fields, so they depend on block registration having run
 * first.
 */
package brain.machinery;

import brain.machinery.block.BlockFlowerGenerator;
import brain.machinery.block.BlockManaBattery;
import brain.machinery.block.BlockMechanicalAgglomeration;
import brain.machinery.block.BlockMechanicalAlfheim;
import brain.machinery.block.BlockMechanicalApothecary;
import brain.machinery.block.BlockMechanicalBrewery;
import brain.machinery.block.BlockMechanicalDaisy;
import brain.machinery.block.BlockMechanicalPool;
import brain.machinery.block.BlockMechanicalRunicAltar;
import brain.machinery.item.ItemBlockManaBattery;
import brain.machinery.proxy.CommonProxy;
import brain.machinery.tile.TileFlowerGenerator;
import brain.machinery.tile.TileManaBattery;
import brain.machinery.tile.TileMechanicalAgglomeration;
import brain.machinery.tile.TileMechanicalAlfheim;
import brain.machinery.tile.TileMechanicalApothecary;
import brain.machinery.tile.TileMechanicalBrewery;
import brain.machinery.tile.TileMechanicalDaisy;
import brain.machinery.tile.TileMechanicalPool;
import brain.machinery.tile.TileMechanicalRunicAltar;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jetbrains.annotations.Nullable;

/**
 * The required-after dependency means Forge loads this mod only when Botania is present, and only
 * after it.
 */
@Mod(modid = BotanicalMachinery.MOD_ID, name = "Botanical Machinery", dependencies = "required-after:botania;")
@Mod.EventBusSubscriber(modid = BotanicalMachinery.MOD_ID)
public class BotanicalMachinery {

    /**
     * Namespace for every registry name, tile id, model location and holder below, so changing it
     * renames all of them.
     */
    public static final String MOD_ID = "botanical_machinery";

    /**
     * Forge fills each holder with the registered block of that exact name. If a block's registry
     * name stops matching the string here, the field stays null and item registration fails at
     * getRegistryName.
     */
    @GameRegistry.ObjectHolder(MOD_ID + ":mechanical_daisy")
    public static Block mechanical_daisy;
    @GameRegistry.ObjectHolder(MOD_ID + ":mechanical_mana_pool")
    public static Block mechanical_mana_pool;
    @GameRegistry.ObjectHolder(MOD_ID + ":mechanical_runic_altar")
    public static Block mechanical_runic_altar;
    @GameRegistry.ObjectHolder(MOD_ID + ":mechanical_apothecary")
    public static Block mechanical_apothecary;
    @GameRegistry.ObjectHolder(MOD_ID + ":mechanical_brewery")
    public static Block mechanical_brewery;
    @GameRegistry.ObjectHolder(MOD_ID + ":mechanical_alfheim")
    public static Block mechanical_alfheim;
    @GameRegistry.ObjectHolder(MOD_ID + ":mechanical_agglomeration")
    public static Block mechanical_agglomeration;
    @GameRegistry.ObjectHolder(MOD_ID + ":mana_battery")
    public static Block mana_battery;
    @GameRegistry.ObjectHolder(MOD_ID + ":flower_generator")
    public static Block flower_generator;

    /**
     * FML fills this with the loaded mod object.
     */
    @Mod.Instance(MOD_ID)
    public static BotanicalMachinery INSTANCE;

    /**
     * FML picks and instantiates one of these two classes according to the side the game runs on,
     * and both are used through the CommonProxy type.
     */
    @SidedProxy(
            serverSide = "brain.machinery.proxy.CommonProxy",
            clientSide = "brain.machinery.proxy.ClientProxy")
    public static CommonProxy PROXY;

    /**
     * The override returns a new stack of one mechanical_daisy item with metadata 0 and no tag.
     * The item is looked up by name, so that item must already be registered.
     */
    public static CreativeTabs TAB = new CreativeTabs(MOD_ID) {
        @Override
        public ItemStack func_78016_d() {
            return GameRegistry.makeItemStack(MOD_ID + ":mechanical_daisy", 0, 1, null);
        }
    };

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        PROXY.preInit();
        // Without this, the instance methods marked @SubscribeEvent below would not receive the
        // registry and model events.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        PROXY.init();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        PROXY.postInit();
    }

    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event) {
        // All nine blocks go in one call, and the holder fields above only get values once these
        // are registered.
        event.getRegistry().registerAll(
                new BlockMechanicalDaisy(),
                new BlockMechanicalPool(),
                new BlockMechanicalRunicAltar(),
                new BlockMechanicalApothecary(),
                new BlockMechanicalBrewery(),
                new BlockMechanicalAlfheim(),
                new BlockMechanicalAgglomeration(),
                new BlockManaBattery(),
                new BlockFlowerGenerator()
        );
        // Each tile class is registered under an id equal to its block's name, e.g.
        // botanical_machinery:mechanical_daisy.
        GameRegistry.registerTileEntity(TileMechanicalDaisy.class, new ResourceLocation(MOD_ID, "mechanical_daisy"));
        GameRegistry.registerTileEntity(TileMechanicalPool.class, new ResourceLocation(MOD_ID, "mechanical_mana_pool"));
        GameRegistry.registerTileEntity(TileMechanicalRunicAltar.class, new ResourceLocation(MOD_ID, "mechanical_runic_altar"));
        GameRegistry.registerTileEntity(TileMechanicalApothecary.class, new ResourceLocation(MOD_ID, "mechanical_apothecary"));
        GameRegistry.registerTileEntity(TileMechanicalBrewery.class, new ResourceLocation(MOD_ID, "mechanical_brewery"));
        GameRegistry.registerTileEntity(TileMechanicalAlfheim.class, new ResourceLocation(MOD_ID, "mechanical_alfheim"));
        GameRegistry.registerTileEntity(TileMechanicalAgglomeration.class, new ResourceLocation(MOD_ID, "mechanical_agglomeration"));
        GameRegistry.registerTileEntity(TileManaBattery.class, new ResourceLocation(MOD_ID, "mana_battery"));
        GameRegistry.registerTileEntity(TileFlowerGenerator.class, new ResourceLocation(MOD_ID, "flower_generator"));
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        // Reads the holder fields, so it must run after Forge has filled them from the block
        // registry. Each item copies its block's registry name, so item and block share one id.
        event.getRegistry().registerAll(
                createItemBlock(mechanical_daisy),
                createItemBlock(mechanical_mana_pool),
                createItemBlock(mechanical_runic_altar),
                createItemBlock(mechanical_apothecary),
                createItemBlock(mechanical_brewery),
                createItemBlock(mechanical_alfheim),
                createItemBlock(mechanical_agglomeration),
                new ItemBlockManaBattery(mana_battery).setRegistryName(mana_battery.getRegistryName()),
                createItemBlock(flower_generator)
        );
    }

    @SubscribeEvent
    public void registerModels(ModelRegistryEvent event) {
        // Maps metadata 0 of each block's item to the inventory variant of a model named after the
        // block.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(mechanical_daisy), 0, new ModelResourceLocation(new ResourceLocation(MOD_ID, "mechanical_daisy"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(mechanical_mana_pool), 0, new ModelResourceLocation(new ResourceLocation(MOD_ID, "mechanical_mana_pool"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(mechanical_runic_altar), 0, new ModelResourceLocation(new ResourceLocation(MOD_ID, "mechanical_runic_altar"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(mechanical_apothecary), 0, new ModelResourceLocation(new ResourceLocation(MOD_ID, "mechanical_apothecary"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(mechanical_brewery), 0, new ModelResourceLocation(new ResourceLocation(MOD_ID, "mechanical_brewery"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(mechanical_alfheim), 0, new ModelResourceLocation(new ResourceLocation(MOD_ID, "mechanical_alfheim"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(mechanical_agglomeration), 0, new ModelResourceLocation(new ResourceLocation(MOD_ID, "mechanical_agglomeration"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(mana_battery), 0, new ModelResourceLocation(new ResourceLocation(MOD_ID, "mana_battery"), "inventory"));
        // The mana battery item has a second mapping, where metadata 4 uses the
        // mana_battery_creative model. Metadata values other than 0 and 4 get no mapping here.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(mana_battery), 4, new ModelResourceLocation(new ResourceLocation(MOD_ID, "mana_battery_creative"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(flower_generator), 0, new ModelResourceLocation(new ResourceLocation(MOD_ID, "flower_generator"), "inventory"));
    }

    private ItemBlock createItemBlock(Block block) {
        // The cast is needed because setRegistryName hands the entry back typed as Item.
        return (ItemBlock) new ItemBlock(block) {
            // Client-only, because I18n exists only on the client.
            @SideOnly(Side.CLIENT)
            @Override
            public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
                // A line is added only when the stack carries a tag whose mana value is above
                // zero. For example, mana 500 adds gui.info.storage_mana translated with 500,
                // while 0 or a negative value adds nothing.
                if (stack.func_77942_o()) {
                    int mana = stack.func_77978_p().func_74762_e("mana");
                    if (mana > 0) {
                        tooltip.add(I18n.func_135052_a("gui.info.storage_mana", mana));
                    }
                }
            }
        }.setRegistryName(block.getRegistryName());
    }

}
