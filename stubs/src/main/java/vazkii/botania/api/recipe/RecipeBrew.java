// Stand-in for Botania's RecipeBrew: like a petal recipe, but brew containers in the handler are skipped.
package vazkii.botania.api.recipe;

import java.util.ArrayList;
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
        List<Object> left = new ArrayList<>(inputs);
        for (int i = 0; i < inv.getSlots(); i++) {
            ItemStack stack = inv.getStackInSlot(i);
            if (stack.func_190926_b() || stack.func_77973_b() instanceof IBrewContainer) continue;
            int found = -1;
            for (int j = 0; j < left.size() && found < 0; j++)
                if (Inputs.matches(left.get(j), stack)) found = j;
            if (found < 0) return false;
            left.remove(found);
        }
        return left.isEmpty();
    }

    public Brew getBrew() {
        return brew;
    }

    public int getManaUsage() {
        return brew.getManaCost();
    }

    public ItemStack getOutput(ItemStack container) {
        return container.func_77973_b() instanceof IBrewContainer ? ((IBrewContainer) container.func_77973_b()).getItemForBrew(brew, container) : ItemStack.field_190927_a;
    }
}
