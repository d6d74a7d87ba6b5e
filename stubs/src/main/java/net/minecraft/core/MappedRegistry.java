// Stand-in for Minecraft's net.minecraft.core.MappedRegistry.
package net.minecraft.core;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class MappedRegistry<T> implements WritableRegistry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final List<T> byId = new ArrayList<>();
    private final Map<T, Integer> toId = new IdentityHashMap<>();
    private final Map<ResourceLocation, Holder.Reference<T>> byLocation = new LinkedHashMap<>();
    private final Map<ResourceKey<T>, Holder.Reference<T>> byKey = new LinkedHashMap<>();
    private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();

    public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    @Override
    public ResourceKey<? extends Registry<T>> m_123023_() {
        return key;
    }

    /**
     * No frozen state exists in this stub, so registering never fails, unlike the game's
     * MappedRegistry, which throws once the registry is frozen.
     */
    @Override
    public Holder.Reference<T> m_255290_(ResourceKey<T> key, T value) {
        Holder.Reference<T> holder = byKey.get(key);
        if (holder == null) {
            holder = new Holder.Reference<>(key, value);
            byKey.put(key, holder);
            byLocation.put(key.m_135782_(), holder);
        } else {
            T old = holder.isBound() ? holder.value() : null;
            if (old != null) {
                byValue.remove(old);
                toId.remove(old);
                byId.remove(old);
            }
            holder.bindValue(value);
        }
        byValue.put(value, holder);
        toId.put(value, byId.size());
        byId.add(value);
        return holder;
    }

    @Override
    public boolean m_214204_() {
        return byKey.isEmpty();
    }

    @Override
    public ResourceLocation m_7981_(T value) {
        Holder.Reference<T> holder = byValue.get(value);
        return holder == null ? null : holder.key().m_135782_();
    }

    @Override
    public Optional<ResourceKey<T>> m_7854_(T value) {
        return Optional.ofNullable(byValue.get(value)).map(Holder.Reference::key);
    }

    @Override
    public int m_7447_(T value) {
        Integer id = toId.get(value);
        return id == null ? -1 : id;
    }

    @Override
    public T m_7942_(int id) {
        return id >= 0 && id < byId.size() ? byId.get(id) : null;
    }

    @Override
    public int m_13562_() {
        return byId.size();
    }

    @Override
    public T m_6246_(ResourceKey<T> key) {
        Holder.Reference<T> holder = byKey.get(key);
        return holder == null || !holder.isBound() ? null : holder.value();
    }

    @Override
    public T m_7745_(ResourceLocation location) {
        Holder.Reference<T> holder = location == null ? null : byLocation.get(location);
        return holder == null || !holder.isBound() ? null : holder.value();
    }

    @Override
    public Set<ResourceLocation> m_6566_() {
        return Collections.unmodifiableSet(byLocation.keySet());
    }

    @Override
    public Set<Map.Entry<ResourceKey<T>, T>> m_6579_() {
        Set<Map.Entry<ResourceKey<T>, T>> entries = new LinkedHashSet<>();
        for (Holder.Reference<T> holder : byKey.values()) {
            if (holder.isBound()) {
                entries.add(new AbstractMap.SimpleImmutableEntry<>(holder.key(), holder.value()));
            }
        }
        return entries;
    }

    @Override
    public Set<ResourceKey<T>> m_214010_() {
        return Collections.unmodifiableSet(byKey.keySet());
    }

    @Override
    public boolean m_7804_(ResourceLocation location) {
        return byLocation.containsKey(location);
    }

    @Override
    public boolean m_142003_(ResourceKey<T> key) {
        return byKey.containsKey(key);
    }

    @Override
    public Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> key) {
        return Optional.ofNullable(byKey.get(key));
    }

    @Override
    public Holder<T> m_263177_(T value) {
        Holder.Reference<T> holder = byValue.get(value);
        return holder != null ? holder : Holder.m_205709_(value);
    }

    @Override
    public Stream<Holder.Reference<T>> m_203611_() {
        return byKey.values().stream();
    }

    /**
     * This stub rebuilds the set from holder tags on every call and gives an empty Optional when
     * no holder carries the tag, unlike the game's registry, which returns a bound tag even if it
     * has no members.
     */
    @Override
    public Optional<HolderSet.Named<T>> m_203431_(TagKey<T> tag) {
        HolderSet.Named<T> set = new HolderSet.Named<>(tag);
        byKey.values().stream().filter(holder -> holder.m_203656_(tag)).forEach(set::add);
        return set.m_203632_() == 0 ? Optional.empty() : Optional.of(set);
    }

    @Override
    public Iterator<T> iterator() {
        return Collections.unmodifiableList(byId).iterator();
    }

    @Override
    public String toString() {
        return "Registry[" + key + "]";
    }
}
