/*
 * Container for the mechanical pool: a SlotBase at index 0, a SlotLimit with argument 1 below it,
 * a SlotOutput at index 2 to the right, then the player grid, with storage and progress sync
 * inherited.
 */
package brain.machinery.container;

import brain.machinery.container.slot.SlotBase;
import brain.machinery.container.slot.SlotLimit;
import brain.machinery.container.slot.SlotOutput;
import brain.machinery.tile.TileMechanicalPool;

import net.minecraft.entity.player.InventoryPlayer;

public class ContainerMechanicalPool extends ContainerBase<TileMechanicalPool> {
	public ContainerMechanicalPool(InventoryPlayer inventoryPlayer, TileMechanicalPool tile) {
		super(tile);
		this.func_75146_a(new SlotBase(tile, 0, 53, 25));
		this.func_75146_a(new SlotLimit(tile, 1, 53, 47, 1));
		this.func_75146_a(new SlotOutput(tile, 2, 111, 37));
		addSlotsInventoryPlayer(inventoryPlayer, 8, 84);
	}
}
