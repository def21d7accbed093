// Stand-in for Minecraft's client main: loads the mods, then plays a player's actions read from standard input, one per line.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import vazkii.botania.api.mana.IManaReceiver;
import vazkii.botania.common.entity.EntitySpark;

/**
 * Minecraft's client main parses launch options and starts the game; this one loads the
 * BotanicalMachinery class through Loader, adds a player to a world, then runs one action per
 * input line and prints its result or an error line.
 */
public class Main {
    static final World world = new World(false);
    static final EntityPlayerMP player = new EntityPlayerMP(world);
    static final InventoryPlayer inv = player.field_71071_by;
    static final Minecraft mc = Minecraft.func_71410_x();
    static final List<EntitySpark> sparks = new ArrayList<>();
    static String[] words;

    public static void main(String[] args) throws Exception {
        Loader.load(Class.forName("brain.machinery.BotanicalMachinery"));
        world.func_72838_d(player);
        mc.field_71439_g = player;
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            words = Arrays.copyOf(in.nextLine().trim().split("\\s+"), 7);
            try {
                if (!words[0].isEmpty()) System.out.println(run());
            } catch (Exception e) {
                System.out.println("error: " + (e instanceof NumberFormatException ? "missing or bad number" : e.getMessage() == null ? e : e.getMessage()));
            }
        }
    }

    static String run() {
        ItemStack held = inv.func_70448_g();
        String out = "";
        switch (words[0]) {
            case "hold":
                Item item = need(ForgeRegistries.ITEMS.getValue(new ResourceLocation(String.valueOf(words[1]))), "such item " + words[1]);
                inv.func_70299_a(inv.field_70461_c, new ItemStack(item, number(2, 1), number(3, 0)));
                return "holding " + inv.func_70448_g();
            case "select":
                if (number(1) < 0 || number(1) > 8) return need(null, "hotbar slot " + words[1]);
                inv.field_70461_c = number(1);
                return "holding " + inv.func_70448_g();
            case "inv":
                for (int i = 0; i < 36; i++)
                    if (!inv.func_70301_a(i).func_190926_b()) out += "\n" + i + ": " + inv.func_70301_a(i);
                return out.isEmpty() ? "inventory empty" : out.substring(1);
            case "place": {
                ItemBlock block = (ItemBlock) need(held.func_77973_b() instanceof ItemBlock ? held.func_77973_b() : null, "block item held");
                IBlockState state = block.func_179223_d().func_176203_a(block.func_77647_b(held.func_77952_i()));
                block.placeBlockAt(held, player, world, pos(), EnumFacing.UP, 0.5F, 1, 0.5F, state);
                held.func_190918_g(1);
                return "placed " + block.getRegistryName();
            }
            case "use": {
                IBlockState state = world.func_180495_p(pos());
                state.func_177230_c().func_180639_a(world, pos(), state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
                return mc.field_71462_r == null ? "no screen opened" : "opened " + mc.field_71462_r.getClass().getSimpleName();
            }
            case "break":
                if (!world.func_175655_b(pos(), true)) return "nothing to break";
                for (Object e : new ArrayList<>(world.entities))
                    if (e instanceof EntityItem) {
                        out += " " + ((EntityItem) e).func_92059_d();
                        inv.func_70441_a(((EntityItem) e).func_92059_d());
                        world.entities.remove(e);
                    }
                return "broken, got" + (out.isEmpty() ? " nothing" : out);
            case "slots":
                for (Slot s : container().field_75151_b)
                    if (s.func_75216_d()) out += " " + s.field_75222_d + "=" + s.func_75211_c();
                return container().field_75151_b.size() + " slots:" + (out.isEmpty() ? " all empty" : out);
            case "put": {
                Slot s = container().func_75139_a(number(1));
                ItemStack here = s.func_75211_c();
                if (held.func_190926_b() || !s.func_75214_a(held) || !here.func_190926_b() && !(here.func_77969_a(held) && ItemStack.func_77970_a(here, held)))
                    return "slot refuses " + held;
                int count = Math.min(number(2, held.func_190916_E()), Math.min(s.func_75219_a(), held.func_77976_d()) - here.func_190916_E());
                if (count <= 0) return "slot is full";
                ItemStack put = held.func_77979_a(count);
                put.func_190917_f(here.func_190916_E());
                s.func_75215_d(put);
                out = "put " + count + ", slot " + words[1] + ": " + put;
                break;
            }
            case "take": {
                Slot s = container().func_75139_a(number(1));
                ItemStack copy = s.func_75211_c().func_77946_l();
                int count = copy.func_190916_E();
                inv.func_70441_a(copy);
                out = "took " + s.func_75209_a(count - copy.func_190916_E());
                break;
            }
            case "shift":
                out = "moved " + container().func_82846_b(player, number(1));
                break;
            case "screen":
                Gui.DRAWN.clear();
                need(mc.field_71462_r, "screen open").func_73863_a(number(1, 0), number(2, 0), 0);
                return String.join("\n", Gui.DRAWN);
            case "close":
            case "reload":
                player.field_71070_bA = null;
                mc.func_147108_a(null);
                if (words[0].equals("close")) return "closed";
                for (TileEntity t : new ArrayList<>(world.tiles.values()))
                    world.func_175690_a(t.func_174877_v(), TileEntity.func_190200_a(world, t.func_189515_b(new NBTTagCompound())));
                return "reloaded " + world.tiles.size() + " tiles";
            case "insert": {
                IItemHandler h = handler();
                ItemStack in = held.func_77979_a(number(5, held.func_190916_E()));
                int count = in.func_190916_E(), back = h.insertItem(number(4), in, false).func_190916_E();
                held.func_190917_f(back);
                return "inserted " + (count - back) + ", slot " + words[4] + ": " + h.getStackInSlot(number(4));
            }
            case "extract":
                ItemStack got = handler().extractItem(number(4), number(5, 64), false);
                out = "extracted " + got;
                inv.func_70441_a(got);
                return out;
            case "mana":
                IManaReceiver r = (IManaReceiver) need(tile() instanceof IManaReceiver ? tile() : null, "mana receiver there");
                if (r.canRecieveManaFromBursts() && !r.isFull()) r.recieveMana(number(4));
                else out = "refused, ";
                return out + "mana " + r.getCurrentMana();
            case "spark":
                EntitySpark spark = new EntitySpark(world);
                spark.func_70107_b(number(1) + 0.5, number(2) + 1.25, number(3) + 0.5);
                world.func_72838_d(spark);
                for (EntitySpark other : sparks) {
                    spark.registerTransfer(other);
                    other.registerTransfer(spark);
                }
                sparks.add(spark);
                return "spark linked to " + (sparks.size() - 1);
            case "tick":
                for (int i = 0; i < number(1, 1); i++) world.tick();
                return "ticked " + number(1, 1);
            default:
                return need(null, "such action " + words[0]);
        }
        player.field_71070_bA.func_75142_b();
        return out;
    }

    static <T> T need(T t, String what) {
        if (t == null) throw new IllegalArgumentException("no " + what);
        return t;
    }

    static int number(int i) {
        return Integer.parseInt(words[i]);
    }

    static int number(int i, int fallback) {
        return words[i] == null ? fallback : number(i);
    }

    static BlockPos pos() {
        return new BlockPos(number(1), number(2), number(3));
    }

    static TileEntity tile() {
        return need(world.func_175625_s(pos()), "tile there");
    }

    static IItemHandler handler() {
        return need(tile().getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP), "item handler there");
    }

    static Container container() {
        return need(player.field_71070_bA, "screen open");
    }
}
