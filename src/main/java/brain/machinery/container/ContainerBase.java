/*
 * Shared container logic for the mod's machine tiles. Subclass constructors add the tile's slots
 * first and then call addSlotsInventoryPlayer. Shift-click moves stacks between the tile range and
 * the player range. On the server, the listener hooks send progress and, for IManaStorage tiles,
 * the mana storage: in full when a listener is added, then only when a value changes. The
 * client-side hook writes the received values back into the tile.
 */
package brain.machinery.container;

import brain.machinery.api.IManaStorage;
import brain.machinery.tile.TileInventory;

import java.util.function.Consumer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class ContainerBase<T extends TileInventory> extends Container {
	public final T tile;

	public ContainerBase(T tile) {
		this.tile = tile;
	}

	/**
	 * Player inventory indices 9 to 35 go in three rows of nine at 18-pixel spacing, and the
	 * hotbar (indices 0 to 8) sits 58 pixels below startY, 4 pixels under the rows; with startY 84
	 * the rows are at 84, 102 and 120 and the hotbar at 142.
	 */
	protected void addSlotsInventoryPlayer(InventoryPlayer inventoryPlayer, int startX, int startY) {
		for (int indexY = 0; indexY < 3; ++indexY) {
			for (int indexX = 0; indexX < 9; ++indexX) {
				this.func_75146_a(new Slot(inventoryPlayer, indexX + indexY * 9 + 9, startX + indexX * 18, startY + indexY * 18));
			}
		}

		for (int indexX = 0; indexX < 9; ++indexX) {
			this.func_75146_a(new Slot(inventoryPlayer, indexX, startX + indexX * 18, startY + 58));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return tile.func_70300_a(player);
	}


	/**
	 * Indices below the tile's inventory size count as tile slots, so subclasses must add exactly
	 * that many tile slots before the player grid. Tile stacks merge into the player range
	 * starting from its end, and player stacks merge into the tile range starting from its start.
	 * A copy of the stack taken before the merge is returned; an empty result ends the caller's
	 * repeated transfer.
	 */
	@NotNull
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slotIndex) {
		ItemStack result = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(slotIndex);

		if (slot != null && slot.func_75216_d()) {
			ItemStack item = slot.func_75211_c();
			result = item.func_77946_l();

			if (slotIndex < tile.func_70302_i_()) {
				if (!this.func_75135_a(item, tile.func_70302_i_(), this.field_75151_b.size(), true)) {
					return ItemStack.field_190927_a;
				}
			} else if (!this.func_75135_a(item, 0, tile.func_70302_i_(), false)) {
				return ItemStack.field_190927_a;
			}

			if (item.func_190916_E() == 0) {
				slot.func_75215_d(ItemStack.field_190927_a);
			} else {
				slot.func_75218_e();
			}
		}

		return result;
	}

	private int lastProgress;

	@Override
	public void func_75132_a(IContainerListener listener) {
		super.func_75132_a(listener);
		if (tile instanceof IManaStorage) {
			sendProgressBarFullInteger(listener, 100, ((IManaStorage) tile).getStorage());
		}
		listener.func_71112_a(this, 10, tile.progress);
	}

	private int lastStorage;


	@Override
	public void func_75142_b() {
		super.func_75142_b();
		// Values are compared with those from the previous pass; lastStorage and lastProgress are
		// updated only after every listener is served, so each listener sees the same difference.
		for (IContainerListener listener : field_75149_d) {
			if (tile instanceof IManaStorage) {
				IManaStorage storageTile = (IManaStorage) tile;
				int storage = storageTile.getStorage();
				if (lastStorage != storage) {
					sendProgressBarFullInteger(listener, 100, storage);
				}
			}
			if (lastProgress != tile.progress) {
				listener.func_71112_a(this, 10, tile.progress);
			}
		}
		if (tile instanceof IManaStorage)
			lastStorage = ((IManaStorage) tile).getStorage();
		lastProgress = tile.progress;
	}


	@Override
	public void func_75137_b(int key, int value) {
		if (tile instanceof IManaStorage) {
			IManaStorage storageTile = (IManaStorage) tile;
			updateProgressBarFullInteger(100, key, value, storageTile::setStorage, amount -> storageTile.setStorage(storageTile.getStorage() + amount));
		}
		if (key == 10) {
			tile.progress = value;
		}
	}


	// Splits a full int into short-sized pieces: the coarse part on id, the remainder on id + 1 .. id + 4
	protected void sendProgressBarFullInteger(IContainerListener listener, int id, int value) {
		listener.func_71112_a(this, id, value / 131068);
		//         65536*2-4
		int remainder = value % 131068;
		listener.func_71112_a(this, id + 1 + remainder / 32767, remainder % 32767);
	}

	protected void updateProgressBarFullInteger(
			int id, int key, int value,
			Consumer<Integer> consumerSet, Consumer<Integer> consumerAdd
	) {
		// Reverses sendProgressBarFullInteger, so the coarse id must arrive first. For example,
		// 200000 is sent as 1 on id and 3398 on id + 3. The client first sets 1 * 131068 = 131068,
		// then adds 2 * 32767 + 3398 = 68932, giving 200000.
		if (key == id) {
			consumerSet.accept(value * 32767 * 4);
		} else if (key > id && key <= id + 16) {
			consumerAdd.accept((key - 1 - id) * 32767 + value);
		}
	}

}
