// Stand-in for Forge 1.16's RegistryEvent: Register is fired on the mod bus for each registry.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class RegistryEvent {
    public static class Register<T extends ForgeRegistryEntry<T>> extends Event {
        private final Class<T> type;
        private final ForgeRegistry<T> registry;

        public Register(Class<T> type, ForgeRegistry<T> registry) { this.type = type; this.registry = registry; }

        public Class<T> getGenericType() { return type; }
        public ForgeRegistry<T> getRegistry() { return registry; }
    }
}
