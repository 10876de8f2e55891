// Stand-in for Forge's EventBus: an object's instance handlers or a class's static ones, each target once; post calls the handlers of the event's type in order, none after one cancels it.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.ModLifecycleEvent;

public class EventBus implements IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();
    private final Set<Object> registered = Collections.newSetFromMap(new IdentityHashMap<>());

    @Override
    public void register(Object target) {
        if (!registered.add(target)) return;
        boolean statics = target instanceof Class;
        for (Method m : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics) continue;
            Class<?> type = m.getParameterTypes()[0];
            Type param = m.getGenericParameterTypes()[0];
            // RegistryEvent.Register<T> handlers get only the registry of their T
            Type generic = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
            listeners.add(e -> {
                if (type.isInstance(e) && (generic == null || generic == ((RegistryEvent.Register<?>) e).getGenericType())) invoke(m, statics ? null : target, e);
            });
        }
    }

    // A lambda does not tell its event type here: its listeners get the lifecycle events (only FMLLoadCompleteEvent is fired)
    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) {
        listeners.add(e -> { if (e instanceof ModLifecycleEvent) ((Consumer<Event>) consumer).accept(e); });
    }

    @Override
    public boolean post(Event event) {
        // Registration order only; Forge runs handlers by priority, highest first.
        for (Consumer<Event> listener : listeners) if (!event.isCanceled()) listener.accept(event);
        return event.isCanceled();
    }

    private static void invoke(Method m, Object target, Event event) {
        try {
            m.invoke(target, event);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
