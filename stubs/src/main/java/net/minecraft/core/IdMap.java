// Stand-in for Minecraft's net.minecraft.core.IdMap.
package net.minecraft.core;

public interface IdMap<T> extends Iterable<T> {
    int DEFAULT = -1;

    int m_7447_(T value);

    default int getId(T value) {
        return m_7447_(value);
    }

    T m_7942_(int id);

    default T byId(int id) {
        return m_7942_(id);
    }

    int m_13562_();

    default int size() {
        return m_13562_();
    }
}
