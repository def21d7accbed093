// Stand-in for Botania's RecipePetals: every non-empty stack of the handler takes one input, and none is left over.
package vazkii.botania.api.recipe;

import java.util.ArrayList;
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

    public boolean matches(IItemHandler inv) {
        List<Object> left = new ArrayList<>(inputs);
        for (int i = 0; i < inv.getSlots(); i++) {
            ItemStack stack = inv.getStackInSlot(i);
            if (stack.func_190926_b()) continue;
            int found = -1;
            for (int j = 0; j < left.size() && found < 0; j++)
                if (Inputs.matches(left.get(j), stack)) found = j;
            if (found < 0) return false;
            left.remove(found);
        }
        return left.isEmpty();
    }

    public List<Object> getInputs() {
        return inputs;
    }

    public ItemStack getOutput() {
        return output;
    }
}
