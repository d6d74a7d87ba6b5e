// Stand-in for Minecraft's net.minecraft.core.Registry.
package net.minecraft.core;

import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Registry<T> extends IdMap<T> {
    ResourceKey<? extends Registry<T>> m_123023_();

    default ResourceKey<? extends Registry<T>> key() {
        return m_123023_();
    }

    ResourceLocation m_7981_(T value);

    default ResourceLocation getKey(T value) {
        return m_7981_(value);
    }

    Optional<ResourceKey<T>> m_7854_(T value);

    default Optional<ResourceKey<T>> getResourceKey(T value) {
        return m_7854_(value);
    }

    T m_6246_(ResourceKey<T> key);

    default T get(ResourceKey<T> key) {
        return m_6246_(key);
    }

    T m_7745_(ResourceLocation location);

    default T get(ResourceLocation location) {
        return m_7745_(location);
    }

    default Optional<T> m_6612_(ResourceLocation location) {
        return Optional.ofNullable(m_7745_(location));
    }

    default Optional<T> getOptional(ResourceLocation location) {
        return m_6612_(location);
    }

    default Optional<T> m_123009_(ResourceKey<T> key) {
        return Optional.ofNullable(m_6246_(key));
    }

    default Optional<T> getOptional(ResourceKey<T> key) {
        return m_123009_(key);
    }

    default T m_123013_(ResourceKey<T> key) {
        T value = m_6246_(key);
        if (value == null) {
            throw new IllegalStateException("Missing key in " + m_123023_() + ": " + key);
        }
        return value;
    }

    default T getOrThrow(ResourceKey<T> key) {
        return m_123013_(key);
    }

    Set<ResourceLocation> m_6566_();

    default Set<ResourceLocation> keySet() {
        return m_6566_();
    }

    Set<Map.Entry<ResourceKey<T>, T>> m_6579_();

    default Set<Map.Entry<ResourceKey<T>, T>> entrySet() {
        return m_6579_();
    }

    Set<ResourceKey<T>> m_214010_();

    default Set<ResourceKey<T>> registryKeySet() {
        return m_214010_();
    }

    boolean m_7804_(ResourceLocation location);

    default boolean containsKey(ResourceLocation location) {
        return m_7804_(location);
    }

    boolean m_142003_(ResourceKey<T> key);

    default boolean containsKey(ResourceKey<T> key) {
        return m_142003_(key);
    }

    default Stream<T> m_123024_() {
        return StreamSupport.stream(spliterator(), false);
    }

    default Stream<T> stream() {
        return m_123024_();
    }

    Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> key);

    default Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key) {
        return m_203636_(key);
    }

    default Holder.Reference<T> m_246971_(ResourceKey<T> key) {
        return m_203636_(key).orElseThrow(() -> new IllegalStateException("Missing key in " + m_123023_() + ": " + key));
    }

    default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
        return m_246971_(key);
    }

    Holder<T> m_263177_(T value);

    default Holder<T> wrapAsHolder(T value) {
        return m_263177_(value);
    }

    Stream<Holder.Reference<T>> m_203611_();

    default Stream<Holder.Reference<T>> holders() {
        return m_203611_();
    }

    Optional<HolderSet.Named<T>> m_203431_(TagKey<T> tag);

    default Optional<HolderSet.Named<T>> getTag(TagKey<T> tag) {
        return m_203431_(tag);
    }

    default Iterable<Holder<T>> m_206058_(TagKey<T> tag) {
        return m_203431_(tag).<Iterable<Holder<T>>>map(set -> set).orElse(java.util.List.of());
    }

    default Iterable<Holder<T>> getTagOrEmpty(TagKey<T> tag) {
        return m_206058_(tag);
    }

    static <T> T m_122961_(Registry<? super T> registry, String name, T value) {
        return m_122965_(registry, new ResourceLocation(name), value);
    }

    static <T> T register(Registry<? super T> registry, String name, T value) {
        return m_122961_(registry, name, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> T m_122965_(Registry<? super T> registry, ResourceLocation name, T value) {
        ((WritableRegistry) registry).m_255290_(ResourceKey.m_135785_((ResourceKey) registry.m_123023_(), name), value);
        return value;
    }

    static <T> T register(Registry<? super T> registry, ResourceLocation name, T value) {
        return m_122965_(registry, name, value);
    }

    @SuppressWarnings("unchecked")
    static <V, T extends V> T m_194579_(Registry<V> registry, ResourceKey<V> key, T value) {
        ((WritableRegistry<V>) registry).m_255290_(key, value);
        return value;
    }

    static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
        return m_194579_(registry, key, value);
    }
}
