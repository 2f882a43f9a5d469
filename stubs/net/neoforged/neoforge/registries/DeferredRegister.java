// Stand-in for NeoForge's DeferredRegister: registers its entries on RegisterEvent, binding their holders.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final BiConsumer<String, T> registry;
    private final List<Runnable> entries = new ArrayList<>();

    /**
     * Takes a plain map and namespace, where NeoForge takes a registry key.
     */
    DeferredRegister(Map<String, T> registry, String namespace) { this.registry = (name, entry) -> registry.put(namespace + ":" + name, entry); }

    public static <T> DeferredRegister<T> create(Map<String, T> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) { return bind(new DeferredHolder<>(), name, supplier); }
    /**
     * Runs all entries on every RegisterEvent; NeoForge registers only for its own registry.
     */
    public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach(Runnable::run)); }

    <I extends T, H extends DeferredHolder<T, I>> H bind(H holder, String name, Supplier<? extends I> supplier) {
        entries.add(() -> registry.accept(name, holder.value = supplier.get()));
        return holder;
    }

    public static class Items extends DeferredRegister<Item> {
        Items(String namespace) { super(Registries.ITEM, namespace); }

        public DeferredItem<Item> registerSimpleItem(String name, UnaryOperator<Item.Properties> properties) {
            return bind(new DeferredItem<>(), name, () -> new Item(properties.apply(new Item.Properties())));
        }
    }
}
