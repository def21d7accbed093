// Stand-in for Forge's ModelLoader: reports an item model that is not on the classpath, as Minecraft logs a missing one.
package net.minecraftforge.client.model;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
        String file = "assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json";
        if (ModelLoader.class.getClassLoader().getResource(file) == null)
            System.err.println("Missing model for " + item.getRegistryName() + "@" + meta + ": " + file);
    }
}
