/*
 * Sets up a loaded mod with a server world and one player. It gives tests short ways to place
 * blocks, click them, read and fill container slots, listen to container data, link sparks and run
 * ticks. The constructor must run before the other calls, since it loads BotanicalMachinery and
 * makes the player the client's player, with a second world as the client world. use and open
 * return whatever container the player has open afterwards.
 */
package brain.machinery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

import vazkii.botania.common.entity.EntitySpark;

/**
 * The mod loaded through the stand-in loader, a server world and a player at the origin.
 */
public class TestWorld {
    public static final BlockPos POS = new BlockPos(1, 0, 0);
    /**
     * The server world; the constructor gives Minecraft a second world, built with true, as the
     * client side.
     */
    public final World world = new World(false);
    public final EntityPlayerMP player = new EntityPlayerMP(world);

    public TestWorld() {
        try {
            // The checked reflection exception is rethrown unchecked, so tests that build a
            // TestWorld need no throws clause.
            Loader.load(BotanicalMachinery.class);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        world.func_72838_d(player);
        // The same player is the client player, so a screen opened for it can be read from the
        // Minecraft instance, as the GUI tests do.
        Minecraft.func_71410_x().field_71439_g = player;
        Minecraft.func_71410_x().field_71441_e = new World(true);
    }

    public static ItemStack stack(String name, int count, int damage) {
        // makeItemStack takes damage before count, while this helper takes count first, e.g.
        // stack("botania:pool", 1, 2) is one pool at damage 2. The null NBT string gives an
        // untagged stack.
        return GameRegistry.makeItemStack(name, damage, count, null);
    }

    public static String in(Container container, int slot) {
        // Gives the stack's text, e.g. "5x minecraft:iron_ingot@0", or "empty".
        return container.func_75139_a(slot).func_75211_c().toString();
    }

    public static void put(Container container, int slot, String name, int count, int damage) {
        // Sets the slot directly, without the slot's func_75214_a check, so output slots can be
        // filled as well.
        container.func_75139_a(slot).func_75215_d(stack(name, count, damage));
    }

    /** A second player's listener on container: the last value sent on each key. */
    public static Map<Integer, Integer> listen(Container container) {
        Map<Integer, Integer> sent = new HashMap<>();
        container.func_75132_a(new IContainerListener() {
            public void func_71111_a(Container c, int slot, ItemStack stack) {
            }

            public void func_71112_a(Container c, int key, int value) {
                // Only the latest value for each key is kept; slot updates are ignored.
                sent.put(key, value);
            }
        });
        return sent;
    }

    @SuppressWarnings("unchecked")
    public <T extends TileEntity> T tile(BlockPos pos) {
        // The cast is unchecked: a wrong type only fails, with ClassCastException, where the
        // caller assigns the result.
        return (T) world.func_175625_s(pos);
    }

    public void place(Block block, int meta, BlockPos pos) {
        // The state comes from the block's func_176203_a, so for the battery, meta 4 gives the
        // creative state.
        world.func_175656_a(pos, block.func_176203_a(meta));
    }

    /** A right-click with the held stack; gives the container opened, if any. */
    public Container use(BlockPos pos) {
        // Calls the block's click handler directly with the main hand on the top face's centre;
        // the state is read once to find the block and again as its argument.
        world.func_180495_p(pos).func_177230_c().func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
        return player.field_71070_bA;
    }

    /** Places the block at POS and opens its screen. */
    public Container open(Block block, int meta) {
        place(block, meta, POS);
        return use(POS);
    }

    /** Sparks over each block, linked with one another. */
    public void sparks(BlockPos... positions) {
        List<EntitySpark> sparks = new ArrayList<>();
        for (BlockPos pos : positions) {
            EntitySpark spark = new EntitySpark(world);
            // Centred over the block and 1.25 above its base, where getAttachedSpark on the
            // machine looks.
            spark.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1.25, pos.func_177952_p() + 0.5);
            world.func_72838_d(spark);
            // Each new spark is linked both ways with every earlier one, so three positions give
            // three linked pairs.
            for (EntitySpark other : sparks) {
                other.registerTransfer(spark);
                spark.registerTransfer(other);
            }
            sparks.add(spark);
        }
    }

    public void tick(int ticks) {
        // A count of 0 or less runs no ticks.
        for (int i = 0; i < ticks; i++) world.tick();
    }
}
