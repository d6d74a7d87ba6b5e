// Stand-in for Forge's net.minecraftforge.common.VillagerTradingManager.
package net.minecraftforge.common;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades.ItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;

// Collects the trades the game's listeners add, per profession and level, and the wandering trader's.
public class VillagerTradingManager {
    private static final Map<VillagerProfession, Int2ObjectMap<List<ItemListing>>> TRADES = new LinkedHashMap<>();
    private static final Int2ObjectMap<List<ItemListing>> WANDERER_TRADES = new Int2ObjectOpenHashMap<>();

    public static void loadTrades() {
        TRADES.clear();
        for (VillagerProfession profession : BuiltInRegistries.VILLAGER_PROFESSION) {
            // Each level list starts empty, and the results stay in this class. Forge seeds the
            // lists with the vanilla trades and writes the listeners' changes back to the game's
            // trade tables.
            Int2ObjectMap<List<ItemListing>> trades = new Int2ObjectOpenHashMap<>();
            for (int i = 1; i < 6; i++)
                trades.put(i, new ArrayList<>());
            MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
            TRADES.put(profession, trades);
        }
        List<ItemListing> generic = new ArrayList<>();
        List<ItemListing> rare = new ArrayList<>();
        MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(generic, rare));
        WANDERER_TRADES.put(1, generic);
        WANDERER_TRADES.put(2, rare);
    }

    public static Int2ObjectMap<List<ItemListing>> getTrades(VillagerProfession profession) {
        return TRADES.getOrDefault(profession, new Int2ObjectOpenHashMap<>());
    }

    public static List<ItemListing> getWandererTrades(int level) {
        return Collections.unmodifiableList(WANDERER_TRADES.getOrDefault(level, List.of()));
    }
}
