/*
 * Keeps up to 10,000,000 mana in storage and trades it with two slots on each tick where
 * field_145850_b.field_72995_K is false. Items in slot 0 are filled from storage, items in slot 1
 * are emptied into it, and a Black Lotus in slot 1 adds a fixed amount. Each of these tick changes
 * goes through recieveMana, which clamps the result to 0..capacity. getStorage reports half the
 * capacity instead of the field whenever bit 4 of func_145832_p() is set, and the space, fullness
 * and transfer sums all use that reported value.
 */
package brain.machinery.tile;

import brain.machinery.api.IManaStoragePool;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;

import vazkii.botania.api.mana.IManaItem;
import vazkii.botania.api.mana.IThrottledPacket;
import vazkii.botania.api.mana.spark.ISparkAttachable;
import vazkii.botania.api.mana.spark.ISparkEntity;
import vazkii.botania.common.item.ItemBlackLotus;

public class TileManaBattery extends TileInventory implements IManaStoragePool, ISparkAttachable, IThrottledPacket, ITickable {

	/**
	 * Cap for each direction on each tick: for example, an item with 50,000 free room and
	 * 1,000,000 stored receives 20,000 per tick, so filling it takes three ticks.
	 */
	private static final int MANA_TRANSFER_RATE = 20_000;

	/**
	 * Public and read straight into NBT; getStorage may report a different value than this field.
	 */
	public int storage;
	private final int capacity = 10_000_000;

	public TileManaBattery() {
		// Two slots: 0 is charged from storage and 1 is drained into it.
		super(2);
	}

	@Override
	public boolean func_94041_b(int slotIndex, ItemStack stack)
	{
		// Mana items are sorted by slot: slot 0 refuses full items and items that refuse pool
		// mana, slot 1 refuses empty items and items that will not export, and other slot indices
		// accept any mana item.
		if(stack.func_77973_b() instanceof IManaItem)
		{
			IManaItem item = (IManaItem) stack.func_77973_b();
			if(slotIndex == 0 && (item.getMana(stack) >= item.getMaxMana(stack) || !item.canReceiveManaFromPool(stack, this)))
				return false;
			else if(slotIndex == 1 && (item.getMana(stack) <= 0 || !item.canExportManaToPool(stack, this)))
				return false;
		}
		else if (slotIndex == 1 && stack.func_77973_b() instanceof ItemBlackLotus)
			return true;
		// Reached by mana items that passed the checks (true) and by everything else except a
		// Black Lotus in slot 1 (false), so a Black Lotus in slot 0 is refused.
		return stack.func_77973_b() instanceof IManaItem;
	}

	/**
	 * Charges the mana item in slot 0 and empties the one in slot 1, up to MANA_TRANSFER_RATE each a
	 * tick; a Black Lotus in slot 1 gives all its mana at once, when there is room for it.
	 */
	@Override
	public void func_73660_a() {
		if (field_145850_b.field_72995_K)
			return;
		ItemStack charge = func_70301_a(0), drain = func_70301_a(1);
		if (charge.func_77973_b() instanceof IManaItem) {
			IManaItem item = (IManaItem) charge.func_77973_b();
			// Three limits, the smallest wins: with 5,000 stored and an item at 90,000 of 100,000,
			// min(20,000, min(5,000, 10,000)) gives 5,000.
			int mana = Math.min(MANA_TRANSFER_RATE, Math.min(getStorage(), item.getMaxMana(charge) - item.getMana(charge)));
			if (mana > 0) {
				item.addMana(charge, mana);
				// The negative amount drains storage through the same clamp and change check as
				// incoming mana.
				recieveMana(-mana);
			}
		}
		if (drain.func_77973_b() instanceof IManaItem) {
			IManaItem item = (IManaItem) drain.func_77973_b();
			// Limited by the item's own mana and by free space: with 15,000 space left and an item
			// holding 60,000, 15,000 moves.
			int mana = Math.min(MANA_TRANSFER_RATE, Math.min(item.getMana(drain), getAvailableSpaceForMana()));
			if (mana > 0) {
				item.addMana(drain, -mana);
				recieveMana(mana);
			}
		} else if (drain.func_77973_b() instanceof ItemBlackLotus) {
			// 8,000 mana for the Black Lotus, 100,000 for the Blacker Lotus (damage 1).
			int mana = drain.func_77952_i() == 1 ? 100_000 : 8_000;
			// A lotus is used only whole; with less free space than its value it stays in the slot
			// untouched.
			if (getAvailableSpaceForMana() >= mana) {
				recieveMana(mana);
				// The lotus item is taken only after its mana has been added.
				func_70298_a(1, 1);
			}
		}
	}

	// ISparkAttachable BEGIN //
	@Override
	public boolean canAttachSpark(ItemStack itemStack) {
		return true;
	}

	@Override
	public void attachSpark(ISparkEntity iSparkEntity) {

	}
	// ISparkAttachable END //

	// ManaReceiver BEGIN //
	@Override
	public int getAvailableSpaceForMana()
	{
		// The max keeps the result at 0 if setStorage has pushed storage past capacity.
		return Math.max(0, getCapacity() - getStorage());
	}
	//ISparkAttachable BEGIN//
	@Override
	public ISparkEntity getAttachedSpark() {
		// Searches the one-block box directly above the tile's position for spark entities.
		List<Entity> sparks = field_145850_b.func_175647_a(Entity.class,
				new AxisAlignedBB(
						field_174879_c.func_177958_n(),
						field_174879_c.func_177956_o() + 1,
						field_174879_c.func_177952_p(),
						field_174879_c.func_177958_n() + 1,
						field_174879_c.func_177956_o() + 2,
						field_174879_c.func_177952_p() + 1),
				entity -> entity instanceof ISparkEntity);
		// Exactly one spark counts; none or several give null.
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

	@Override
	public boolean isFull() {
		return getStorage() >= getCapacity();
	}

	@Override
	public boolean canRecieveManaFromBursts() {
		return true;
	}

	@Override
	public void recieveMana(int value) {
		int old = getStorage();
		// Clamps to 0..capacity, for example 9,990,000 plus 20,000 gives 10,000,000. The sum
		// starts from getStorage(), so with bit 4 set it starts from 5,000,000 rather than the
		// field.
		storage = Math.max(0,Math.min(getStorage() + value,capacity));
		// Only a real change calls func_70296_d and markDispatchable, so transfers clamped to no
		// change do nothing further.
		if(old != storage) {
			this.func_70296_d();
			markDispatchable();
		}
	}
	@Override
	public int getStorage() {
		// Bit mask test: a value of 6 gives 6 & 4 = 4 and reports 5,000,000, while a value of 3
		// gives 0 and reports the field.
		return (func_145832_p() & 4) > 0 ? this.getCapacity() / 2 : this.storage;
	}

	@Override
	public void setStorage(int value) {
		// Writes the field as given, with no clamp and without the change calls recieveMana makes.
		this.storage = value;
	}

	@Override
	public int getCapacity() {
		return capacity;
	}
	// ManaReceiver END //

	public boolean isOutputtingPower() {
		return false;
	}

	public EnumDyeColor getColor() {
		return EnumDyeColor.WHITE;
	}

	public void setColor(EnumDyeColor enumDyeColor) {
	}

	public void markDispatchable() {
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		// Saves the field itself, not the value getStorage reports.
		compound.func_74768_a("storage",storage);
		return super.func_189515_b(compound);
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		storage = compound.func_74762_e("storage");
	}
}
