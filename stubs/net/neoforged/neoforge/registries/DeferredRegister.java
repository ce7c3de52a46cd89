// Stand-in: NeoForge's deferred register.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    public static <T> DeferredRegister<T> create(String registry, String namespace) { return new DeferredRegister<>(); }
    /**
     * Each get() builds anew; NeoForge returns one registered value.
     */
    public <I> Supplier<I> register(String name, Supplier<I> factory) { return factory; }
    public void register(IEventBus modBus) {}
}
