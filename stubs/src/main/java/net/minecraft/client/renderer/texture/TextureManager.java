// Stand-in for Minecraft's TextureManager: records the bound texture and reports one that is not on the classpath.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.gui.Gui;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public void func_110577_a(ResourceLocation texture) {
        String file = "assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
        boolean missing = TextureManager.class.getClassLoader().getResource(file) == null;
        Gui.DRAWN.add((missing ? "MISSING texture " : "texture ") + texture);
        if (missing) System.err.println("Missing texture: " + file);
    }
}
