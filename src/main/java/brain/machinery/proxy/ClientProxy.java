/*
 * Client side of the mod's proxy. The three lifecycle hooks only call the shared setup, so
 * CommonProxy.init registers this instance as the GUI handler, and client screens come from the
 * override here. getClientGuiElement looks up the tile entity at the given coordinates and opens
 * the screen for its class, passing the player's inventory and the tile. The ID is not used, and
 * an empty position or an unlisted tile type gives null, so no screen opens.
 */
package brain.machinery.proxy;

import brain.machinery.gui.GuiFlowerGenerator;
import brain.machinery.gui.GuiManaBattery;
import brain.machinery.gui.GuiMechanicalAgglomeration;
import brain.machinery.gui.GuiMechanicalAlfheim;
import brain.machinery.gui.GuiMechanicalApothecary;
import brain.machinery.gui.GuiMechanicalBrewery;
import brain.machinery.gui.GuiMechanicalDaisy;
import brain.machinery.gui.GuiMechanicalPool;
import brain.machinery.gui.GuiMechanicalRunicAltar;
import brain.machinery.tile.TileFlowerGenerator;
import brain.machinery.tile.TileManaBattery;
import brain.machinery.tile.TileMechanicalAgglomeration;
import brain.machinery.tile.TileMechanicalAlfheim;
import brain.machinery.tile.TileMechanicalApothecary;
import brain.machinery.tile.TileMechanicalBrewery;
import brain.machinery.tile.TileMechanicalDaisy;
import brain.machinery.tile.TileMechanicalPool;
import brain.machinery.tile.TileMechanicalRunicAltar;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ClientProxy extends CommonProxy {
    @Override
    public void preInit() {
        super.preInit();
    }

    @Override
    public void init() {
        super.init();
    }

    @Override
    public void postInit() {
        super.postInit();
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
        // The chain pairs each tile type with its screen in the same order that
        // CommonProxy.getServerGuiElement pairs it with a container, so the screen matches the
        // container the server opened for that tile. If one tile class extended another, the first
        // matching check would win, so the subtype would have to come first.
        if (tile instanceof TileMechanicalDaisy)
            return new GuiMechanicalDaisy(player.field_71071_by, (TileMechanicalDaisy) tile);
        else if (tile instanceof TileMechanicalPool)
            return new GuiMechanicalPool(player.field_71071_by, (TileMechanicalPool) tile);
        else if (tile instanceof TileMechanicalApothecary)
            return new GuiMechanicalApothecary(player.field_71071_by, (TileMechanicalApothecary) tile);
        else if (tile instanceof TileMechanicalRunicAltar)
            return new GuiMechanicalRunicAltar(player.field_71071_by, (TileMechanicalRunicAltar) tile);
        else if (tile instanceof TileMechanicalBrewery)
            return new GuiMechanicalBrewery(player.field_71071_by, (TileMechanicalBrewery) tile);
        else if (tile instanceof TileMechanicalAlfheim)
            return new GuiMechanicalAlfheim(player.field_71071_by, (TileMechanicalAlfheim) tile);
        else if (tile instanceof TileMechanicalAgglomeration)
            return new GuiMechanicalAgglomeration(player.field_71071_by, (TileMechanicalAgglomeration) tile);
        else if (tile instanceof TileManaBattery)
            return new GuiManaBattery(player.field_71071_by, (TileManaBattery) tile);
        else if (tile instanceof TileFlowerGenerator)
            return new GuiFlowerGenerator(player.field_71071_by, (TileFlowerGenerator) tile);
        else return null;
    }
}
