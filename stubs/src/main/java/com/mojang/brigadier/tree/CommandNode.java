// Stand-in for Brigadier's com.mojang.brigadier.tree.CommandNode.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

public abstract class CommandNode<S> implements Comparable<CommandNode<S>> {
    private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
    private final Predicate<S> requirement;
    private final CommandNode<S> redirect;
    private Command<S> command;

    protected CommandNode(Command<S> command, Predicate<S> requirement, CommandNode<S> redirect) {
        this.command = command;
        this.requirement = requirement;
        this.redirect = redirect;
    }

    public Command<S> getCommand() {
        return command;
    }

    public Collection<CommandNode<S>> getChildren() {
        return children.values();
    }

    public CommandNode<S> getChild(String name) {
        return children.get(name);
    }

    public CommandNode<S> getRedirect() {
        return redirect;
    }

    public boolean canUse(S source) {
        return requirement.test(source);
    }

    public Predicate<S> getRequirement() {
        return requirement;
    }

    public void addChild(CommandNode<S> node) {
        // Brigadier also rejects a root node here with UnsupportedOperationException; this stub
        // merges it like any other node.
        CommandNode<S> child = children.get(node.getName());
        if (child != null) {
            if (node.getCommand() != null)
                child.command = node.getCommand();
            for (CommandNode<S> grandchild : node.getChildren())
                child.addChild(grandchild);
        } else {
            children.put(node.getName(), node);
        }
    }

    public abstract String getName();

    @Override
    public int compareTo(CommandNode<S> o) {
        // Names only; Brigadier also puts literal nodes before argument nodes.
        return getName().compareTo(o.getName());
    }
}
