// Stand-in for Forge's NetworkRegistry and the GUI opening of FMLNetworkHandler: the server's container
// and the client's screen, the client's world holding what the chunk data gives it.
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class NetworkRegistry {
    public static final NetworkRegistry INSTANCE = new NetworkRegistry();
    private final Map<Object, IGuiHandler> handlers = new HashMap<>();

    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        handlers.put(mod, handler);
    }

    public IGuiHandler getGuiHandler(Object mod) {
        return handlers.get(mod);
    }

    /**
     * Does nothing for a client world, whereas Forge opens the client screen locally. On the
     * server it sets the client screen and copies block and tile data in this same call, where
     * Forge sends a packet instead.
     */
    public void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = handlers.get(mod);
        if (handler == null || world.field_72995_K) return;
        Object container = handler.getServerGuiElement(id, player, world, x, y, z);
        if (!(container instanceof Container)) return;
        Minecraft mc = Minecraft.func_71410_x();
        BlockPos pos = new BlockPos(x, y, z);
        mc.field_71441_e.func_175656_a(pos, world.func_180495_p(pos));
        TileEntity tile = world.func_175625_s(pos), clientTile = mc.field_71441_e.func_175625_s(pos);
        if (tile != null && clientTile != null) clientTile.func_145839_a(tile.func_189515_b(new NBTTagCompound()));
        mc.func_147108_a((GuiScreen) handler.getClientGuiElement(id, player, mc.field_71441_e, x, y, z));
        player.field_71070_bA = (Container) container;
        if (player instanceof IContainerListener) player.field_71070_bA.func_75132_a((IContainerListener) player);
    }
}
