// Stand-in for Botania's RecipeBrew: matched as a petal recipe is, brew containers skipped.
package vazkii.botania.api.recipe;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import vazkii.botania.api.brew.Brew;
import vazkii.botania.api.brew.IBrewContainer;

public class RecipeBrew {
    private final Brew brew;
    private final List<Object> inputs;

    public RecipeBrew(Brew brew, Object... inputs) {
        this.brew = brew;
        this.inputs = Arrays.asList(inputs);
    }

    public boolean matches(IItemHandler inv) {
        return Inputs.matchAll(inputs, inv, true);
    }

    public Brew getBrew() {
        return brew;
    }

    public int getManaUsage() {
        return brew.getManaCost();
    }

    public ItemStack getOutput(ItemStack container) {
        // A stack that is not a brew container gives an empty stack here, while Botania returns a
        // stone block as fallback.
        return container.func_77973_b() instanceof IBrewContainer ? ((IBrewContainer) container.func_77973_b()).getItemForBrew(brew, container) : ItemStack.field_190927_a;
    }
}
