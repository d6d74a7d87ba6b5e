// Stand-in for Minecraft's net.minecraft.network.chat.MutableComponent.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.UnaryOperator;
import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text;
    private final String translationKey;
    private final String fallback;
    private final Object[] args;
    private final List<Component> siblings = new ArrayList<>();
    private Style style = Style.EMPTY;

    private MutableComponent(String text, String translationKey, String fallback, Object[] args) {
        this.text = text;
        this.translationKey = translationKey;
        this.fallback = fallback;
        this.args = args;
    }

    static MutableComponent literal(String text) {
        return new MutableComponent(text, null, null, new Object[0]);
    }

    static MutableComponent translatable(String key, String fallback, Object... args) {
        return new MutableComponent(null, key, fallback, args);
    }

    public String getKey() {
        return translationKey;
    }

    public Object[] getArgs() {
        return args;
    }

    /**
     * A translatable gives its fallback, or else its raw key, and its args are never filled in,
     * unlike Minecraft, which looks the key up in the current Language and formats the args into
     * it.
     */
    public String contentsString() {
        if (translationKey == null) {
            return text;
        }
        return fallback != null ? fallback : translationKey;
    }

    @Override
    public String getString() {
        StringBuilder builder = new StringBuilder(contentsString());
        for (Component sibling : siblings) {
            builder.append(sibling.getString());
        }
        return builder.toString();
    }

    @Override
    public Style m_7383_() {
        return style;
    }

    @Override
    public List<Component> m_7360_() {
        return siblings;
    }

    @Override
    public MutableComponent m_6881_() {
        return new MutableComponent(text, translationKey, fallback, args);
    }

    public MutableComponent m_6270_(Style style) {
        this.style = style;
        return this;
    }

    public MutableComponent setStyle(Style style) {
        return m_6270_(style);
    }

    public MutableComponent m_130946_(String text) {
        return m_7220_(Component.m_237113_(text));
    }

    public MutableComponent append(String text) {
        return m_130946_(text);
    }

    public MutableComponent m_7220_(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    public MutableComponent append(Component sibling) {
        return m_7220_(sibling);
    }

    public MutableComponent m_130938_(UnaryOperator<Style> operator) {
        return m_6270_(operator.apply(style));
    }

    public MutableComponent withStyle(UnaryOperator<Style> operator) {
        return m_130938_(operator);
    }

    public MutableComponent m_130948_(Style style) {
        return m_6270_(style.m_131146_(this.style));
    }

    public MutableComponent withStyle(Style style) {
        return m_130948_(style);
    }

    public MutableComponent m_130944_(ChatFormatting... formattings) {
        return m_6270_(style.m_131152_(formattings));
    }

    public MutableComponent withStyle(ChatFormatting... formattings) {
        return m_130944_(formattings);
    }

    public MutableComponent m_130940_(ChatFormatting formatting) {
        return m_6270_(style.m_131157_(formatting));
    }

    public MutableComponent withStyle(ChatFormatting formatting) {
        return m_130940_(formatting);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof MutableComponent c && Objects.equals(text, c.text) && Objects.equals(translationKey, c.translationKey)
                && Arrays.equals(args, c.args) && style.equals(c.style) && siblings.equals(c.siblings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, translationKey, style, siblings);
    }

    @Override
    public String toString() {
        // Gives the plain text, unlike Minecraft, whose toString prints the contents, style and
        // siblings in a debug form.
        return getString();
    }
}
