// Stand-in for Botania's RecipePureDaisy.
package vazkii.botania.api.recipe;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;

public class RecipePureDaisy {
    private final Object input;
    private final IBlockState output;

    public RecipePureDaisy(Object input, IBlockState output) {
        this.input = input;
        this.output = output;
    }

    private boolean isOreDict(ItemStack stack, String entry) {
        return !stack.func_190926_b() && Inputs.matches(entry, stack);
    }

    public Object getInput() {
        return input;
    }

    public IBlockState getOutputState() {
        return output;
    }

    /**
     * Fixed at 150 here; Botania's recipes store their own time, with 150 only the default.
     */
    public int getTime() {
        return 150;
    }
}
