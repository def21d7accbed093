// Stand-in for Botania's RecipeElvenTrade: each input takes one stack of the list.
package vazkii.botania.api.recipe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class RecipeElvenTrade {
    private final List<ItemStack> outputs;
    private final List<Object> inputs;

    public RecipeElvenTrade(ItemStack[] outputs, Object... inputs) {
        this.outputs = Arrays.asList(outputs);
        this.inputs = Arrays.asList(inputs);
    }

    public boolean matches(List<ItemStack> stacks, boolean remove) {
        List<ItemStack> left = new ArrayList<>(stacks);
        for (Object input : inputs) {
            ItemStack found = null;
            for (ItemStack stack : left)
                if (found == null && Inputs.matches(input, stack)) found = stack;
            if (found == null) return false;
            left.remove(found);
        }
        if (remove) stacks.retainAll(left);
        return true;
    }

    public List<Object> getInputs() {
        return inputs;
    }

    public List<ItemStack> getOutputs() {
        return outputs;
    }
}
