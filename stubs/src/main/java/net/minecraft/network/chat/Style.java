// Stand-in for Minecraft's net.minecraft.network.chat.Style.
package net.minecraft.network.chat;

import java.util.Objects;
import net.minecraft.ChatFormatting;
import net.minecraft.resources.ResourceLocation;

public class Style {
    public static final Style f_131099_ = new Style(null, null, null, null, null, null, null, null, null, null);
    public static final Style EMPTY = f_131099_;
    public static final ResourceLocation f_131100_ = new ResourceLocation("minecraft", "default");
    public static final ResourceLocation DEFAULT_FONT = f_131100_;

    private final TextColor color;
    private final Boolean bold;
    private final Boolean italic;
    private final Boolean underlined;
    private final Boolean strikethrough;
    private final Boolean obfuscated;
    private final ClickEvent clickEvent;
    private final HoverEvent hoverEvent;
    private final String insertion;
    private final ResourceLocation font;

    private Style(TextColor color, Boolean bold, Boolean italic, Boolean underlined, Boolean strikethrough, Boolean obfuscated,
            ClickEvent clickEvent, HoverEvent hoverEvent, String insertion, ResourceLocation font) {
        this.color = color;
        this.bold = bold;
        this.italic = italic;
        this.underlined = underlined;
        this.strikethrough = strikethrough;
        this.obfuscated = obfuscated;
        this.clickEvent = clickEvent;
        this.hoverEvent = hoverEvent;
        this.insertion = insertion;
        this.font = font;
    }

    public TextColor m_131135_() {
        return color;
    }

    public TextColor getColor() {
        return m_131135_();
    }

    public boolean m_131154_() {
        return bold == Boolean.TRUE;
    }

    public boolean isBold() {
        return m_131154_();
    }

    public boolean m_131161_() {
        return italic == Boolean.TRUE;
    }

    public boolean isItalic() {
        return m_131161_();
    }

    public boolean m_131168_() {
        return strikethrough == Boolean.TRUE;
    }

    public boolean isStrikethrough() {
        return m_131168_();
    }

    public boolean m_131171_() {
        return underlined == Boolean.TRUE;
    }

    public boolean isUnderlined() {
        return m_131171_();
    }

    public boolean m_131176_() {
        return obfuscated == Boolean.TRUE;
    }

    public boolean isObfuscated() {
        return m_131176_();
    }

    public boolean m_131179_() {
        return this == EMPTY;
    }

    public boolean isEmpty() {
        return m_131179_();
    }

    public ClickEvent m_131182_() {
        return clickEvent;
    }

    public ClickEvent getClickEvent() {
        return m_131182_();
    }

    public HoverEvent m_131186_() {
        return hoverEvent;
    }

    public HoverEvent getHoverEvent() {
        return m_131186_();
    }

    public String m_131187_() {
        return insertion;
    }

    public String getInsertion() {
        return m_131187_();
    }

    public ResourceLocation m_131192_() {
        return font != null ? font : DEFAULT_FONT;
    }

    public ResourceLocation getFont() {
        return m_131192_();
    }

    public Style m_131148_(TextColor color) {
        return new Style(color, bold, italic, underlined, strikethrough, obfuscated, clickEvent, hoverEvent, insertion, font);
    }

    public Style withColor(TextColor color) {
        return m_131148_(color);
    }

    public Style m_131140_(ChatFormatting formatting) {
        return m_131148_(formatting != null ? TextColor.m_131270_(formatting) : null);
    }

    public Style withColor(ChatFormatting formatting) {
        return m_131140_(formatting);
    }

    public Style m_178520_(int rgb) {
        return m_131148_(TextColor.m_131266_(rgb));
    }

    public Style withColor(int rgb) {
        return m_178520_(rgb);
    }

    public Style m_131136_(Boolean bold) {
        return new Style(color, bold, italic, underlined, strikethrough, obfuscated, clickEvent, hoverEvent, insertion, font);
    }

    public Style withBold(Boolean bold) {
        return m_131136_(bold);
    }

    public Style m_131155_(Boolean italic) {
        return new Style(color, bold, italic, underlined, strikethrough, obfuscated, clickEvent, hoverEvent, insertion, font);
    }

    public Style withItalic(Boolean italic) {
        return m_131155_(italic);
    }

    public Style m_131162_(Boolean underlined) {
        return new Style(color, bold, italic, underlined, strikethrough, obfuscated, clickEvent, hoverEvent, insertion, font);
    }

    public Style withUnderlined(Boolean underlined) {
        return m_131162_(underlined);
    }

    public Style m_178522_(Boolean strikethrough) {
        return new Style(color, bold, italic, underlined, strikethrough, obfuscated, clickEvent, hoverEvent, insertion, font);
    }

    public Style withStrikethrough(Boolean strikethrough) {
        return m_178522_(strikethrough);
    }

    public Style m_178524_(Boolean obfuscated) {
        return new Style(color, bold, italic, underlined, strikethrough, obfuscated, clickEvent, hoverEvent, insertion, font);
    }

    public Style withObfuscated(Boolean obfuscated) {
        return m_178524_(obfuscated);
    }

    public Style m_131142_(ClickEvent clickEvent) {
        return new Style(color, bold, italic, underlined, strikethrough, obfuscated, clickEvent, hoverEvent, insertion, font);
    }

    public Style withClickEvent(ClickEvent clickEvent) {
        return m_131142_(clickEvent);
    }

    public Style m_131144_(HoverEvent hoverEvent) {
        return new Style(color, bold, italic, underlined, strikethrough, obfuscated, clickEvent, hoverEvent, insertion, font);
    }

    public Style withHoverEvent(HoverEvent hoverEvent) {
        return m_131144_(hoverEvent);
    }

    public Style m_131138_(String insertion) {
        return new Style(color, bold, italic, underlined, strikethrough, obfuscated, clickEvent, hoverEvent, insertion, font);
    }

    public Style withInsertion(String insertion) {
        return m_131138_(insertion);
    }

    public Style m_131150_(ResourceLocation font) {
        return new Style(color, bold, italic, underlined, strikethrough, obfuscated, clickEvent, hoverEvent, insertion, font);
    }

    public Style withFont(ResourceLocation font) {
        return m_131150_(font);
    }

    public Style m_131157_(ChatFormatting formatting) {
        TextColor color = this.color;
        Boolean bold = this.bold;
        Boolean italic = this.italic;
        Boolean underlined = this.underlined;
        Boolean strikethrough = this.strikethrough;
        Boolean obfuscated = this.obfuscated;
        switch (formatting) {
            case OBFUSCATED -> obfuscated = true;
            case BOLD -> bold = true;
            case STRIKETHROUGH -> strikethrough = true;
            case UNDERLINE -> underlined = true;
            case ITALIC -> italic = true;
            case RESET -> {
                return EMPTY;
            }
            default -> color = TextColor.m_131270_(formatting);
        }
        return new Style(color, bold, italic, underlined, strikethrough, obfuscated, clickEvent, hoverEvent, insertion, font);
    }

    public Style applyFormat(ChatFormatting formatting) {
        return m_131157_(formatting);
    }

    /**
     * A RESET clears only what came before it, and later formats still apply, so (RESET, BOLD)
     * gives a bold style here, while Minecraft's applyFormats returns EMPTY as soon as it meets
     * RESET.
     */
    public Style m_131152_(ChatFormatting... formattings) {
        Style style = this;
        for (ChatFormatting formatting : formattings) {
            style = style.m_131157_(formatting);
        }
        return style;
    }

    public Style applyFormats(ChatFormatting... formattings) {
        return m_131152_(formattings);
    }

    public Style m_131146_(Style parent) {
        if (this == EMPTY) {
            return parent;
        }
        if (parent == EMPTY) {
            return this;
        }
        return new Style(color != null ? color : parent.color, bold != null ? bold : parent.bold, italic != null ? italic : parent.italic,
                underlined != null ? underlined : parent.underlined, strikethrough != null ? strikethrough : parent.strikethrough,
                obfuscated != null ? obfuscated : parent.obfuscated, clickEvent != null ? clickEvent : parent.clickEvent,
                hoverEvent != null ? hoverEvent : parent.hoverEvent, insertion != null ? insertion : parent.insertion,
                font != null ? font : parent.font);
    }

    public Style applyTo(Style parent) {
        return m_131146_(parent);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares the raw Boolean and font fields, so a null bold differs from FALSE and a null
        // font differs from DEFAULT_FONT; Minecraft's compares through isBold, the other flag
        // getters and getFont, which makes both pairs equal.
        return o instanceof Style s && Objects.equals(color, s.color) && Objects.equals(bold, s.bold) && Objects.equals(italic, s.italic)
                && Objects.equals(underlined, s.underlined) && Objects.equals(strikethrough, s.strikethrough)
                && Objects.equals(obfuscated, s.obfuscated) && Objects.equals(clickEvent, s.clickEvent)
                && Objects.equals(hoverEvent, s.hoverEvent) && Objects.equals(insertion, s.insertion) && Objects.equals(font, s.font);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, bold, italic, underlined, strikethrough, obfuscated, clickEvent, hoverEvent, insertion);
    }
}
