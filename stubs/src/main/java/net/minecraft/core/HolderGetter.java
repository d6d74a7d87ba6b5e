// Stand-in for Minecraft's net.minecraft.core.HolderGetter.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface HolderGetter<T> {
    Optional<Holder.Reference<T>> m_254902_(ResourceKey<T> key);

    default Optional<Holder.Reference<T>> get(ResourceKey<T> key) {
        return m_254902_(key);
    }

    default Holder.Reference<T> m_255043_(ResourceKey<T> key) {
        return m_254902_(key).orElseThrow(() -> new IllegalStateException("Missing element " + key));
    }

    default Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
        return m_255043_(key);
    }

    Optional<HolderSet.Named<T>> m_254901_(TagKey<T> tag);

    default Optional<HolderSet.Named<T>> get(TagKey<T> tag) {
        return m_254901_(tag);
    }

    default HolderSet.Named<T> m_254956_(TagKey<T> tag) {
        return m_254901_(tag).orElseThrow(() -> new IllegalStateException("Missing tag " + tag));
    }

    default HolderSet.Named<T> getOrThrow(TagKey<T> tag) {
        return m_254956_(tag);
    }

    interface Provider {
        <T> Optional<HolderGetter<T>> m_254881_(ResourceKey<? extends Registry<? extends T>> registryKey);

        default <T> Optional<HolderGetter<T>> lookup(ResourceKey<? extends Registry<? extends T>> registryKey) {
            return m_254881_(registryKey);
        }

        default <T> HolderGetter<T> m_255331_(ResourceKey<? extends Registry<? extends T>> registryKey) {
            return this.<T>m_254881_(registryKey).orElseThrow(() -> new IllegalStateException("Registry " + registryKey.m_135782_() + " not found"));
        }

        default <T> HolderGetter<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey) {
            return m_255331_(registryKey);
        }
    }
}
