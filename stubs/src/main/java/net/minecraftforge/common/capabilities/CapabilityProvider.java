// Stand-in for Forge's net.minecraftforge.common.capabilities.CapabilityProvider.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

// Holds the capabilities attached to an entity, block entity or item stack by AttachCapabilitiesEvent.
public abstract class CapabilityProvider<B> implements ICapabilityProvider {
    private final Class<B> baseClass;
    private Map<ResourceLocation, ICapabilityProvider> capabilities;
    private List<Runnable> listeners = new ArrayList<>();
    private boolean valid = true;

    protected CapabilityProvider(Class<B> baseClass) {
        this.baseClass = baseClass;
    }

    @SuppressWarnings("unchecked")
    protected final void gatherCapabilities() {
        AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
        MinecraftForge.EVENT_BUS.post(event);
        capabilities = event.getCapabilities();
        listeners = new ArrayList<>(event.getListeners());
    }

    private Map<ResourceLocation, ICapabilityProvider> caps() {
        // Unlike Forge, this gathers on first use even if the subclass never called
        // gatherCapabilities; in Forge only lazy providers do that, and others give no
        // capabilities.
        if (capabilities == null)
            gatherCapabilities();
        return capabilities;
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        if (!valid)
            return LazyOptional.empty();
        for (ICapabilityProvider provider : caps().values()) {
            LazyOptional<T> result = provider.getCapability(cap, side);
            if (result.isPresent())
                return result;
        }
        return LazyOptional.empty();
    }

    public void invalidateCaps() {
        valid = false;
        for (Runnable listener : listeners)
            listener.run();
    }

    public void reviveCaps() {
        valid = true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected final CompoundTag serializeCaps() {
        CompoundTag tag = new CompoundTag();
        for (Map.Entry<ResourceLocation, ICapabilityProvider> e : caps().entrySet()) {
            if (e.getValue() instanceof INBTSerializable serializable)
                tag.m_128365_(e.getKey().toString(), (Tag) serializable.serializeNBT());
        }
        return tag;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected final void deserializeCaps(CompoundTag tag) {
        for (Map.Entry<ResourceLocation, ICapabilityProvider> e : caps().entrySet()) {
            if (e.getValue() instanceof INBTSerializable serializable && tag.m_128441_(e.getKey().toString()))
                serializable.deserializeNBT(tag.m_128423_(e.getKey().toString()));
        }
    }
}
