// Stand-in for Forge's net.minecraftforge.fml.ModList.
package net.minecraftforge.fml;

import java.util.LinkedHashSet;
import java.util.Set;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    /**
     * Only these ids and addLoaded ones count, unlike Forge.
     */
    private final Set<String> loaded = new LinkedHashSet<>(java.util.List.of("minecraft", "forge"));

    public static ModList get() {
        return INSTANCE;
    }

    public boolean isLoaded(String modId) {
        return loaded.contains(modId);
    }

    public int size() {
        return loaded.size();
    }

    public void addLoaded(String modId) {
        loaded.add(modId);
    }
}
