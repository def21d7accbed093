/*
 * Loads the mod through TestWorld and checks each BotanicalMachinery field annotated with
 * ObjectHolder. For each one, the named block must be registered and held in the field, its item
 * must be an ItemBlock for that block, and the tile class registered under that name must be the
 * one the block creates. The test then checks the number of holders, the GUI handler, the tab icon
 * and the battery's two tab entries.
 */
package brain.machinery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import brain.machinery.proxy.ClientProxy;

import java.lang.reflect.Field;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.jupiter.api.Test;

class LoadTest {
    @Test
    void loadingRegistersEveryMachineAndFillsTheHolders() throws Exception {
        // The constructor loads the mod, which fills the registries and holders read below.
        new TestWorld();
        int holders = 0;
        for (Field field : BotanicalMachinery.class.getFields()) {
            GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
            if (holder == null) continue;
            holders++;
            // The holder's value is the full registry name, used alike for the block, the item and
            // the tile id.
            ResourceLocation name = new ResourceLocation(holder.value());
            Block block = ForgeRegistries.BLOCKS.getValue(name);
            assertNotNull(block, name.toString());
            assertEquals(block, field.get(null));
            assertEquals(block, ((net.minecraft.item.ItemBlock) ForgeRegistries.ITEMS.getValue(name)).func_179223_d());
            Class<? extends TileEntity> tile = TileEntity.REGISTRY.get(name);
            // The block's factory is called with a null world and meta 0; BlockManaBattery and
            // BlockFlowerGenerator ignore both.
            assertEquals(tile, ((net.minecraft.block.ITileEntityProvider) block).func_149915_a(null, 0).getClass());
        }
        // Nine holders are expected, one per machine; a block added without a holder changes this
        // count.
        assertEquals(9, holders);
        assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(BotanicalMachinery.INSTANCE) instanceof ClientProxy);
        assertEquals(Item.func_150898_a(BotanicalMachinery.mechanical_daisy), BotanicalMachinery.TAB.func_78016_d().func_77973_b());
        NonNullList<ItemStack> tab = NonNullList.func_191196_a();
        BotanicalMachinery.TAB.func_78018_a(tab);
        // Tab entries 7 and 8 are the battery's two stacks from its func_149666_a, damage 0 and
        // then 4.
        assertEquals("[1x botanical_machinery:mana_battery@0, 1x botanical_machinery:mana_battery@4]", tab.subList(7, 9).toString());
    }
}
