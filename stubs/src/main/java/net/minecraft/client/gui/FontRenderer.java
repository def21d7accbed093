// Stand-in for Minecraft's FontRenderer: six pixels a character, drawing recorded.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public int func_78256_a(String text) {
        return text.length() * 6;
    }

    public int func_175063_a(String text, float x, float y, int color) {
        Gui.DRAWN.add("string \"" + text + "\" at " + (int) x + "," + (int) y);
        return (int) x + func_78256_a(text);
    }

    /** Wraps at spaces so that no line is wider than width, unless a single word is. */
    public List<String> func_78271_c(String text, int width) {
        List<String> lines = new ArrayList<>();
        StringBuilder line = new StringBuilder();
        for (String word : text.split(" ")) {
            if (line.length() > 0 && func_78256_a(line + " " + word) > width) {
                lines.add(line.toString());
                line.setLength(0);
            }
            line.append(line.length() > 0 ? " " : "").append(word);
        }
        lines.add(line.toString());
        return lines;
    }
}
