// Stand-in for Minecraft's Gui: drawing only records what it is asked to draw, in DRAWN.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {
    public static final List<String> DRAWN = new ArrayList<>();

    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
        DRAWN.add("rect " + width + "x" + height + " at " + x + "," + y + " from " + textureX + "," + textureY);
    }

    public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
        // Ignores textureWidth and textureHeight, which Minecraft divides u and v by to find
        // texture coordinates.
        DRAWN.add("rect " + width + "x" + height + " at " + x + "," + y + " from " + (int) u + "," + (int) v);
    }

    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
        font.func_175063_a(text, x - font.func_78256_a(text) / 2, y, color);
    }
}
