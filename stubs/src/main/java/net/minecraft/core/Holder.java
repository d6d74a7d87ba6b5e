// Stand-in for Minecraft's net.minecraft.core.Holder.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;

public interface Holder<T> {
    T m_203334_();

    default T value() {
        return m_203334_();
    }

    boolean m_203633_();

    default boolean isBound() {
        return m_203633_();
    }

    boolean m_203373_(ResourceLocation location);

    default boolean is(ResourceLocation location) {
        return m_203373_(location);
    }

    boolean m_203565_(ResourceKey<T> key);

    default boolean is(ResourceKey<T> key) {
        return m_203565_(key);
    }

    boolean m_203656_(TagKey<T> tag);

    default boolean is(TagKey<T> tag) {
        return m_203656_(tag);
    }

    Optional<ResourceKey<T>> m_203543_();

    default Optional<ResourceKey<T>> unwrapKey() {
        return m_203543_();
    }

    static <T> Holder<T> m_205709_(T value) {
        return new Direct<>(value);
    }

    static <T> Holder<T> direct(T value) {
        return m_205709_(value);
    }

    /**
     * Direct is a plain class here, so two direct holders compare by identity; in Minecraft Direct
     * is a record, so holders of equal values compare equal.
     */
    class Direct<T> implements Holder<T> {
        private final T value;

        public Direct(T value) {
            this.value = value;
        }

        @Override
        public T m_203334_() {
            return value;
        }

        @Override
        public boolean m_203633_() {
            return true;
        }

        @Override
        public boolean m_203373_(ResourceLocation location) {
            return false;
        }

        @Override
        public boolean m_203565_(ResourceKey<T> key) {
            return false;
        }

        @Override
        public boolean m_203656_(TagKey<T> tag) {
            return false;
        }

        @Override
        public Optional<ResourceKey<T>> m_203543_() {
            return Optional.empty();
        }

        @Override
        public String toString() {
            return "Direct{" + value + "}";
        }
    }

    class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;
        private T value;

        public Reference(ResourceKey<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        public ResourceKey<T> m_205785_() {
            return key;
        }

        public ResourceKey<T> key() {
            return m_205785_();
        }

        @Override
        public T m_203334_() {
            if (value == null) {
                throw new IllegalStateException("Trying to access unbound value '" + key + "'");
            }
            return value;
        }

        void bindValue(T value) {
            this.value = value;
        }

        @Override
        public boolean m_203633_() {
            return value != null;
        }

        @Override
        public boolean m_203373_(ResourceLocation location) {
            return key.m_135782_().equals(location);
        }

        @Override
        public boolean m_203565_(ResourceKey<T> key) {
            return this.key == key;
        }

        @Override
        public boolean m_203656_(TagKey<T> tag) {
            // Tag membership is looked up in TagLoader by the key's location on every call,
            // whereas a Minecraft reference answers from the tag set bound to it.
            return TagLoader.members(tag).contains(key.m_135782_());
        }

        @Override
        public Optional<ResourceKey<T>> m_203543_() {
            return Optional.of(key);
        }

        @Override
        public String toString() {
            return "Reference{" + key + "=" + value + "}";
        }
    }
}
