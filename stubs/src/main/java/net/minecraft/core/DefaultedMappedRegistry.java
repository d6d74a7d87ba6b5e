// Stand-in for Minecraft's net.minecraft.core.DefaultedMappedRegistry.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DefaultedMappedRegistry<T> extends MappedRegistry<T> implements DefaultedRegistry<T> {
    private final ResourceLocation defaultKey;

    public DefaultedMappedRegistry(String defaultKey, ResourceKey<? extends Registry<T>> key) {
        super(key);
        this.defaultKey = new ResourceLocation(defaultKey);
    }

    @Override
    public ResourceLocation m_122315_() {
        return defaultKey;
    }

    @Override
    public ResourceLocation m_7981_(T value) {
        ResourceLocation location = super.m_7981_(value);
        return location == null ? defaultKey : location;
    }

    @Override
    public T m_7745_(ResourceLocation location) {
        T value = super.m_7745_(location);
        return value == null ? super.m_7745_(defaultKey) : value;
    }
}
