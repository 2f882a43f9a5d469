package com.quateto.adventureenchanting.mixin;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Targets the anonymous slot class EnchantmentMenu$2 by its binary name.
 */
@Mixin(targets = {"net.minecraft.world.inventory.EnchantmentMenu$2"})
public abstract class EnchantmentMenuItemSlotMixin {

    /**
     * Set the Enchantment Menu Item Slot to only accept Books
     */
    public boolean mayPlace(ItemStack itemStack) {
        return itemStack.is(Items.BOOK);
    }
}
