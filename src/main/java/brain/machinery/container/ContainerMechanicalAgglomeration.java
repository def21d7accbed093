/*
 * Container for the mechanical agglomeration. Three SlotLimit inputs in a row sit below one
 * SlotOutput at index 3. The player grid is lowered to y 113 for the taller layout, and syncing is
 * inherited unchanged.
 */
package brain.machinery.container;

import brain.machinery.container.slot.SlotLimit;
import brain.machinery.container.slot.SlotOutput;
import brain.machinery.tile.TileMechanicalAgglomeration;

import net.minecraft.entity.player.InventoryPlayer;

public class ContainerMechanicalAgglomeration extends ContainerBase<TileMechanicalAgglomeration> {
	public ContainerMechanicalAgglomeration(InventoryPlayer inventoryPlayer, TileMechanicalAgglomeration tile) {
		super(tile);
		this.func_75146_a(new SlotLimit(tile, 0, 61, 83, 1));
		this.func_75146_a(new SlotLimit(tile, 1, 80, 83, 1));
		this.func_75146_a(new SlotLimit(tile, 2, 99, 83, 1));

		this.func_75146_a(new SlotOutput(tile, 3, 80, 25));
		addSlotsInventoryPlayer(inventoryPlayer, 8, 113);
	}
}
