// Stand-in for Minecraft's net.minecraft.commands.CommandSource.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
    CommandSource f_80164_ = new CommandSource() {
    };

    /**
     * These four methods are no-op or false defaults here, while Minecraft declares them abstract.
     */
    default void m_213846_(Component message) {
    }

    default boolean m_6999_() {
        return false;
    }

    default boolean m_7028_() {
        return false;
    }

    default boolean m_6102_() {
        return false;
    }
}
