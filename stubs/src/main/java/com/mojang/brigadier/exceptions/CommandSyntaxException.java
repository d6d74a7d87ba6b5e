// Stand-in for Brigadier's com.mojang.brigadier.exceptions.CommandSyntaxException.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.StringReader;

public class CommandSyntaxException extends Exception {
    private final String input;
    private final int cursor;

    public CommandSyntaxException(String message) {
        this(message, null);
    }

    /**
     * Brigadier's constructors take an exception type and Message, not a plain string.
     */
    public CommandSyntaxException(String message, StringReader reader) {
        super(message, null, false, false);
        this.input = reader == null ? null : reader.getString();
        this.cursor = reader == null ? -1 : reader.getCursor();
    }

    public String getInput() {
        return input;
    }

    public int getCursor() {
        return cursor;
    }
}
