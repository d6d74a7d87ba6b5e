// Stand-in for Minecraft's net.minecraft.tags.TagKey.
package net.minecraft.tags;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    private static final Map<String, TagKey<?>> VALUES = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return (TagKey<T>) VALUES.computeIfAbsent(registry.m_135782_() + "#" + location, k -> new TagKey<>(registry, location));
    }

    public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return m_203882_(registry, location);
    }

    public boolean m_207645_(ResourceKey<? extends Registry<?>> registry) {
        return this.registry == registry;
    }

    public boolean isFor(ResourceKey<? extends Registry<?>> registry) {
        return m_207645_(registry);
    }

    @SuppressWarnings("unchecked")
    public <E> Optional<TagKey<E>> m_207647_(ResourceKey<? extends Registry<E>> registry) {
        return m_207645_(registry) ? Optional.of((TagKey<E>) this) : Optional.empty();
    }

    public <E> Optional<TagKey<E>> cast(ResourceKey<? extends Registry<E>> registry) {
        return m_207647_(registry);
    }

    public ResourceKey<? extends Registry<T>> f_203867_() {
        return registry;
    }

    public ResourceLocation f_203868_() {
        return location;
    }

    @Override
    public String toString() {
        return "TagKey[" + registry.m_135782_() + " / " + location + "]";
    }
}
