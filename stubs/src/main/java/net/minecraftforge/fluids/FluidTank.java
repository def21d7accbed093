// Stand-in for Forge's FluidTank: one fluid up to a capacity, saved as "FluidName" and "Amount" or "Empty".
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;

public class FluidTank implements IFluidTank {
    protected FluidStack fluid;
    protected int capacity;

    public FluidTank(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public FluidStack getFluid() {
        return fluid;
    }

    public void setFluid(FluidStack fluid) {
        this.fluid = fluid;
    }

    @Override
    public int getFluidAmount() {
        return fluid == null ? 0 : fluid.amount;
    }

    @Override
    public int getCapacity() {
        return capacity;
    }

    @Override
    public FluidTankInfo getInfo() {
        return new FluidTankInfo(fluid == null ? null : fluid.copy(), capacity);
    }

    @Override
    public int fill(FluidStack resource, boolean doFill) {
        // No canFill check or change callback here, unlike Forge's tank.
        if (resource == null || resource.amount <= 0 || fluid != null && !fluid.isFluidEqual(resource)) return 0;
        int filled = Math.min(capacity - getFluidAmount(), resource.amount);
        if (doFill && filled > 0) {
            if (fluid == null) fluid = new FluidStack(resource.getFluid(), filled);
            else fluid.amount += filled;
        }
        return filled;
    }

    @Override
    public FluidStack drain(int maxDrain, boolean doDrain) {
        // No canDrain check or change callback here, unlike Forge's tank.
        if (fluid == null || maxDrain <= 0) return null;
        int drained = Math.min(fluid.amount, maxDrain);
        FluidStack result = new FluidStack(fluid.getFluid(), drained);
        if (doDrain) {
            fluid.amount -= drained;
            if (fluid.amount <= 0) fluid = null;
        }
        return result;
    }

    public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
        if (fluid == null) nbt.func_74778_a("Empty", "");
        else {
            nbt.func_74778_a("FluidName", fluid.getFluid().getName());
            nbt.func_74768_a("Amount", fluid.amount);
        }
        return nbt;
    }

    public FluidTank readFromNBT(NBTTagCompound nbt) {
        Fluid read = FluidRegistry.getFluid(nbt.func_74779_i("FluidName"));
        fluid = nbt.func_74764_b("Empty") || read == null ? null : new FluidStack(read, nbt.func_74762_e("Amount"));
        return this;
    }
}
