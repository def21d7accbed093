// Stand-in for Minecraft's ModelResourceLocation.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    public ModelResourceLocation(ResourceLocation location, String variant) {
        // The variant is dropped, unlike Minecraft's class.
        super(location.func_110624_b(), location.func_110623_a());
    }
}
