// Stand-in for NeoForge's mod loader: builds the mod on a mod bus and posts it the game's events.
package net.neoforged.fml;

import com.google.gson.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
    public static Map<String, List<Item>> load(Class<?> modClass) throws Exception {
        IEventBus bus = BusBuilder.builder().build();
        modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(bus, new ModContainer());
        bus.post(new RegisterEvent());
        // Only these two tabs get the event; the game builds every tab.
        return Stream.of(CreativeModeTabs.INGREDIENTS, CreativeModeTabs.COMBAT)
                .collect(Collectors.toMap(tab -> tab, tab -> bus.post(new BuildCreativeModeTabContentsEvent(tab)).items));
    }

    public static LootItemCondition readLootCondition(String json) {
        JsonObject object = new JsonParser().parse(json).getAsJsonObject();
        // An unknown condition ID throws NullPointerException here.
        return Registries.LOOT_CONDITION_TYPE.get(object.get("condition").getAsString()).decode(object);
    }

    public static void main(String[] args) throws Exception {
        load(Class.forName(args[0])).forEach((tab, items) -> System.out.println(tab + ": " + Registries.ITEM.keySet().stream().filter(id -> items.contains(Registries.ITEM.get(id))).toList()));
        System.out.println("items: " + Registries.ITEM.keySet() + "\nloot condition types: " + Registries.LOOT_CONDITION_TYPE.keySet());
    }
}
