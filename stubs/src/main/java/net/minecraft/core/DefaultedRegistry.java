// Stand-in for Minecraft's net.minecraft.core.DefaultedRegistry.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface DefaultedRegistry<T> extends Registry<T> {
    ResourceLocation m_122315_();

    default ResourceLocation getDefaultKey() {
        return m_122315_();
    }
}
