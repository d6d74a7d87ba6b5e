// Stand-in for Minecraft's com.mojang.blaze3d.platform.InputConstants.
package com.mojang.blaze3d.platform;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class InputConstants {
	public static final Key f_84822_ = Type.KEYSYM.m_84895_(-1);
	public static final Key UNKNOWN = f_84822_;
	private static final Set<Integer> keysDown = new HashSet<>();

	public static Key m_84827_(int keyCode, int scanCode) {
		return keyCode == -1 ? Type.SCANCODE.m_84895_(scanCode) : Type.KEYSYM.m_84895_(keyCode);
	}

	public static Key getKey(int keyCode, int scanCode) {
		return m_84827_(keyCode, scanCode);
	}

	/**
	 * Ignores window and reads only keys set through setKeyDown, unlike Minecraft, which asks GLFW
	 * about the key in that window.
	 */
	public static boolean m_84830_(long window, int keyCode) {
		return keysDown.contains(keyCode);
	}

	public static boolean isKeyDown(long window, int keyCode) {
		return m_84830_(window, keyCode);
	}

	public static void setKeyDown(int keyCode, boolean down) {
		if (down)
			keysDown.add(keyCode);
		else
			keysDown.remove(keyCode);
	}

	public static enum Type {
		KEYSYM("key.keyboard"), SCANCODE("scancode"), MOUSE("key.mouse");

		private final Map<Integer, Key> map = new HashMap<>();
		private final String defaultPrefix;

		Type(String defaultPrefix) {
			this.defaultPrefix = defaultPrefix;
		}

		public Key m_84895_(int value) {
			return this.map.computeIfAbsent(value, v -> new Key(this.defaultPrefix + "." + v, this, v));
		}

		public Key getOrCreate(int value) {
			return this.m_84895_(value);
		}
	}

	public static final class Key {
		private final String name;
		private final Type type;
		private final int value;

		Key(String name, Type type, int value) {
			this.name = name;
			this.type = type;
			this.value = value;
		}

		public Type m_84868_() {
			return this.type;
		}

		public Type getType() {
			return this.m_84868_();
		}

		public int m_84873_() {
			return this.value;
		}

		public int getValue() {
			return this.m_84873_();
		}

		public String m_84874_() {
			return this.name;
		}

		public String getName() {
			return this.m_84874_();
		}

		@Override
		public String toString() {
			return this.name;
		}
	}
}
