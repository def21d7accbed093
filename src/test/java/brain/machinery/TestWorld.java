package brain.machinery;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

/**
 * The mod loaded through the stand-in loader, a server world and a player at the origin.
 */
public class TestWorld {
    public final World world = new World(false);
    public final EntityPlayerMP player = new EntityPlayerMP(world);

    public TestWorld() {
        try {
            Loader.load(BotanicalMachinery.class);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        world.func_72838_d(player);
        Minecraft.func_71410_x().field_71439_g = player;
        Minecraft.func_71410_x().field_71441_e = new World(true);
    }

    @SuppressWarnings("unchecked")
    public <T extends TileEntity> T place(Block block, int meta, BlockPos pos) {
        world.func_175656_a(pos, block.func_176203_a(meta));
        return (T) world.func_175625_s(pos);
    }

    /** A right-click with the held stack; gives the container opened, if any. */
    public Container use(BlockPos pos) {
        world.func_180495_p(pos).func_177230_c().func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
        return player.field_71070_bA;
    }

    public void hold(ItemStack stack) {
        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, stack);
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) world.tick();
    }
}
