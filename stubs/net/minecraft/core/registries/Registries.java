// Stand-in for Minecraft's registries: maps of ID to entry.
package net.minecraft.core.registries;

import com.mojang.serialization.MapCodec;
import java.util.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class Registries {
    public static final Map<String, Item> ITEM = new HashMap<>();
    public static final Map<String, MapCodec<? extends LootItemCondition>> LOOT_CONDITION_TYPE = new HashMap<>();
}
