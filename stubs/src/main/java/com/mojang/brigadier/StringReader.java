// Stand-in for Brigadier's com.mojang.brigadier.StringReader.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
    private final String string;
    private int cursor;

    public StringReader(String string) {
        this.string = string;
    }

    public String getString() {
        return string;
    }

    public int getCursor() {
        return cursor;
    }

    public void setCursor(int cursor) {
        this.cursor = cursor;
    }

    public String getRemaining() {
        return string.substring(cursor);
    }

    public boolean canRead() {
        return cursor < string.length();
    }

    public char peek() {
        return string.charAt(cursor);
    }

    public char read() {
        return string.charAt(cursor++);
    }

    public void skip() {
        cursor++;
    }

    public void skipWhitespace() {
        while (canRead() && Character.isWhitespace(peek()))
            skip();
    }

    /**
     * Reads every character up to whitespace or the end, unlike Brigadier, which stops at the
     * first character that is not a digit, letter, underscore, hyphen, dot or plus.
     */
    public String readUnquotedString() {
        int start = cursor;
        while (canRead() && !Character.isWhitespace(peek()))
            skip();
        return string.substring(start, cursor);
    }

    public String readString() throws CommandSyntaxException {
        if (!canRead())
            return "";
        char next = peek();
        if (next == '"' || next == '\'') {
            skip();
            StringBuilder result = new StringBuilder();
            boolean escaped = false;
            while (canRead()) {
                char c = read();
                // Any escaped character is kept here; Brigadier throws unless it is the quote
                // character or a backslash.
                if (escaped) {
                    result.append(c);
                    escaped = false;
                } else if (c == '\\') {
                    escaped = true;
                } else if (c == next) {
                    return result.toString();
                } else {
                    result.append(c);
                }
            }
            throw new CommandSyntaxException("Unclosed quoted string", this);
        }
        return readUnquotedString();
    }

    public int readInt() throws CommandSyntaxException {
        String s = readUnquotedString();
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            throw new CommandSyntaxException("Invalid integer '" + s + "'", this);
        }
    }

    public double readDouble() throws CommandSyntaxException {
        String s = readUnquotedString();
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new CommandSyntaxException("Invalid double '" + s + "'", this);
        }
    }

    public boolean readBoolean() throws CommandSyntaxException {
        String s = readUnquotedString();
        if (s.equals("true"))
            return true;
        if (s.equals("false"))
            return false;
        throw new CommandSyntaxException("Invalid bool, expected true or false but found '" + s + "'", this);
    }
}
