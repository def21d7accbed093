// Stand-in for Forge's IForgeRegistry, kept in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    void register(V value);

    @SuppressWarnings("unchecked")
    default void registerAll(V... values) {
        for (V value : values) register(value);
    }

    V getValue(ResourceLocation key);

    Collection<V> getValuesCollection();

    class Simple<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
        private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

        @Override
        public void register(V value) {
            if (value.getRegistryName() == null || entries.containsKey(value.getRegistryName()))
                throw new IllegalArgumentException("Bad or duplicate registry name: " + value.getRegistryName());
            entries.put(value.getRegistryName(), value);
            if (value instanceof ItemBlock)
                Item.BLOCK_TO_ITEM.put(((ItemBlock) value).func_179223_d(), (Item) value);
        }

        @Override
        public V getValue(ResourceLocation key) {
            // A key never registered gives null in this stub; Forge's registries return their
            // default entry where one is set.
            return entries.get(key);
        }

        @Override
        public Collection<V> getValuesCollection() {
            return entries.values();
        }
    }
}
