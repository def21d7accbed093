/*
 * Defines the mana battery block with a single boolean state, creative, that maps to metadata 4
 * and back. The same number is the item damage, so the tab lists a plain and a creative item and
 * each placed block gets a TileManaBattery.
 */
package brain.machinery.block;

import brain.machinery.tile.TileManaBattery;

import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

/**
 * The creative battery is metadata bit 4, which TileManaBattery reads and the item damage carries.
 */
public class BlockManaBattery extends BlockMechanicalBase {

    public static final PropertyBool CREATIVE = PropertyBool.func_177716_a("creative");

    public BlockManaBattery() {
        super("mana_battery");
        // The default state starts as not creative, so a block placed without metadata is the
        // plain battery.
        func_180632_j(func_176223_P().func_177226_a(CREATIVE, false));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, CREATIVE);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Any meta with bit 4 set reads as creative, so 5 or 12 give a creative state too, while 0
        // to 3 give the plain one.
        return func_176223_P().func_177226_a(CREATIVE, (meta & 4) > 0);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Only 0 or 4 come back, so func_176203_a and this method undo each other for both states.
        return state.func_177229_b(CREATIVE) ? 4 : 0;
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // The dropped item's damage is the metadata, so a broken creative battery drops at damage
        // 4.
        return func_176201_c(state);
    }

    @Override
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        items.add(new ItemStack(this, 1, 0));
        items.add(new ItemStack(this, 1, 4));
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        return new TileManaBattery();
    }

}
