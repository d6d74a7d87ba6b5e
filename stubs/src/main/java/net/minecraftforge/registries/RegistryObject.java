// Stand-in for Forge's net.minecraftforge.registries.RegistryObject.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private final ResourceKey<T> key;
    private T value;

    private RegistryObject(ResourceLocation name, ResourceKey<? extends Registry<T>> registryKey) {
        this.name = name;
        this.key = ResourceKey.m_135785_(registryKey, name);
    }

    public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, IForgeRegistry<T> registry) {
        return create(name, registry.getRegistryKey());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, ResourceKey<? extends Registry<T>> registryKey) {
        RegistryObject<U> result = new RegistryObject<>(name, (ResourceKey) registryKey);
        // The value is looked up only at creation and later set only by DeferredRegister. In
        // Forge, every RegistryObject is also refreshed after each registry event, so an entry
        // that some other code registers later still becomes present there.
        result.updateReference(registryKey);
        return result;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void updateReference(ResourceKey<? extends Registry<?>> registryKey) {
        Object found = new ForgeRegistry<>((ResourceKey) registryKey).getValue(name);
        if (found != null)
            value = (T) found;
    }

    void updateReference(T newValue) {
        value = newValue;
    }

    @Override
    public T get() {
        T ret = value;
        Objects.requireNonNull(ret, () -> "Registry Object not present: " + name);
        return ret;
    }

    public ResourceLocation getId() {
        return name;
    }

    public ResourceKey<T> getKey() {
        return key;
    }

    public boolean isPresent() {
        return value != null;
    }

    public void ifPresent(Consumer<? super T> consumer) {
        if (isPresent())
            consumer.accept(get());
    }

    public <U> Optional<U> map(Function<? super T, ? extends U> mapper) {
        return isPresent() ? Optional.ofNullable(mapper.apply(get())) : Optional.empty();
    }

    public T orElse(T other) {
        return isPresent() ? get() : other;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RegistryObject<?> other && Objects.equals(name, other.name) && Objects.equals(key, other.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, key);
    }

    @Override
    public String toString() {
        return "RegistryObject[" + name + "]";
    }
}
