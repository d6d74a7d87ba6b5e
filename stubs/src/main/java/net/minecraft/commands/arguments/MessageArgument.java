// Stand-in for Minecraft's net.minecraft.commands.arguments.MessageArgument.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;

public class MessageArgument implements ArgumentType<MessageArgument.Message> {
    public static class Message {
        private final String text;

        public Message(String text) {
            this.text = text;
        }

        public String m_120819_() {
            return text;
        }
    }

    public static MessageArgument m_96832_() {
        return new MessageArgument();
    }

    public static Component m_96835_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
        return Component.m_237113_(context.getArgument(name, Message.class).m_120819_());
    }

    @Override
    public Message parse(StringReader reader) throws CommandSyntaxException {
        // Keeps the rest of the input as plain text; Minecraft also parses entity selectors such
        // as @a inside it and resolves them when the message is read.
        String text = reader.getRemaining();
        reader.setCursor(reader.getString().length());
        return new Message(text);
    }
}
