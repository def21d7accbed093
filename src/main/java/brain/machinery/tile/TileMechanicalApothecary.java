/*
 * Crafts petal recipes from slots 0-15, using the Items.field_151014_N stack in slot 16 and one
 * Fluid.BUCKET_VOLUME of water from the tank, into the first fitting slot of 17-20 after 100
 * ticks. The tank accepts water or lava through fill and gives fluid out only by amount. The tank
 * is saved with the inventory's NBT.
 */
package brain.machinery.tile;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;
import net.minecraftforge.fluids.FluidTankInfo;
import net.minecraftforge.fluids.IFluidTank;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.IFluidTankProperties;
import net.minecraftforge.items.wrapper.RangedWrapper;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.recipe.RecipePetals;

public class TileMechanicalApothecary extends TileInventory implements IFluidTank, IFluidHandler, ITickable {

	/**
	 * 8000 mB holds eight craft costs of Fluid.BUCKET_VOLUME.
	 */
	public FluidTank fluidTank = new FluidTank(8000);

	public TileMechanicalApothecary() {
		super(21);
	}

	/**
	 * Crafts when a recipe matches all of slots 0-15, slot 16 holds a seed, the tank a bucket of
	 * water and an output slot has room.
	 */
	@Override
	public void func_73660_a() {
		if (field_145850_b.field_72995_K)
			return;
		RecipePetals recipe = null;
		for (RecipePetals petals : BotaniaAPI.petalRecipes)
			if (recipe == null && petals.matches(new RangedWrapper(handler, 0, 16)))
				recipe = petals;
		// No recipe clears progress and stops the tick.
		if (recipe == null) {
			progress = 0;
			return;
		}
		// Finds a slot in 17..20 (end 21 exclusive) for the result; a negative value means none
		// has room.
		int slot = firstFit(17, 21, recipe.getOutput());
		// Because of short-circuiting, progress grows only when the slot 16 stack, the water and
		// the output room are all present. When any is missing, progress keeps its value rather
		// than resetting.
		if (!func_70301_a(16).func_190926_b() && hasWater() && getFluidAmount() >= Fluid.BUCKET_VOLUME && slot >= 0 && ++progress >= 100) {
			// All sixteen input slots are cleared whatever they hold, while slot 16 loses one
			// item.
			for (int i = 0; i < 16; i++)
				func_70304_b(i);
			func_70298_a(16, 1);
			drain(Fluid.BUCKET_VOLUME, true);
			output(slot, recipe.getOutput());
			progress = 0;
		}
	}

	@Override
	public int[] func_180463_a(EnumFacing side) {
		return new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20};
	}

	@Override
	public boolean func_180462_a(int slotIndex, ItemStack stack, EnumFacing facing) {
		// Slots 0-16 (size 21 minus 4) while empty, or slot 16 even when filled, and only stacks
		// func_94041_b accepts.
		return ((slotIndex < (func_70302_i_() - 4) && func_70301_a(slotIndex).func_190926_b()) || slotIndex == 16) && func_94041_b(slotIndex, stack);
	}

	@Override
	public boolean func_180461_b(int slotIndex, ItemStack stack, EnumFacing facing) {
		// Slots 17-20.
		return slotIndex >= func_70302_i_() - 4;
	}

	@Override
	public boolean func_94041_b(int slotIndex, ItemStack stack) {
		// Slot 16 takes only Items.field_151014_N, and every other slot takes any non-empty stack
		// except that item.
		return !stack.func_190926_b() && (slotIndex == 16) == (stack.func_77973_b() == Items.field_151014_N);
	}

	@Override
	public int func_70297_j_() {
		return 1;
	}

	public boolean hasWater() {
		// Requires water; with lava in the tank, crafting waits until the lava is drained.
		return fluidTank.getFluid() != null && fluidTank.getFluid().getFluid() == FluidRegistry.WATER;
	}

	public boolean hasLava() {
		return fluidTank.getFluid() != null && fluidTank.getFluid().getFluid() == FluidRegistry.LAVA;
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		fluidTank.writeToNBT(compound);
		return super.func_189515_b(compound);
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		fluidTank.readFromNBT(compound);
	}

	@Override
	public FluidStack getFluid() {
		return fluidTank.getFluid();
	}

	@Override
	public int getFluidAmount() {
		return fluidTank.getFluidAmount();
	}

	@Override
	public int getCapacity() {
		return fluidTank.getCapacity();
	}

	@Override
	public FluidTankInfo getInfo() {
		return fluidTank.getInfo();
	}

	@Override
	public IFluidTankProperties[] getTankProperties() {
		// Reports no tanks.
		return new IFluidTankProperties[0];
	}

	@Override
	public int fill(FluidStack fluidStack, boolean doFill) {
		// Only water and lava go in; null or other fluids give 0.
		if(fluidStack != null && (fluidStack.getFluid() == FluidRegistry.WATER || fluidStack.getFluid() == FluidRegistry.LAVA)) {
			return fluidTank.fill(fluidStack, doFill);
		} else {
			return 0;
		}
	}

	@Override
	public FluidStack drain(FluidStack fluidStack, boolean doDrain) {
		// Draining by fluid type gives null.
		return null;
	}

	@Override
	public FluidStack drain(int maxDrain, boolean doDrain) {
		// Amount-based draining passes straight to the tank.
		return fluidTank.drain(maxDrain, doDrain);
	}
}
