// Stand-in for Brigadier's com.mojang.brigadier.CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;
import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    private final RootCommandNode<S> root;

    public CommandDispatcher() {
        this(new RootCommandNode<>());
    }

    public CommandDispatcher(RootCommandNode<S> root) {
        this.root = root;
    }

    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> build = command.build();
        root.addChild(build);
        return build;
    }

    public RootCommandNode<S> getRoot() {
        return root;
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        return execute(new StringReader(input), source);
    }

    public int execute(StringReader input, S source) throws CommandSyntaxException {
        Map<String, Object> arguments = new LinkedHashMap<>();
        CommandNode<S> node = root;
        while (input.canRead()) {
            input.skipWhitespace();
            if (!input.canRead())
                break;
            CommandNode<S> next = null;
            int start = input.getCursor();
            // Takes the first child that matches, in child order, while Brigadier parses every
            // child and keeps the best parse.
            for (CommandNode<S> child : node.getChildren()) {
                if (!child.canUse(source))
                    continue;
                input.setCursor(start);
                if (child instanceof LiteralCommandNode<S> literal) {
                    String word = input.readUnquotedString();
                    if (word.equals(literal.getLiteral())) {
                        next = child;
                        break;
                    }
                } else if (child instanceof ArgumentCommandNode<S, ?> argument) {
                    try {
                        Object value = argument.getType().parse(input);
                        if (!input.canRead() || input.peek() == ' ') {
                            arguments.put(argument.getName(), value);
                            next = child;
                            break;
                        }
                    } catch (CommandSyntaxException e) {
                        // try the next child
                    }
                }
            }
            if (next == null) {
                input.setCursor(start);
                throw new CommandSyntaxException("Unknown or incomplete command", input);
            }
            // Redirect modifiers and forks are not applied here, unlike Brigadier.
            node = next.getRedirect() != null && input.canRead() ? next.getRedirect() : next;
        }
        if (node.getCommand() == null)
            throw new CommandSyntaxException("Unknown or incomplete command", input);
        return node.getCommand().run(new CommandContext<>(source, input.getString(), arguments, node.getCommand()));
    }
}
