/*
 * Container for the mechanical apothecary. It has sixteen SlotLimit inputs, an extra tile slot at
 * index 16, four outputs at indices 17 to 20, and the player grid. Besides the inherited storage
 * and progress, it syncs the fluid tank on property id 11. The tank is sent in full when a
 * listener is added, resent when the amount changes, and rebuilt on the client as a water or lava
 * stack.
 */
package brain.machinery.container;

import brain.machinery.container.slot.SlotBase;
import brain.machinery.container.slot.SlotLimit;
import brain.machinery.container.slot.SlotOutput;
import brain.machinery.tile.TileMechanicalApothecary;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IContainerListener;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

public class ContainerMechanicalApothecary extends ContainerBase<TileMechanicalApothecary> {
	public ContainerMechanicalApothecary(InventoryPlayer inventoryPlayer, TileMechanicalApothecary tile) {
		super(tile);
		for (int indexY = 0; indexY < 4; ++indexY) {
			for (int indexX = 0; indexX < 4; ++indexX) {
				this.func_75146_a(new SlotLimit(tile, indexX + indexY * 4, 8 + indexX * 18, 26 + indexY * 18, 1));
			}
		}
		// Index 16 overrides its stack limit to 64.
		this.func_75146_a(new SlotBase(tile, 16, 90, 43) {
			@Override
			public int func_75219_a() {
				return 64;
			}
		});


		// Output indices run 17 + column + 2 * row, giving 17 to 20.
		for (int indexY = 0; indexY < 2; ++indexY) {
			for (int indexX = 0; indexX < 2; ++indexX) {
				this.func_75146_a(new SlotOutput(tile, indexX + indexY * 2 + 17, 118 + indexX * 18, 54 + indexY * 18));
			}
		}
		addSlotsInventoryPlayer(inventoryPlayer, 18, 113);
	}

	// Fluid is sent as -1 for empty, the amount for water, 10000 + amount for lava
	@Override
	public void func_75132_a(IContainerListener listener) {
		super.func_75132_a(listener);
		listener.func_71112_a(this, 11, tile.fluidTank.getFluidAmount() == 0 ?
				-1 : tile.fluidTank.getFluid().getFluid() == FluidRegistry.WATER ?
				tile.fluidTank.getFluidAmount() : 10000 + tile.fluidTank.getFluidAmount());
	}

	private int lastFluidAmount;

	@Override
	public void func_75142_b() {
		super.func_75142_b();
		for (IContainerListener listener : field_75149_d) {
			// The fluid is resent only when its amount differs from the previous pass;
			// lastFluidAmount is updated after all listeners are served.
			if (lastFluidAmount != tile.fluidTank.getFluidAmount()) {
				listener.func_71112_a(this, 11, tile.fluidTank.getFluidAmount() == 0 ?
						-1 : tile.fluidTank.getFluid().getFluid() == FluidRegistry.WATER ?
						tile.fluidTank.getFluidAmount() : 10000 + tile.fluidTank.getFluidAmount());
			}
		}
		lastFluidAmount = tile.fluidTank.getFluidAmount();
	}

	@Override
	public void func_75137_b(int key, int value) {
		super.func_75137_b(key, value);
		if (key == 11) {
			// Decoding: -1 clears the tank, a value below 10000 becomes that much water, and any
			// other value becomes lava of value minus 10000, so 10250 gives 250 of lava.
			if (value == -1) {
				tile.fluidTank.setFluid(null);
			} else if (value < 10000) {
				tile.fluidTank.setFluid(new FluidStack(FluidRegistry.WATER, value));
			} else {
				tile.fluidTank.setFluid(new FluidStack(FluidRegistry.LAVA, value - 10000));
			}
		}
	}
}
