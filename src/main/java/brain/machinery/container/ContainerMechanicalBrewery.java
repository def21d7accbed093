/*
 * Container for the mechanical brewery. A SlotLimit at index 0 sits in the centre, SlotBase slots
 * 1 to 6 surround it, and index 7 is the output to the right. The player grid starts at y 110, and
 * syncing is inherited.
 */
package brain.machinery.container;

import brain.machinery.container.slot.SlotBase;
import brain.machinery.container.slot.SlotLimit;
import brain.machinery.container.slot.SlotOutput;
import brain.machinery.tile.TileMechanicalBrewery;

import net.minecraft.entity.player.InventoryPlayer;

public class ContainerMechanicalBrewery extends ContainerBase<TileMechanicalBrewery> {
	public ContainerMechanicalBrewery(InventoryPlayer inventoryPlayer, TileMechanicalBrewery tile) {
		super(tile);
		this.func_75146_a(new SlotLimit(tile, 0, 44, 48, 1));
		// Indices 1 to 6 circle slot 0 at (44, 48) clockwise, starting from the top left.
		this.func_75146_a(new SlotBase(tile, 1, 29, 18));
		this.func_75146_a(new SlotBase(tile, 2, 59, 18));
		this.func_75146_a(new SlotBase(tile, 3, 74, 48));

		this.func_75146_a(new SlotBase(tile, 4, 59, 78));
		this.func_75146_a(new SlotBase(tile, 5, 29, 78));
		this.func_75146_a(new SlotBase(tile, 6, 14, 48));

		this.func_75146_a(new SlotOutput(tile, 7, 128, 49));

		addSlotsInventoryPlayer(inventoryPlayer, 8, 110);
	}
}
