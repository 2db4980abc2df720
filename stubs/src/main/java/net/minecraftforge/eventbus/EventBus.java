// Stand-in for Forge 31 (Minecraft 1.15.2): not the real Forge; only what MachineBuiltWorld uses.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Class<?>> types = new ArrayList<>();
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    /** The type of a plain consumer is not known: post tries it, and a cast refused before it runs means another event. */
    @Override
    public <T extends Event> void addListener(Consumer<T> consumer) { add(Event.class, consumer); }

    @Override
    public <T extends Event> void addListener(Class<T> type, Consumer<T> consumer) { add(type, consumer); }

    @SuppressWarnings("unchecked")
    private void add(Class<?> type, Consumer<?> consumer) {
        types.add(type);
        listeners.add((Consumer<Event>) consumer);
    }

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics) continue;
            // The first parameter is taken without a check, whereas Forge rejects a handler that
            // does not take exactly one event argument.
            @SuppressWarnings("unchecked") Class<Event> type = (Class<Event>) method.getParameterTypes()[0];
            addListener(type, event -> {
                try {
                    method.invoke(statics ? null : target, event);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }

    @Override
    public boolean post(Event event) {
        for (int i = 0; i < listeners.size(); i++) {
            // Listeners run in the order they were added, whereas Forge orders them by priority
            // first.
            if (!types.get(i).isInstance(event)) continue;
            try {
                listeners.get(i).accept(event);
            } catch (ClassCastException e) {
                StackTraceElement top = e.getStackTrace()[0];
                if (!top.getClassName().equals(EventBus.class.getName()) && !top.getClassName().contains("$$Lambda")) throw e;
            }
        }
        // This is always false here, whereas Forge returns whether a cancellable event ended
        // cancelled.
        return false;
    }
}
