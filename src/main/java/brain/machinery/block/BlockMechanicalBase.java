/*
 * Base block for the machines: it names the block, puts it in the mod's tab, opens GUI 0 on a
 * right-click without sneaking, and carries a tile's mana through breaking and placing. When
 * broken, func_180663_b spills the tile's inventory, then drops one block item whose damage comes
 * from func_180651_a and which holds a "mana" tag if the tile has mana. func_180633_a reads that
 * tag back into the new tile. Normal drops are set to zero, so this is the only place the item is
 * made.
 */
package brain.machinery.block;

import brain.machinery.BotanicalMachinery;
import brain.machinery.api.IManaStorage;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Base of the machine blocks: the registry and unlocalized names come from name, and the block item
 * keeps the tile's stored mana as the integer "mana" in its tag.
 */
public abstract class BlockMechanicalBase extends BlockContainer {

    public BlockMechanicalBase(String name) {
        super(Material.field_151576_e);
        setRegistryName(name);
        func_149663_c(name);
        func_149647_a(BotanicalMachinery.TAB);
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Returning false for a sneaking player leaves the click unhandled, so the held item's own
        // use can go ahead.
        if (playerIn.func_70093_af())
            return false;
        // The GUI is opened only when the world is not remote, but both sides return true so the
        // click counts as handled.
        if (!worldIn.field_72995_K)
            playerIn.openGui(BotanicalMachinery.INSTANCE, 0, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        return true;
    }

    @Override
    public int func_149745_a(Random random) {
        // The block item drops in func_180663_b, where the tile and its mana are still there.
        return 0;
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        TileEntity tile = worldIn.func_175625_s(pos);
        if (tile instanceof IInventory)
            InventoryHelper.func_180175_a(worldIn, pos, (IInventory) tile);
        // Built while the tile still exists, because the mana is read from it below and super
        // removes it.
        ItemStack drop = new ItemStack(this, 1, func_180651_a(state));
        // An empty tile gives an untagged item, which stacks with new ones; a storage of 1234
        // gives the tag {mana=1234}.
        if (tile instanceof IManaStorage && ((IManaStorage) tile).getStorage() > 0) {
            NBTTagCompound compound = new NBTTagCompound();
            compound.func_74768_a("mana", ((IManaStorage) tile).getStorage());
            drop.func_77982_d(compound);
        }
        func_180635_a(worldIn, pos, drop);
        // super is called last because it removes the tile entity that the lines above read.
        super.func_180663_b(worldIn, pos, state);
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        TileEntity tile = worldIn.func_175625_s(pos);
        // Only tagged stacks touch storage; a tag without "mana" gives 0 from func_74762_e, which
        // sets storage to 0.
        if (tile instanceof IManaStorage && stack.func_77942_o())
            ((IManaStorage) tile).setStorage(stack.func_77978_p().func_74762_e("mana"));
    }

}
