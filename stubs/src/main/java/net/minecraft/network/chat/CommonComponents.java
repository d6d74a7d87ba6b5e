// Stand-in for Minecraft's net.minecraft.network.chat.CommonComponents.
package net.minecraft.network.chat;

/**
 * Holds only EMPTY; the real class has more constants.
 */
public class CommonComponents {
    public static final Component f_237098_ = Component.m_237119_();
    public static final Component EMPTY = f_237098_;
}
