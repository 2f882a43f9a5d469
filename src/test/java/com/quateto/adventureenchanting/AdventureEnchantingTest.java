/*
 * Loads the mod once through the stub ModLoader, which posts registration and builds the
 * ingredients and combat tabs. The tests then check the papyrus item's ID, rarity and tab, the
 * decoded loot-table condition, the spawn range read by a spawner mixin, and what the
 * enchanting-slot mixins accept. Mixins are built as anonymous subclasses, and their hidden
 * members are reached by reflection.
 */
package com.quateto.adventureenchanting;

import static org.junit.Assert.*;

import com.quateto.adventureenchanting.item.ModItems;
import com.quateto.adventureenchanting.mixin.*;
import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.ValueInput;
import net.neoforged.fml.ModLoader;
import org.junit.*;

public class AdventureEnchantingTest {
    /**
     * The JSON is left open: each test appends its fields and the closing brace. Single quotes
     * parse because Gson's JsonParser reads leniently.
     */
    private static final String CONDITION = "{'condition': 'adventureenchanting:loot_table_id_contains'";
    private static Map<String, List<Item>> tabs;
    private static ItemStack papyrus, book = new ItemStack(Items.BOOK);

    @BeforeClass
    public static void load() throws Exception {
        tabs = ModLoader.load(AdventureEnchanting.class);
        // Built only after load, because the holder's get throws until RegisterEvent has bound it.
        papyrus = new ItemStack(ModItems.ANCIENT_PAPYRUS.get());
    }

    @Test
    public void registersUncommonPapyrus() {
        assertSame(Registries.ITEM.get("adventureenchanting:ancient_papyrus"), ModItems.ANCIENT_PAPYRUS.get());
        assertEquals(Rarity.UNCOMMON, papyrus.item().rarity);
    }

    @Test
    public void onlyIngredientsTabHoldsPapyrus() {
        assertEquals(List.of(papyrus.item()), tabs.get(CreativeModeTabs.INGREDIENTS));
        assertEquals(List.of(), tabs.get(CreativeModeTabs.COMBAT));
    }

    @Test
    public void lootConditionMatchesTableIdCaseSensitivelyAndNeedsValue() {
        var chests = ModLoader.readLootCondition(CONDITION + ", 'value': 'chests/'}");
        assertTrue(chests.test(() -> "minecraft:chests/simple_dungeon"));
        assertFalse(chests.test(() -> "minecraft:entities/zombie"));
        assertFalse(chests.test(() -> "minecraft:CHESTS/simple_dungeon"));
        // Without 'value' decoding must fail; in the stub codecs a missing key surfaces as
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> ModLoader.readLootCondition(CONDITION + "}"));
    }

    @Test
    public void spawnerKeepsStoredRangeElseGets24() throws Exception {
        var spawner = new BaseSpawnerMixin() {};
        var load = BaseSpawnerMixin.class.getDeclaredMethods()[0];
        var range = BaseSpawnerMixin.class.getDeclaredField("spawnRange");
        load.setAccessible(true);
        range.setAccessible(true);
        // This input answers every key with its fallback, as if nothing were saved, so the range
        // must end at 24.
        load.invoke(spawner, null, null, (ValueInput) (key, fallback) -> fallback, null);
        assertEquals(24, range.getInt(spawner));
        // Now only 'SpawnRange' is stored, as 8, and the field must take it.
        load.invoke(spawner, null, null, (ValueInput) (key, fallback) -> key.equals("SpawnRange") ? 8 : fallback, null);
        assertEquals(8, range.getInt(spawner));
    }

    @Test
    public void enchantingSlotsTakePapyrusAsCurrencyAndBooksAsItems() {
        var currency = new EnchantmentMenuCurrencySlotMixin() {};
        var item = new EnchantmentMenuItemSlotMixin() {};
        assertTrue(currency.mayPlace(papyrus) && item.mayPlace(book));
        assertFalse(currency.mayPlace(book) || item.mayPlace(papyrus));
    }
}
