/*
 * Container for the mechanical daisy: eight SlotLimit inputs in one row, an output below them, and
 * the player grid. It also syncs one progress value per input, sending tile.progress[0..7] on
 * property ids 11 to 18 in addition to the inherited base properties.
 */
package brain.machinery.container;

import brain.machinery.container.slot.SlotLimit;
import brain.machinery.container.slot.SlotOutput;
import brain.machinery.tile.TileMechanicalDaisy;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IContainerListener;

public class ContainerMechanicalDaisy extends ContainerBase<TileMechanicalDaisy> {
	public ContainerMechanicalDaisy(InventoryPlayer inventoryPlayer, TileMechanicalDaisy tile) {
		super(tile);
		for (int i = 0; i < 8; ++i) {
			this.func_75146_a(new SlotLimit(tile, i, 17 + i * 18, 11, 1));
		}
		this.func_75146_a(new SlotOutput(tile, 8, 80, 56));
		addSlotsInventoryPlayer(inventoryPlayer, 8, 84);
	}

	@Override
	public void func_75132_a(IContainerListener listener) {
		super.func_75132_a(listener);
		for (int i = 0; i < 8; i++) {
			listener.func_71112_a(this, 11 + i, tile.progress[i]);
		}
	}

	/**
	 * Progress values last sent; refreshed by arraycopy only after all listeners are served, so
	 * each listener is compared against the same previous pass.
	 */
	private final int[] lastProgress = new int[8];

	@Override
	public void func_75142_b() {
		super.func_75142_b();
		for (IContainerListener listener : field_75149_d) {
			for (int i = 0; i < 8; i++) {
				if (lastProgress[i] != tile.progress[i]) {
					listener.func_71112_a(this, 11 + i, tile.progress[i]);
				}
			}
		}
		System.arraycopy(tile.progress, 0, lastProgress, 0, 8);
	}

	@Override
	public void func_75137_b(int key, int value) {
		super.func_75137_b(key, value);
		// Ids 11 to 18 map back to progress indices 0 to 7; id 10 and the storage ids go to the
		// superclass.
		if (key >= 11 && key < 19) {
			tile.progress[key - 11] = value;
		}
	}
}
