// Stand-in for DataFixerUpper's com.mojang.serialization.Codec.
package com.mojang.serialization;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

public interface Codec<A> {
    Codec<Boolean> BOOL = new Simple<>("Bool");
    Codec<Integer> INT = new Simple<>("Int");
    Codec<Long> LONG = new Simple<>("Long");
    Codec<Float> FLOAT = new Simple<>("Float");
    Codec<Double> DOUBLE = new Simple<>("Double");
    Codec<String> STRING = new Simple<>("String");

    static <A> Codec<A> unit(A defaultValue) {
        return unit(() -> defaultValue);
    }

    /**
     * Drops the default; DataFixerUpper's unit codec decodes to it.
     */
    static <A> Codec<A> unit(Supplier<A> defaultValue) {
        return new Simple<>("unit");
    }

    /**
     * Bounds are ignored; DataFixerUpper's range codecs reject out-of-range values.
     */
    static Codec<Integer> intRange(int minInclusive, int maxInclusive) {
        return INT;
    }

    static Codec<Float> floatRange(float minInclusive, float maxInclusive) {
        return FLOAT;
    }

    static Codec<Double> doubleRange(double minInclusive, double maxInclusive) {
        return DOUBLE;
    }

    default Codec<List<A>> listOf() {
        return new Simple<>("listOf[" + this + "]");
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return new Simple<>(this + "[xmapped]");
    }

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>(name, this);
    }

    final class Simple<A> implements Codec<A> {
        private final String name;

        Simple(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
