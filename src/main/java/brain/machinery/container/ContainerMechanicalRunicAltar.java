/*
 * Container for the mechanical runic altar. A 4 by 4 grid of SlotLimit inputs (indices 0 to 15)
 * and one tile slot at index 16 sit beside a 4 by 4 output grid (indices 17 to 32). The player
 * grid is shifted to x 28, y 113 to fit the wider layout, and syncing is inherited.
 */
package brain.machinery.container;

import brain.machinery.container.slot.SlotBase;
import brain.machinery.container.slot.SlotLimit;
import brain.machinery.container.slot.SlotOutput;
import brain.machinery.tile.TileMechanicalRunicAltar;

import net.minecraft.entity.player.InventoryPlayer;

public class ContainerMechanicalRunicAltar extends ContainerBase<TileMechanicalRunicAltar> {
	public ContainerMechanicalRunicAltar(InventoryPlayer inventoryPlayer, TileMechanicalRunicAltar tile) {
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


		for (int indexY = 0; indexY < 4; ++indexY) {
			for (int indexX = 0; indexX < 4; ++indexX) {
				// Output index is 17 + column + 4 * row, so the bottom-right slot is 32; each
				// output reports a stack limit of 64.
				this.func_75146_a(new SlotOutput(tile, indexX + indexY * 4 + 17, 118 + indexX * 18, 26 + indexY * 18) {
					@Override
					public int func_75219_a() {
						return 64;
					}
				});
			}
		}
		addSlotsInventoryPlayer(inventoryPlayer, 28, 113);
	}
}
