// Stand-in for Forge's EventBus: calls each registered @SubscribeEvent method whose parameter fits the event,
// and a generic event only to methods declared for its type.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;

public class EventBus {
    private final List<Object[]> listeners = new ArrayList<>();

    /** An object registers its instance methods, a class its static ones; the mod loading then owns them. */
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass)
                listeners.add(new Object[]{isClass ? null : target, method, Loader.activeModId()});
    }

    public boolean post(Event event) {
        for (Object[] listener : new ArrayList<>(listeners)) {
            Method method = (Method) listener[1];
            if (!method.getParameterTypes()[0].isInstance(event)) continue;
            Type type = method.getGenericParameterTypes()[0];
            if (event instanceof RegistryEvent.Register && (!(type instanceof ParameterizedType)
                    || ((ParameterizedType) type).getActualTypeArguments()[0] != ((RegistryEvent.Register<?>) event).getGenericType()))
                continue;
            String active = Loader.activeModId();
            Loader.setActiveModId((String) listener[2]);
            try {
                method.invoke(listener[0], event);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Event handler " + method + " failed", e.getCause() != null ? e.getCause() : e);
            } finally {
                Loader.setActiveModId(active);
            }
        }
        return false;
    }
}
