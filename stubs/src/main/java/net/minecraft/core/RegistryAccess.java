// Stand-in for Minecraft's net.minecraft.core.RegistryAccess.
package net.minecraft.core;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.level.levelgen.structure.Structure;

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
            // A registry key missing from the root registry never gives empty here, because a new
            // empty registry is made and kept under that location. A game registry access instead
            // returns empty for a registry it does not hold.
            if (registry == null) {
                registry = dataRegistries.computeIfAbsent(registryKey.m_135782_(), k -> new MappedRegistry(registryKey) {
                    // the game reads damage types and structures from the data packs; here an entry's file is read when it is first asked for
                    @Override
                    public Optional m_203636_(ResourceKey key) {
                        Optional found = super.m_203636_(key);
                        if (found.isEmpty()) {
                            Object value = k.equals(Registries.f_268580_.m_135782_()) ? DamageType.read(key.m_135782_())
                                    : k.equals(Registries.f_256944_.m_135782_()) ? Structure.read(key.m_135782_()) : null;
                            if (value != null)
                                return Optional.of(this.m_255290_(key, value));
                        }
                        return found;
                    }
                });
            }
            return Optional.of((Registry<E>) registry);
        }
    };
}
