// Stand-in for DataFixerUpper's com.mojang.serialization.MapCodec.
package com.mojang.serialization;

public class MapCodec<A> {
    private final String name;
    private final Codec<A> elementCodec;

    public MapCodec(String name, Codec<A> elementCodec) {
        this.name = name;
        this.elementCodec = elementCodec;
    }

    /**
     * Element codec itself, without field wrapping.
     */
    public Codec<A> codec() {
        return elementCodec;
    }

    @Override
    public String toString() {
        return "Field[" + name + ": " + elementCodec + "]";
    }
}
