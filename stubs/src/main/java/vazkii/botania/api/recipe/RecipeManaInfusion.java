// Stand-in for Botania's RecipeManaInfusion.
package vazkii.botania.api.recipe;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;

public class RecipeManaInfusion {
    private final ItemStack output;
    private final Object input;
    private final int mana;
    private IBlockState catalyst;

    public RecipeManaInfusion(ItemStack output, Object input, int mana) {
        this.output = output;
        this.input = input;
        this.mana = mana;
    }

    public boolean matches(ItemStack stack) {
        return Inputs.matches(input, stack);
    }

    public Object getInput() {
        return input;
    }

    public ItemStack getOutput() {
        return output;
    }

    public int getManaToConsume() {
        return mana;
    }

    public IBlockState getCatalyst() {
        return catalyst;
    }

    public void setCatalyst(IBlockState catalyst) {
        this.catalyst = catalyst;
    }
}
