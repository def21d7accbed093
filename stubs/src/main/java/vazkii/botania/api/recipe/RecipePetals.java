// Stand-in for Botania's RecipePetals.
package vazkii.botania.api.recipe;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

public class RecipePetals {
    private final ItemStack output;
    private final List<Object> inputs;

    public RecipePetals(ItemStack output, Object... inputs) {
        this.output = output;
        this.inputs = Arrays.asList(inputs);
    }

    /**
     * This stub skips every empty slot, where Botania stops at the first one.
     */
    public boolean matches(IItemHandler inv) {
        return Inputs.matchAll(inputs, inv, false);
    }

    public List<Object> getInputs() {
        return inputs;
    }

    public ItemStack getOutput() {
        return output;
    }
}
