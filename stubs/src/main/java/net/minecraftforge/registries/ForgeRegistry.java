// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistry.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.WritableRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Unlike Forge's ForgeRegistry, which keeps its own name, id and key maps, this stub stores
 * nothing itself and forwards every lookup and registration to the vanilla registry from
 * getVanillaRegistry.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceKey<Registry<V>> key;
    private Registry<V> registry;

    @SuppressWarnings("unchecked")
    ForgeRegistry(Registry<V> registry) {
        this.key = (ResourceKey<Registry<V>>) (ResourceKey<?>) registry.m_123023_();
        this.registry = registry;
    }

    public ForgeRegistry(ResourceKey<Registry<V>> key) {
        this.key = key;
    }

    // The vanilla registry of the same name; Forge-only registries get one of their own, listed in the registry of registries.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Registry<V> getVanillaRegistry() {
        if (registry == null) {
            Registry<V> found = (Registry<V>) BuiltInRegistries.REGISTRY.m_7745_(key.m_135782_());
            if (found == null) {
                found = new MappedRegistry<>(key);
                BuiltInRegistries.WRITABLE_REGISTRY.m_255290_((ResourceKey) key, (WritableRegistry) found);
            }
            registry = found;
        }
        return registry;
    }

    @Override
    public ResourceKey<Registry<V>> getRegistryKey() {
        return key;
    }

    @Override
    public ResourceLocation getRegistryName() {
        return key.m_135782_();
    }

    /**
     * A name without a namespace falls to ResourceLocation's default namespace here, whereas Forge
     * prefixes the active mod's namespace.
     */
    @Override
    public void register(String name, V value) {
        register(new ResourceLocation(name), value);
    }

    @Override
    public void register(ResourceLocation name, V value) {
        Registry.m_122965_(getVanillaRegistry(), name, value);
    }

    @Override
    public boolean containsKey(ResourceLocation name) {
        return getVanillaRegistry().m_7804_(name);
    }

    @Override
    public boolean containsValue(V value) {
        return getVanillaRegistry().m_7981_(value) != null;
    }

    @Override
    public boolean isEmpty() {
        return getVanillaRegistry().m_6566_().isEmpty();
    }

    @Override
    public V getValue(ResourceLocation name) {
        return getVanillaRegistry().m_7745_(name);
    }

    @Override
    public ResourceLocation getKey(V value) {
        return getVanillaRegistry().m_7981_(value);
    }

    @Override
    public Optional<ResourceKey<V>> getResourceKey(V value) {
        return getVanillaRegistry().m_7854_(value);
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        return getVanillaRegistry().m_6566_();
    }

    @Override
    public Collection<V> getValues() {
        Collection<V> values = new ArrayList<>();
        for (V value : getVanillaRegistry())
            values.add(value);
        return values;
    }

    @Override
    public Set<Map.Entry<ResourceKey<V>, V>> getEntries() {
        return getVanillaRegistry().m_6579_();
    }

    @Override
    public Iterator<V> iterator() {
        return getValues().iterator();
    }

    @Override
    public String toString() {
        return "ForgeRegistry[" + key.m_135782_() + "]";
    }
}
