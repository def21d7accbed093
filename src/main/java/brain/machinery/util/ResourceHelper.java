/*
 * Builds resource locations in the mod's namespace, e.g. "mana_battery.png" becomes
 * textures/gui/mana_battery.png.
 */
package brain.machinery.util;

import brain.machinery.BotanicalMachinery;

import net.minecraft.util.ResourceLocation;

public class ResourceHelper {
	/**
	 * The mod's textures/gui/ location of file.
	 */
	public static ResourceLocation resourceLocationGui(String file) {
		return new ResourceLocation(BotanicalMachinery.MOD_ID, "textures/gui/" + file);
	}
}
