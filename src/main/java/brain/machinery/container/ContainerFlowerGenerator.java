/*
 * Container for the flower generator: eight tile slots (two of them SlotLimit with argument 1)
 * above the player grid. The tile's guiGeneration is synced on ids 200 to 204 through the
 * split-integer scheme, alongside the inherited storage and progress.
 */
package brain.machinery.container;

import brain.machinery.container.slot.SlotBase;
import brain.machinery.container.slot.SlotLimit;
import brain.machinery.tile.TileFlowerGenerator;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IContainerListener;

public class ContainerFlowerGenerator extends ContainerBase<TileFlowerGenerator> {
	public ContainerFlowerGenerator(InventoryPlayer inventoryPlayer, TileFlowerGenerator tile) {
		super(tile);
		// Tile indices 0 to 3 form a 2 by 2 grid at x 44 and 62, y 19 and 37.
		for (int indexY = 0; indexY < 2; ++indexY) {
			for (int indexX = 0; indexX < 2; ++indexX) {
				this.func_75146_a(new SlotBase(tile, indexX + indexY * 2, 44 + indexX * 18, 19 + indexY * 18));
			}
		}
		this.func_75146_a(new SlotBase(tile, 4, 134, 19));
		this.func_75146_a(new SlotLimit(tile, 5, 152, 19, 1));
		this.func_75146_a(new SlotLimit(tile, 6, 152, 37, 1));
		this.func_75146_a(new SlotBase(tile, 7, 134, 37));
		addSlotsInventoryPlayer(inventoryPlayer, 8, 84);
	}


	@Override
	public void func_75132_a(IContainerListener listener) {
		super.func_75132_a(listener);
		sendProgressBarFullInteger(listener, 200, tile.guiGeneration);
	}


	@Override
	public void func_75142_b() {
		super.func_75142_b();
		// Unlike the base values, guiGeneration is resent to every listener on each pass, whether
		// or not it changed.
		for (IContainerListener listener : field_75149_d) {
			sendProgressBarFullInteger(listener, 200, tile.guiGeneration);
		}
	}


	@Override
	public void func_75137_b(int key, int value) {
		super.func_75137_b(key, value);
		updateProgressBarFullInteger(200, key, value, val -> tile.guiGeneration = val, val -> tile.guiGeneration += val);
	}
}
