// Stand-in for Botania's IBrewContainer.
package vazkii.botania.api.brew;

import net.minecraft.item.ItemStack;

public interface IBrewContainer {
    ItemStack getItemForBrew(Brew brew, ItemStack stack);
}
