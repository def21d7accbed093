/*
 * Shared proxy that also serves as the mod's GUI handler. init registers this object with Forge's
 * network registry under the mod instance, and that must happen before any GUI of the mod is
 * opened. preInit and postInit do nothing here and exist for the client subclass to extend.
 * getServerGuiElement builds the container for the tile entity at the given position, while
 * getClientGuiElement returns null here and is overridden by ClientProxy.
 */
package brain.machinery.proxy;

import brain.machinery.BotanicalMachinery;
import brain.machinery.container.ContainerFlowerGenerator;
import brain.machinery.container.ContainerManaBattery;
import brain.machinery.container.ContainerMechanicalAgglomeration;
import brain.machinery.container.ContainerMechanicalAlfheim;
import brain.machinery.container.ContainerMechanicalApothecary;
import brain.machinery.container.ContainerMechanicalBrewery;
import brain.machinery.container.ContainerMechanicalDaisy;
import brain.machinery.container.ContainerMechanicalPool;
import brain.machinery.container.ContainerMechanicalRunicAltar;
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
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class CommonProxy implements IGuiHandler {
    public void preInit() {

    }

    public void init() {
        // Passing this registers whichever subclass is running, so on the client the handler that
        // answers is ClientProxy with its screen lookup.
        NetworkRegistry.INSTANCE.registerGuiHandler(BotanicalMachinery.INSTANCE, this);
    }

    public void postInit() {

    }

    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        // The ID is ignored, and the class of the tile at x, y, z alone picks the container, which
        // receives the player's inventory and the tile. A missing tile or an unlisted type returns
        // null, which keeps the GUI closed.
        TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
        if (tile instanceof TileMechanicalDaisy)
            return new ContainerMechanicalDaisy(player.field_71071_by, (TileMechanicalDaisy) tile);
        else if (tile instanceof TileMechanicalPool)
            return new ContainerMechanicalPool(player.field_71071_by, (TileMechanicalPool) tile);
        else if (tile instanceof TileMechanicalApothecary)
            return new ContainerMechanicalApothecary(player.field_71071_by, (TileMechanicalApothecary) tile);
        else if (tile instanceof TileMechanicalRunicAltar)
            return new ContainerMechanicalRunicAltar(player.field_71071_by, (TileMechanicalRunicAltar) tile);
        else if (tile instanceof TileMechanicalBrewery)
            return new ContainerMechanicalBrewery(player.field_71071_by, (TileMechanicalBrewery) tile);
        else if (tile instanceof TileMechanicalAlfheim)
            return new ContainerMechanicalAlfheim(player.field_71071_by, (TileMechanicalAlfheim) tile);
        else if (tile instanceof TileMechanicalAgglomeration)
            return new ContainerMechanicalAgglomeration(player.field_71071_by, (TileMechanicalAgglomeration) tile);
        else if (tile instanceof TileManaBattery)
            return new ContainerManaBattery(player.field_71071_by, (TileManaBattery) tile);
        else if (tile instanceof TileFlowerGenerator)
            return new ContainerFlowerGenerator(player.field_71071_by, (TileFlowerGenerator) tile);
        else return null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        // A dedicated server has no screens; ClientProxy replaces this answer on the client.
        return null;
    }
}
