/*
 * Places a TileMechanicalApothecary and lets a player pour water or lava from a main-hand bucket
 * into its tank. Unless the player's field_75098_d flag is set, the held item is replaced by an
 * Items.field_151133_ar stack.
 */
package brain.machinery.block;

import brain.machinery.tile.TileMechanicalApothecary;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

public class BlockMechanicalApothecary extends BlockMechanicalBase {

    public BlockMechanicalApothecary() {
        super("mechanical_apothecary");
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        return new TileMechanicalApothecary();
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Runs only when field_72995_K is false and the player's func_70093_af is false. In every
        // other case, and whenever a later check fails, handling falls to the superclass. The hand
        // argument is ignored, since only the main-hand item is read.
        if (!worldIn.field_72995_K && !playerIn.func_70093_af()) {
            ItemStack stack = playerIn.func_184586_b(EnumHand.MAIN_HAND);
            if (stack.func_77973_b() instanceof ItemBucket) {
                TileEntity tile = worldIn.func_175625_s(pos);
                if (tile instanceof TileMechanicalApothecary) {
                    TileMechanicalApothecary apothecary = (TileMechanicalApothecary)tile;
                    // The tank needs room for a whole bucket (Fluid.BUCKET_VOLUME, 1000). With a
                    // capacity of 10000, an amount of 9000 passes because 9000 + 1000 = 10000,
                    // while 9001 falls to the superclass.
                    if (apothecary.getFluidAmount() + Fluid.BUCKET_VOLUME <= apothecary.getCapacity()) {
                        ItemBucket bucket = (ItemBucket)stack.func_77973_b();
                        // Each fluid is accepted only into an empty tank or one already holding
                        // that same fluid, so water is never added on top of lava.
                        if (bucket == Items.field_151131_as && (apothecary.fluidTank.getFluid() == null || apothecary.fluidTank.getFluid().getFluid() == FluidRegistry.WATER)) {
                            apothecary.fill(new FluidStack(FluidRegistry.WATER, Fluid.BUCKET_VOLUME), true);
                            if (!playerIn.field_71075_bZ.field_75098_d) {
                                playerIn.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151133_ar));
                            }
                        } else if (bucket == Items.field_151129_at && (apothecary.fluidTank.getFluid() == null || apothecary.fluidTank.getFluid().getFluid() == FluidRegistry.LAVA)) {
                            apothecary.fill(new FluidStack(FluidRegistry.LAVA, Fluid.BUCKET_VOLUME), true);
                            if (!playerIn.field_71075_bZ.field_75098_d) {
                                playerIn.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151133_ar));
                            }
                        }
                        // Returns true once the room check passes, even if the held bucket matched
                        // neither branch and nothing was filled.
                        return true;
                    }
                }
            }
        }
        return super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
    }

}
