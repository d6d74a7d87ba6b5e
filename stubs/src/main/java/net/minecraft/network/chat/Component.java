// Stand-in for Minecraft's net.minecraft.network.chat.Component.
package net.minecraft.network.chat;

import java.util.List;

public interface Component extends FormattedText {
    Style m_7383_();

    default Style getStyle() {
        return m_7383_();
    }

    List<Component> m_7360_();

    default List<Component> getSiblings() {
        return m_7360_();
    }

    MutableComponent m_6881_();

    default MutableComponent plainCopy() {
        return m_6881_();
    }

    /**
     * Siblings are copied recursively here; Minecraft's copy puts the same sibling objects in a
     * new list.
     */
    default MutableComponent m_6879_() {
        MutableComponent copy = m_6881_().m_6270_(m_7383_());
        for (Component sibling : m_7360_()) {
            copy.m_7220_(sibling.m_6879_());
        }
        return copy;
    }

    default MutableComponent copy() {
        return m_6879_();
    }

    default String m_130668_(int maxLength) {
        String text = getString();
        return text.length() > maxLength ? text.substring(0, maxLength) : text;
    }

    default String getString(int maxLength) {
        return m_130668_(maxLength);
    }

    static Component m_130674_(String text) {
        return text != null ? m_237113_(text) : CommonComponents.f_237098_;
    }

    static Component nullToEmpty(String text) {
        return m_130674_(text);
    }

    static MutableComponent m_237113_(String text) {
        return MutableComponent.literal(text);
    }

    static MutableComponent literal(String text) {
        return m_237113_(text);
    }

    static MutableComponent m_237115_(String key) {
        return MutableComponent.translatable(key, null);
    }

    static MutableComponent translatable(String key) {
        return m_237115_(key);
    }

    static MutableComponent m_237110_(String key, Object... args) {
        return MutableComponent.translatable(key, null, args);
    }

    static MutableComponent translatable(String key, Object... args) {
        return m_237110_(key, args);
    }

    static MutableComponent m_264568_(String key, String fallback) {
        return MutableComponent.translatable(key, fallback);
    }

    static MutableComponent translatableWithFallback(String key, String fallback) {
        return m_264568_(key, fallback);
    }

    static MutableComponent m_237119_() {
        return MutableComponent.literal("");
    }

    static MutableComponent empty() {
        return m_237119_();
    }
}
