/*
 * Container for the mana battery: two SlotLimit tile slots (indices 0 and 1, argument 1) followed
 * by the player grid, with syncing inherited from ContainerBase.
 */
package brain.machinery.container;

import brain.machinery.container.slot.SlotLimit;
import brain.machinery.tile.TileManaBattery;

import net.minecraft.entity.player.InventoryPlayer;

public class ContainerManaBattery extends ContainerBase<TileManaBattery> {
	public ContainerManaBattery(InventoryPlayer inventoryPlayer, TileManaBattery tile) {
		super(tile);
		this.func_75146_a(new SlotLimit(tile, 0, 53, 25, 1));
		this.func_75146_a(new SlotLimit(tile, 1, 107, 25, 1));
		addSlotsInventoryPlayer(inventoryPlayer, 8, 84);
	}

}
