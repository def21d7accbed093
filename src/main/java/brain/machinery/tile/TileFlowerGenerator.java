/*
 * Tile that runs a generating flower placed in an item slot and stores the mana it makes. Slots
 * 0-3 are storage, and slots 4-7 hold the flower, spreader, pool and soil. Each write to a part
 * slot, and each load from NBT, calls changeStatus, which rebuilds the flower object, derives the
 * spark transfer rate from the spreader's damage and derives the capacity from the pool's damage.
 * Each server tick moves the flower's new mana into storage, then pushes storage to the tiles
 * linked to the spark above this block.
 */
package brain.machinery.tile;

import brain.machinery.api.IManaStoragePool;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.mana.IThrottledPacket;
import vazkii.botania.api.mana.spark.ISparkAttachable;
import vazkii.botania.api.mana.spark.ISparkEntity;
import vazkii.botania.api.subtile.SubTileEntity;
import vazkii.botania.api.subtile.SubTileGenerating;
import vazkii.botania.common.block.ModBlocks;
import vazkii.botania.common.item.block.ItemBlockSpecialFlower;

public class TileFlowerGenerator extends TileInventory implements IManaStoragePool, ISparkAttachable, IThrottledPacket, ITickable {
    /**
     * Mana held. recieveMana keeps it between 0 and the capacity, but setStorage writes it
     * unchecked, so getStorage caps it again on read.
     */
    public int storage;
    /**
     * Set from the pool in slot 6. It is 0 with no pool, so the tile then counts as full and holds
     * nothing.
     */
    public int capacity;
    public int transferRate;
    public SubTileGenerating subTile;
    /**
     * Mana made over the last 20 active ticks, kept for display; generation and activeTime count
     * toward the next window.
     */
    public int guiGeneration;
    private int activeTime;
    private int generation;

    /**
     * Null when the field cannot be found or opened. The tick's getInt then throws
     * NullPointerException, which is caught, so the flower yields no mana.
     */
    private static final Field flowerMana;
    static {
        // SubTileGenerating keeps the mana its flower made in a protected field with no getter.
        Field search = null;
        try {
            search = SubTileGenerating.class.getDeclaredField("mana");
            search.setAccessible(true);
        } catch (Throwable e) {
        }
        flowerMana = search;
    }

    public TileFlowerGenerator() {
        super(8);
    }

    /**
     * Runs the flower while soil is in slot 7, moves the mana it made into storage, and hands
     * storage on to the tiles under the transfers of the spark over this tile.
     */
    @Override
    public void func_73660_a() {
        if (field_145850_b.field_72995_K)
            return;
        // The flower runs only while slot 4 holds a generating flower and slot 7 is not empty.
        // With either missing, no mana is made, but stored mana still flows out through the spark.
        if (subTile != null && !func_70301_a(7).func_190926_b()) {
            subTile.onUpdate();
            int made = 0;
            try {
                // The flower adds its output to its own mana field, so reading and then zeroing
                // that field takes exactly this tick's yield. recieveMana drops whatever storage
                // has no room for.
                made = flowerMana.getInt(subTile);
                flowerMana.setInt(subTile, 0);
            } catch (Exception e) {
            }
            recieveMana(made);
            generation += made;
            // activeTime counts only ticks in which the flower ran, so the window is 20 running
            // ticks; for example, 20 ticks of 5 mana each show guiGeneration 100.
            if (++activeTime >= 20) {
                guiGeneration = generation;
                generation = 0;
                activeTime = 0;
            }
        }
        ISparkEntity spark = getAttachedSpark();
        if (spark == null)
            return;
        // left is this tick's budget across all targets: the spreader's rate, or 1000 if that is
        // larger.
        int left = getMaxTransferSpark();
        for (ISparkEntity other : spark.getTransfers()) {
            ISparkAttachable tile = other.getAttachedTile();
            if (tile == null || tile == this)
                continue;
            // Each target gets the smallest of the budget left, this tile's storage and the
            // target's free space. With left 1600, storage 1000 and targets with 700 and 5000
            // free, the first gets 700 and the second 300, which empties storage.
            int mana = Math.min(left, Math.min(getStorage(), tile.getAvailableSpaceForMana()));
            tile.recieveMana(mana);
            recieveMana(-mana);
            left -= mana;
        }
    }

    @Override
    public void func_70299_a(int slotIndex, ItemStack stack) {
        super.func_70299_a(slotIndex, stack);
        // slots 4-7 hold the flower, spreader, pool and soil
        if (slotIndex >= 4 && slotIndex <= 7) {
            // Each rebuild makes a new flower object, so any state the old one held is lost even
            // when slot 4 did not change.
            changeStatus();
        }
    }

    /**
     * Resolves the flower type stored on the stack and builds a new instance of its class. An
     * empty stack or an empty type gives null, and any exception from building the instance or
     * from casting it to SubTileGenerating is caught and gives null, so only generating flowers
     * come back.
     */
    private SubTileGenerating getSubTileFromStack(ItemStack stack) {
        if (stack.func_190926_b()) return null;
        String key = ItemBlockSpecialFlower.getType(stack);
        if (key.isEmpty()) return null;
        Class<? extends SubTileEntity> clazz = BotaniaAPI.getSubTileMapping(key);
        try {
            return (SubTileGenerating) clazz.newInstance();
        } catch (Exception e) {
            return null;
        }
    }

    private void changeStatus() {
        subTile = getSubTileFromStack(func_70301_a(4));
        if (subTile != null) {
            subTile.setSupertile(this);
        }
        ItemStack spreaderStack = func_70301_a(5);
        if (!spreaderStack.func_190926_b()) {
            // Any damage outside 0-5, or an empty slot, gives a rate of 0, and getMaxTransferSpark
            // then still moves up to 1000 a tick.
            switch (spreaderStack.func_77952_i()) {
                case 0:
                case 1:
                    transferRate = 1600;
                    break;
                case 2:
                    transferRate = 2400;
                    break;
                case 3:
                    transferRate = 6400;
                    break;
                case 4:
                    transferRate = 50000;
                    break;
                case 5:
                    transferRate = 1000000;
                    break;
                default:
                    transferRate = 0;
            }
        } else transferRate = 0;
        capacity = getCapacityFromPool();
    }

    public int getCapacityFromPool() {
        ItemStack pool = func_70301_a(6);
        if (!pool.func_190926_b()) {
            // Damage values outside 0-5 give 0, the same as an empty slot, so such a pool stores
            // nothing.
            switch (pool.func_77952_i()) {
                case 0:
                case 1:
                case 3:
                    return 1000000;
                case 2:
                    return 10000;
                case 4:
                    return 100000000;
                case 5:
                    return 2000000000;
                default:
                    return 0;
            }
        } else return 0;
    }

    @Override
    public int[] func_180463_a(EnumFacing side) {
        return new int[]{0, 1, 2, 3};
    }

    @Override
    public boolean func_180462_a(int slotIndex, ItemStack stack, EnumFacing side) {
        // Hoppers fill only the storage slots that the sides expose; a part put in through the item
        // handler would skip changeStatus.
        return slotIndex < 4;
    }

    @Override
    public boolean func_180461_b(int slotIndex, ItemStack stack, EnumFacing side) {
        // Nothing can be pulled out by automation: sides refuse, and the item handler's
        // extractItem also asks this method.
        return false;
    }

    /** Whether or not the stack could be inserted into the specified slot */
    @Override
    public boolean func_94041_b(int slotIndex, ItemStack itemStackIn) {
        // Storage slots accept any block item except the blocks the part slots take, plus any
        // non-block item that is not a generating flower.
        if (slotIndex < 4)
            if (itemStackIn.func_77973_b() instanceof ItemBlock) {
                Block block = ((ItemBlock) itemStackIn.func_77973_b()).func_179223_d();
                return block != ModBlocks.pool && block != ModBlocks.spreader && block != ModBlocks.enchantedSoil &&
                        block != Blocks.field_150349_c && block != Blocks.field_150346_d;
            } else
                return getSubTileFromStack(itemStackIn) == null;
        else if (!itemStackIn.func_190926_b()) {
            if (slotIndex == 4) {
                return getSubTileFromStack(itemStackIn) != null;
            } else if (itemStackIn.func_77973_b() instanceof ItemBlock) {
                if (slotIndex == 5) {
                    return ((ItemBlock) itemStackIn.func_77973_b()).func_179223_d() == ModBlocks.spreader;
                } else if (slotIndex == 6) {
                    return ((ItemBlock) itemStackIn.func_77973_b()).func_179223_d() == ModBlocks.pool;
                } else if (slotIndex == 7) {
                    Block block = ((ItemBlock) itemStackIn.func_77973_b()).func_179223_d();
                    return block == ModBlocks.enchantedSoil || block == Blocks.field_150349_c || block == Blocks.field_150346_d;
                }
            }
        }
        return false;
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
        return Math.max(0, getCapacity() - getStorage());
    }

    @Override
    public ISparkEntity getAttachedSpark() {
        List<Entity> sparks = field_145850_b.func_175647_a(Entity.class, new AxisAlignedBB(field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 1, field_174879_c.func_177952_p(), field_174879_c.func_177958_n() + 1, field_174879_c.func_177956_o() + 2, field_174879_c.func_177952_p() + 1), e -> e instanceof ISparkEntity);
        // No spark, or two or more sparks in the block space directly above, counts as no spark.
        if (sparks.size() == 1) {
            return (ISparkEntity) sparks.get(0);
        }
        return null;
    }

    @Override
    public boolean areIncomingTranfersDone() {
        return false;
    }

    @Override
    public boolean isFull() {
        // With no pool the capacity is 0, so an empty tile already counts as full.
        return getStorage() >= getCapacity();
    }

    @Override
    public boolean canRecieveManaFromBursts() {
        return true;
    }

    @Override
    public void recieveMana(int i) {
        // The sum is taken as a long and capped at Integer.MAX_VALUE before clamping to
        // 0..capacity, so large amounts never wrap. With capacity 10000 and storage 9500,
        // receiving 800 leaves 10000 and the other 300 is lost; receiving -12000 leaves 0.
        storage = MathHelper.func_76125_a((int) Math.min((long) storage + i, Integer.MAX_VALUE), 0, getCapacity());
    }

    @Override
    public int getStorage() {
        return Math.min(storage, getCapacity());
    }

    @Override
    public void setStorage(int value) {
        storage = value;
    }

    @Override
    public int getCapacity() {
        return Math.max(0, capacity);
    }

    @Override
    public boolean isOutputtingPower() {
        return false;
    }

    @Override
    public EnumDyeColor getColor() {
        return EnumDyeColor.WHITE;
    }

    @Override
    public void setColor(EnumDyeColor color) {

    }

    @Override
    public void markDispatchable() {

    }

    @Override
    public int getMaxTransferSpark() {
        return Math.max(1000, transferRate);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        // capacity, transferRate and subTile are not saved. They come from the slots and are
        // rebuilt by changeStatus, when a part slot changes and when the tile is read.
        compound.func_74768_a("storage", storage);
        compound.func_74768_a("activeTime", activeTime);
        compound.func_74768_a("generation", generation);
        return super.func_189515_b(compound);
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        storage = compound.func_74762_e("storage");
        activeTime = compound.func_74762_e("activeTime");
        generation = compound.func_74762_e("generation");
        // Runs after super has restored the slots, because the flower, rate and capacity are all
        // derived from them.
        changeStatus();
    }
}
