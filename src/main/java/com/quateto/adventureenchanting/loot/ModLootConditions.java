/*
 * Registers the substring condition's codec as a loot condition type named loot_table_id_contains
 * under the mod's namespace. Loot data can then refer to it as
 * adventureenchanting:loot_table_id_contains.
 */
package com.quateto.adventureenchanting.loot;

import com.quateto.adventureenchanting.AdventureEnchanting;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModLootConditions
{
    public static final DeferredRegister<MapCodec<? extends LootItemCondition>> LOOT_CONDITION_TYPES
            = DeferredRegister.create(Registries.LOOT_CONDITION_TYPE, AdventureEnchanting.MODID);

    /**
     * The supplier returns the same static codec that codec() reports, so the registry entry and
     * the condition stay matched.
     */
    public static final DeferredHolder<MapCodec<? extends LootItemCondition>, MapCodec<LootTableIdContainsCondition>>
            LOOT_TABLE_ID_CONTAINS = LOOT_CONDITION_TYPES.register("loot_table_id_contains",
                    () -> LootTableIdContainsCondition.CODEC);
}
