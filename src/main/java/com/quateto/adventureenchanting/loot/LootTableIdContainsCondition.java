/*
 * Loot condition that passes when the queried loot table's ID, as its full namespace:path string,
 * contains a configured substring. Loot data builds instances through the codec.
 */
package com.quateto.adventureenchanting.loot;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

/**
 * Loot condition that checks whether the queried loot table ID contains the given string
 */
public class LootTableIdContainsCondition implements LootItemCondition
{
    /**
     * The required "value" field becomes the substring. The constructor is private, so instances
     * come only from this codec.
     */
    public static final MapCodec<LootTableIdContainsCondition> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            Codec.STRING.fieldOf("value").forGetter(c -> c.value)
    ).apply(instance, LootTableIdContainsCondition::new));

    private final String value;

    private LootTableIdContainsCondition(String value)
    {
        this.value = value;
    }

    @Override
    public MapCodec<LootTableIdContainsCondition> codec() {
        return CODEC;
    }

    @Override
    public boolean test(LootContext lootContext) {
        // This is a case-sensitive substring test, so "chests/" matches
        // "minecraft:chests/simple_dungeon" but not "Chests/".
        return lootContext.getQueriedLootTableId().toString().contains(this.value);
    }
}
