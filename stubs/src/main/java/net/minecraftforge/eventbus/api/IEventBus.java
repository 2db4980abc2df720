// Stand-in for Forge 31 (Minecraft 1.15.2): not the real Forge; only what MachineBuiltWorld uses.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** A listener of the events its consumer takes. */
    <T extends Event> void addListener(Consumer<T> consumer);

    /** A listener of the given type of event. */
    <T extends Event> void addListener(Class<T> type, Consumer<T> consumer);

    /** The @SubscribeEvent methods of an object, or the static ones of a class. */
    void register(Object target);

    /** Hands the event to every listener that takes it; true when it was canceled, which no stand-in event can be. */
    boolean post(Event event);
}
