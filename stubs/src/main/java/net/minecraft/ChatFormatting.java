// Stand-in for Minecraft's net.minecraft.ChatFormatting.
package net.minecraft;

import net.minecraft.util.StringRepresentable;

public enum ChatFormatting implements StringRepresentable {
    BLACK("BLACK", '0', 0, 0),
    DARK_BLUE("DARK_BLUE", '1', 1, 170),
    DARK_GREEN("DARK_GREEN", '2', 2, 43520),
    DARK_AQUA("DARK_AQUA", '3', 3, 43690),
    DARK_RED("DARK_RED", '4', 4, 11141120),
    DARK_PURPLE("DARK_PURPLE", '5', 5, 11141290),
    GOLD("GOLD", '6', 6, 16755200),
    GRAY("GRAY", '7', 7, 11184810),
    DARK_GRAY("DARK_GRAY", '8', 8, 5592405),
    BLUE("BLUE", '9', 9, 5592575),
    GREEN("GREEN", 'a', 10, 5635925),
    AQUA("AQUA", 'b', 11, 5636095),
    RED("RED", 'c', 12, 16733525),
    LIGHT_PURPLE("LIGHT_PURPLE", 'd', 13, 16733695),
    YELLOW("YELLOW", 'e', 14, 16777045),
    WHITE("WHITE", 'f', 15, 16777215),
    OBFUSCATED("OBFUSCATED", 'k', true),
    BOLD("BOLD", 'l', true),
    STRIKETHROUGH("STRIKETHROUGH", 'm', true),
    UNDERLINE("UNDERLINE", 'n', true),
    ITALIC("ITALIC", 'o', true),
    RESET("RESET", 'r', -1, null);

    public static final char PREFIX_CODE = '\u00a7';

    private final String name;
    private final char code;
    private final boolean isFormat;
    private final String toString;
    private final int id;
    private final Integer color;

    ChatFormatting(String name, char code, int id, Integer color) {
        this(name, code, false, id, color);
    }

    ChatFormatting(String name, char code, boolean isFormat) {
        this(name, code, isFormat, -1, null);
    }

    ChatFormatting(String name, char code, boolean isFormat, int id, Integer color) {
        this.name = name;
        this.code = code;
        this.isFormat = isFormat;
        this.id = id;
        this.color = color;
        this.toString = "\u00a7" + code;
    }

    public char m_178510_() {
        return code;
    }

    public char getChar() {
        return m_178510_();
    }

    public int m_126656_() {
        return id;
    }

    public int getId() {
        return m_126656_();
    }

    public boolean m_126661_() {
        return isFormat;
    }

    public boolean isFormat() {
        return m_126661_();
    }

    public boolean m_126664_() {
        return !isFormat && this != RESET;
    }

    public boolean isColor() {
        return m_126664_();
    }

    public Integer m_126665_() {
        return color;
    }

    public Integer getColor() {
        return m_126665_();
    }

    public String m_126666_() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }

    public String getName() {
        return m_126666_();
    }

    public static String m_126649_(String text) {
        return text == null ? null : text.replaceAll("(?i)\u00a7[0-9A-FK-OR]", "");
    }

    public static String stripFormatting(String text) {
        return m_126649_(text);
    }

    public static ChatFormatting m_126657_(String name) {
        if (name == null) {
            return null;
        }
        for (ChatFormatting formatting : values()) {
            // Replaces non-letters with underscores and compares with the upper-case name, so
            // "dark blue" matches but "darkblue" does not; Minecraft lower-cases the input and
            // deletes every non-letter, so both match.
            if (formatting.name.equalsIgnoreCase(name.replaceAll("[^a-zA-Z]", "_")) || formatting.m_126666_().equals(name)) {
                return formatting;
            }
        }
        return null;
    }

    public static ChatFormatting getByName(String name) {
        return m_126657_(name);
    }

    public static ChatFormatting m_126647_(int id) {
        if (id < 0) {
            return RESET;
        }
        for (ChatFormatting formatting : values()) {
            if (formatting.id == id) {
                return formatting;
            }
        }
        return null;
    }

    public static ChatFormatting getById(int id) {
        return m_126647_(id);
    }

    public static ChatFormatting m_126645_(char code) {
        char c = Character.toString(code).toLowerCase(java.util.Locale.ROOT).charAt(0);
        for (ChatFormatting formatting : values()) {
            if (formatting.code == c) {
                return formatting;
            }
        }
        return null;
    }

    public static ChatFormatting getByCode(char code) {
        return m_126645_(code);
    }

    @Override
    public String toString() {
        return toString;
    }

    @Override
    public String m_7912_() {
        return m_126666_();
    }
}
