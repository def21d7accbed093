// Stand-in for Forge's GameRegistry.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.FIELD, ElementType.TYPE})
    public @interface ObjectHolder {
        String value();
    }

    public static void registerTileEntity(Class<? extends TileEntity> type, ResourceLocation key) {
        if (TileEntity.REGISTRY.put(key, type) != null) throw new IllegalArgumentException("Duplicate tile entity id " + key);
    }

    /** The nbt string is not parsed here: every caller passes null. */
    public static ItemStack makeItemStack(String itemName, int meta, int stackSize, String nbt) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemName));
        return item == null ? ItemStack.field_190927_a : new ItemStack(item, stackSize, meta);
    }
}
