package com.quateto.adventureenchanting.mixin;

import com.quateto.adventureenchanting.item.ModItems;

import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

/**
 * EnchantmentMenu$3 is matched by binary name. Overwrite replaces its whole mayPlace check, so
 * only papyrus fits.
 */
@Mixin(targets = {"net.minecraft.world.inventory.EnchantmentMenu$3"})
public abstract class EnchantmentMenuCurrencySlotMixin {

    /**
     * @reason Set the Enchantment Menu Currency Slot to only accept Ancient Papyrus
     */
    @Overwrite
    public boolean mayPlace(ItemStack itemStack) {
        return itemStack.is(ModItems.ANCIENT_PAPYRUS.get());
    }
}
