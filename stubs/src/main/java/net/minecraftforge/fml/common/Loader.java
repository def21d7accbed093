// Stand-in for Forge's Loader: loads Botania's stand-in, then the given @Mod classes, in Forge 1.12.2's order.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

import vazkii.botania.common.Botania;

public class Loader {
    private static String activeModId = "minecraft";
    private static final List<Class<?>> loaded = new ArrayList<>();

    public static String activeModId() {
        return activeModId;
    }

    public static void setActiveModId(String modId) {
        activeModId = modId;
    }

    /** Loading is done once a run; later calls do nothing. */
    public static synchronized void load(Class<?>... modClasses) throws ReflectiveOperationException {
        if (!loaded.isEmpty()) return;
        Items.field_190931_a.getClass();
        loaded.add(Botania.class);
        for (Class<?> modClass : modClasses) loaded.add(modClass);
        List<Object> mods = new ArrayList<>();
        for (Class<?> modClass : loaded) {
            Object mod = modClass.newInstance();
            mods.add(mod);
            for (Field field : modClass.getDeclaredFields()) {
                if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
                // Always the client-side proxy here, where Forge picks the class for the running
                // side.
                if (field.isAnnotationPresent(SidedProxy.class))
                    field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
            }
            if (modClass.isAnnotationPresent(Mod.EventBusSubscriber.class)) MinecraftForge.EVENT_BUS.register(modClass);
        }
        fire(mods, new FMLPreInitializationEvent());
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        fillHolders();
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        fillHolders();
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        fire(mods, new FMLInitializationEvent());
        fire(mods, new FMLPostInitializationEvent());
    }

    private static void fire(List<Object> mods, Object event) throws ReflectiveOperationException {
        for (Object mod : mods) {
            activeModId = mod.getClass().getAnnotation(Mod.class).modid();
            for (Method method : mod.getClass().getMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
                    method.invoke(mod, event);
        }
        activeModId = "minecraft";
    }

    private static void fillHolders() throws IllegalAccessException {
        for (Class<?> modClass : loaded)
            for (Field field : modClass.getDeclaredFields()) {
                GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
                if (holder == null || !Modifier.isStatic(field.getModifiers())) continue;
                ResourceLocation key = new ResourceLocation(holder.value());
                // Only static field holders of blocks or items are filled here; Forge also takes
                // class-level holders and other registries.
                Object value = field.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(key) : ForgeRegistries.ITEMS.getValue(key);
                if (value != null) field.set(null, value);
            }
    }
}
