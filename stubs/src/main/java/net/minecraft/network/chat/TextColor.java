// Stand-in for Minecraft's net.minecraft.network.chat.TextColor.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public final class TextColor {
    private final int value;
    private final String name;

    private TextColor(int value, String name) {
        this.value = value;
        this.name = name;
    }

    private TextColor(int value) {
        this(value, null);
    }

    public int m_131265_() {
        return value;
    }

    public int getValue() {
        return m_131265_();
    }

    public String m_131274_() {
        return name != null ? name : String.format(java.util.Locale.ROOT, "#%06X", value);
    }

    public String serialize() {
        return m_131274_();
    }

    /**
     * Builds a new instance on each call, whereas Minecraft returns a shared cached color for each
     * formatting.
     */
    public static TextColor m_131270_(ChatFormatting formatting) {
        Integer color = formatting.m_126665_();
        return color == null ? null : new TextColor(color, formatting.m_126666_());
    }

    public static TextColor fromLegacyFormat(ChatFormatting formatting) {
        return m_131270_(formatting);
    }

    public static TextColor m_131266_(int value) {
        return new TextColor(value & 0xFFFFFF);
    }

    public static TextColor fromRgb(int value) {
        return m_131266_(value);
    }

    public static TextColor m_131268_(String text) {
        if (text.startsWith("#")) {
            try {
                return m_131266_(Integer.parseInt(text.substring(1), 16));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        ChatFormatting formatting = ChatFormatting.m_126657_(text);
        return formatting == null ? null : m_131270_(formatting);
    }

    public static TextColor parseColor(String text) {
        return m_131268_(text);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextColor other && value == other.value && java.util.Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, name);
    }

    @Override
    public String toString() {
        return m_131274_();
    }
}
