/*
 * Base for machines that hold mana up to a capacity chosen by the subclass constructor. storage is
 * saved to NBT and also sent in the update packet, both under the key "storage". recieveMana only
 * raises storage up to capacity; subclasses lower it by writing the public field directly when
 * they craft. Sparks are found in the block above the tile, as in the battery.
 */
package brain.machinery.tile;

import brain.machinery.api.IManaStorage;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.math.AxisAlignedBB;

import vazkii.botania.api.mana.IThrottledPacket;
import vazkii.botania.api.mana.spark.ISparkAttachable;
import vazkii.botania.api.mana.spark.ISparkEntity;

public abstract class TileManaReceiver extends TileInventory implements IManaStorage, ISparkAttachable, IThrottledPacket, ISidedInventory {

	/**
	 * Public so subclasses can subtract crafting costs directly; capacity is set once by the
	 * constructor.
	 */
	public int capacity, storage;

	public TileManaReceiver(int inventorySize, int capacity) {
		super(inventorySize);
		this.capacity = capacity;
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		compound.func_74768_a("storage", this.storage);
		return super.func_189515_b(compound);
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		this.storage = compound.func_74762_e("storage");
	}

	@Override
	public boolean isFull() {
		return storage >= capacity;
	}

	@Override
	public void recieveMana(int value) {
		// Applies only the upper bound, so a negative value is not clamped at zero, and
		// func_70296_d runs on every call, even with no change.
		storage = Math.min(storage + value, capacity);
		func_70296_d();
	}

	@Override
	public boolean canRecieveManaFromBursts() {
		return true;
	}

	@Override
	public int getStorage() {
		return storage;
	}

	@Override
	public void setStorage(int value) {
		storage = value;
	}

	@Override
	public int getCapacity() {
		return capacity;
	}

	//Network...
	@Nullable
	@Override
	public SPacketUpdateTileEntity func_189518_D_() {
		NBTTagCompound compound = new NBTTagCompound();
		compound.func_74768_a("storage", this.storage);

		// The packet carries storage alone; inventory contents are not part of it.
		return new SPacketUpdateTileEntity(field_174879_c, -1, compound);
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
		NBTTagCompound compound = pkt.func_148857_g();
		// Overwrites storage with the received value and reads no other keys.
		this.storage = compound.func_74762_e("storage");
	}

	@Override
	public void markDispatchable() {

	}

	@Override
	public boolean canAttachSpark(ItemStack itemStack) {
		return true;
	}

	@Override
	public void attachSpark(ISparkEntity iSparkEntity) {

	}

	@Override
	public int getAvailableSpaceForMana() {
		// The max keeps the result non-negative if setStorage has placed storage above capacity.
		return Math.max(0, getCapacity() - getStorage());
	}

	@Override
	public ISparkEntity getAttachedSpark() {
		List<Entity> sparks = field_145850_b.func_175647_a(Entity.class,
				new AxisAlignedBB(
						field_174879_c.func_177958_n(),
						field_174879_c.func_177956_o() + 1,
						field_174879_c.func_177952_p(),
						field_174879_c.func_177958_n() + 1,
						field_174879_c.func_177956_o() + 2,
						field_174879_c.func_177952_p() + 1),
				entity -> entity instanceof ISparkEntity);
		// Exactly one spark entity in the box counts; none or several give null.
		if (sparks.size() == 1) {
			return (ISparkEntity) sparks.get(0);
		}
		return null;
	}

	@Override
	public boolean areIncomingTranfersDone() {
		// Fixed at false.
		return false;
	}
}
