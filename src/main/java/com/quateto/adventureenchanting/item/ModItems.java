/*
 * Holds the mod's deferred item register, keyed by the mod ID.
 */
package com.quateto.adventureenchanting.item;

import com.quateto.adventureenchanting.AdventureEnchanting;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems
{
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems(AdventureEnchanting.MODID);

    /**
     * This is a plain item with uncommon rarity. The holder resolves only after the register is
     * attached to the mod bus.
     */
    public static final DeferredItem<Item> ANCIENT_PAPYRUS = ITEMS.registerSimpleItem("ancient_papyrus",
            props -> props.rarity(Rarity.UNCOMMON));
}
