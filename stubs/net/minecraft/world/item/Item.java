// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

public class Item {
    /**
     * A plain field here; Minecraft keeps rarity as an item data component.
     */
    public final Rarity rarity;

    public Item(Properties properties) { rarity = properties.rarity; }

    public static class Properties {
        private Rarity rarity = Rarity.COMMON;

        public Properties rarity(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }
    }
}
