/*
 * Mod entry point that wires everything onto the mod event bus. The constructor attaches the item
 * register and the loot-condition register so that their entries get registered. It then
 * subscribes a listener that places the papyrus item in the creative ingredients tab.
 */
package com.quateto.adventureenchanting;

import com.quateto.adventureenchanting.item.ModItems;
import com.quateto.adventureenchanting.loot.ModLootConditions;
import com.mojang.logging.LogUtils;

import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

import org.slf4j.Logger;

@Mod(AdventureEnchanting.MODID)
public class AdventureEnchanting
{
    public static final String MODID = "adventureenchanting";
    public static final Logger LOGGER = LogUtils.getLogger();

    public AdventureEnchanting(IEventBus modEventBus, ModContainer modContainer)
    {
        ModItems.ITEMS.register(modEventBus);
        ModLootConditions.LOOT_CONDITION_TYPES.register(modEventBus);

        modEventBus.addListener(this::addCreativeTabItems);
    }

    private void addCreativeTabItems(BuildCreativeModeTabContentsEvent event)
    {
        // The event is raised separately for each tab being built, so this check leaves every
        // other tab unchanged.
        if (event.getTabKey().equals(CreativeModeTabs.INGREDIENTS))
        {
            event.accept(ModItems.ANCIENT_PAPYRUS);
        }
    }
}
