// Stand-in for Minecraft's net.minecraft.core.HolderLookup.
package net.minecraft.core;

import java.util.Optional;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface HolderLookup<T> extends HolderGetter<T> {
    Stream<Holder.Reference<T>> m_214062_();

    default Stream<Holder.Reference<T>> listElements() {
        return m_214062_();
    }

    interface RegistryLookup<T> extends HolderLookup<T> {
        ResourceKey<? extends Registry<? extends T>> m_254879_();

        default ResourceKey<? extends Registry<? extends T>> key() {
            return m_254879_();
        }
    }

    interface Provider {
        <T> Optional<RegistryLookup<T>> m_254861_(ResourceKey<? extends Registry<? extends T>> registryKey);

        default <T> Optional<RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> registryKey) {
            return m_254861_(registryKey);
        }

        default <T> RegistryLookup<T> m_255025_(ResourceKey<? extends Registry<? extends T>> registryKey) {
            return this.<T>m_254861_(registryKey).orElseThrow(() -> new IllegalStateException("Registry " + registryKey.m_135782_() + " not found"));
        }

        default <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey) {
            return m_255025_(registryKey);
        }
    }

    static <T> RegistryLookup<T> ofRegistry(Registry<T> registry) {
        return new RegistryLookup<T>() {
            @Override
            public ResourceKey<? extends Registry<? extends T>> m_254879_() {
                return registry.m_123023_();
            }

            @Override
            public Stream<Holder.Reference<T>> m_214062_() {
                return registry.m_203611_();
            }

            @Override
            public Optional<Holder.Reference<T>> m_254902_(ResourceKey<T> key) {
                return registry.m_203636_(key);
            }

            @Override
            public Optional<HolderSet.Named<T>> m_254901_(TagKey<T> tag) {
                return registry.m_203431_(tag);
            }
        };
    }
}
