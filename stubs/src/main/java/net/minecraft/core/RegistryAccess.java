// Stand-in for Minecraft's net.minecraft.core.RegistryAccess.
package net.minecraft.core;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface RegistryAccess extends HolderLookup.Provider {
    <E> Optional<Registry<E>> m_6632_(ResourceKey<? extends Registry<? extends E>> registryKey);

    default <E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> registryKey) {
        return m_6632_(registryKey);
    }

    default <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> registryKey) {
        return this.<E>m_6632_(registryKey).orElseThrow(() -> new IllegalStateException("Missing registry: " + registryKey));
    }

    default <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> registryKey) {
        return m_175515_(registryKey);
    }

    @Override
    default <T> Optional<HolderLookup.RegistryLookup<T>> m_254861_(ResourceKey<? extends Registry<? extends T>> registryKey) {
        return this.<T>m_6632_(registryKey).map(HolderLookup::ofRegistry);
    }

    interface Frozen extends RegistryAccess {
    }

    Frozen BUILTIN = new Frozen() {
        private final Map<ResourceLocation, Registry<?>> dataRegistries = new ConcurrentHashMap<>();

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <E> Optional<Registry<E>> m_6632_(ResourceKey<? extends Registry<? extends E>> registryKey) {
            Registry<?> registry = BuiltInRegistries.REGISTRY.m_7745_(registryKey.m_135782_());
            if (registry == null) {
                registry = dataRegistries.computeIfAbsent(registryKey.m_135782_(), k -> new MappedRegistry(registryKey));
            }
            return Optional.of((Registry<E>) registry);
        }
    };
}
