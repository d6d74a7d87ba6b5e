// Stand-in for Minecraft's net.minecraft.util.GsonHelper.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
    public static boolean m_13900_(JsonObject json, String key) {
        return json != null && json.get(key) != null;
    }

    public static boolean isValidNode(JsonObject json, String key) {
        return m_13900_(json, key);
    }

    public static String m_13906_(JsonObject json, String key) {
        if (json.has(key)) {
            return m_13805_(json.get(key), key);
        }
        throw new JsonSyntaxException("Missing " + key + ", expected to find a string");
    }

    public static String getAsString(JsonObject json, String key) {
        return m_13906_(json, key);
    }

    public static String m_13851_(JsonObject json, String key, String fallback) {
        return json.has(key) ? m_13805_(json.get(key), key) : fallback;
    }

    public static String getAsString(JsonObject json, String key, String fallback) {
        return m_13851_(json, key, fallback);
    }

    public static String m_13805_(JsonElement element, String key) {
        if (element.isJsonPrimitive()) {
            return element.getAsString();
        }
        // The game's message, here and for objects and arrays below, names the element's type
        // rather than printing the element.
        throw new JsonSyntaxException("Expected " + key + " to be a string, was " + element);
    }

    public static String convertToString(JsonElement element, String key) {
        return m_13805_(element, key);
    }

    public static int m_13927_(JsonObject json, String key) {
        if (json.has(key)) {
            // The game checks that the value is a number and throws JsonSyntaxException otherwise;
            // here Gson's conversion runs unchecked, so a non-number fails with Gson's own
            // exception, as in the getters with a fallback below.
            return json.get(key).getAsInt();
        }
        throw new JsonSyntaxException("Missing " + key + ", expected to find a Int");
    }

    public static int getAsInt(JsonObject json, String key) {
        return m_13927_(json, key);
    }

    public static int m_13824_(JsonObject json, String key, int fallback) {
        return json.has(key) ? json.get(key).getAsInt() : fallback;
    }

    public static int getAsInt(JsonObject json, String key, int fallback) {
        return m_13824_(json, key, fallback);
    }

    public static boolean m_13855_(JsonObject json, String key, boolean fallback) {
        return json.has(key) ? json.get(key).getAsBoolean() : fallback;
    }

    public static boolean getAsBoolean(JsonObject json, String key, boolean fallback) {
        return m_13855_(json, key, fallback);
    }

    public static float m_13820_(JsonObject json, String key, float fallback) {
        return json.has(key) ? json.get(key).getAsFloat() : fallback;
    }

    public static float getAsFloat(JsonObject json, String key, float fallback) {
        return m_13820_(json, key, fallback);
    }

    public static JsonObject m_13918_(JsonElement element, String key) {
        if (element.isJsonObject()) {
            return element.getAsJsonObject();
        }
        throw new JsonSyntaxException("Expected " + key + " to be a JsonObject, was " + element);
    }

    public static JsonObject convertToJsonObject(JsonElement element, String key) {
        return m_13918_(element, key);
    }

    public static JsonObject m_13930_(JsonObject json, String key) {
        if (json.has(key)) {
            return m_13918_(json.get(key), key);
        }
        throw new JsonSyntaxException("Missing " + key + ", expected to find a JsonObject");
    }

    public static JsonObject getAsJsonObject(JsonObject json, String key) {
        return m_13930_(json, key);
    }

    public static JsonArray m_13924_(JsonElement element, String key) {
        if (element.isJsonArray()) {
            return element.getAsJsonArray();
        }
        throw new JsonSyntaxException("Expected " + key + " to be a JsonArray, was " + element);
    }

    public static JsonArray convertToJsonArray(JsonElement element, String key) {
        return m_13924_(element, key);
    }

    public static JsonArray m_13933_(JsonObject json, String key) {
        if (json.has(key)) {
            return m_13924_(json.get(key), key);
        }
        throw new JsonSyntaxException("Missing " + key + ", expected to find a JsonArray");
    }

    public static JsonArray getAsJsonArray(JsonObject json, String key) {
        return m_13933_(json, key);
    }

    public static JsonObject m_13864_(String text) {
        try {
            return com.google.gson.JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new JsonParseException(e);
        }
    }

    public static JsonObject parse(String text) {
        return m_13864_(text);
    }
}
