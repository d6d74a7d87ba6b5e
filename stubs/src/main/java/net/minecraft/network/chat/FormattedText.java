// Stand-in for Minecraft's net.minecraft.network.chat.FormattedText.
package net.minecraft.network.chat;

public interface FormattedText {
    FormattedText f_130760_ = () -> "";
    FormattedText EMPTY = f_130760_;

    /**
     * Here this is the only abstract method; the real interface builds it from visit.
     */
    String getString();

    static FormattedText m_130775_(String text) {
        return () -> text;
    }

    static FormattedText of(String text) {
        return m_130775_(text);
    }
}
