/*
 * Container for the mechanical Alfheim tile: four single-argument SlotLimit inputs in a 2 by 2
 * grid, one output at index 4, and the player grid.
 */
package brain.machinery.container;

import brain.machinery.container.slot.SlotLimit;
import brain.machinery.container.slot.SlotOutput;
import brain.machinery.tile.TileMechanicalAlfheim;

import net.minecraft.entity.player.InventoryPlayer;

public class ContainerMechanicalAlfheim extends ContainerBase<TileMechanicalAlfheim> {
	public ContainerMechanicalAlfheim(InventoryPlayer inventoryPlayer, TileMechanicalAlfheim tile) {
		super(tile);
		for (int indexY = 0; indexY < 2; ++indexY) {
			for (int indexX = 0; indexX < 2; ++indexX) {
				this.func_75146_a(new SlotLimit(tile, indexX + indexY * 2, 26 + indexX * 18, 26 + indexY * 18, 1));
			}
		}
		// The output slot overrides its stack limit to 64, whatever SlotOutput itself would
		// report.
		this.func_75146_a(new SlotOutput(tile, 4, 125, 35) {
			@Override
			public int func_75219_a() {
				return 64;
			}
		});
		addSlotsInventoryPlayer(inventoryPlayer, 8, 84);
	}
}
