// Stand-in for NeoForge's item register
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {
    public static Items createItems(String namespace) { return new Items(); }

    public static class Items {
        final List<Runnable> entries = new ArrayList<>();

        public <I extends Item> Supplier<I> register(String name, Supplier<I> factory) {
            List<I> made = new ArrayList<>();
            entries.add(() -> made.add(factory.get()));
            return () -> made.get(0);
        }

        /**
         * Builds every item at once here; NeoForge waits for its registry event.
         */
        public void register(IEventBus bus) { entries.forEach(Runnable::run); }
    }
}
