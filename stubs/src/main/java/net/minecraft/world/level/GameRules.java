// Stand-in for Minecraft's net.minecraft.world.level.GameRules.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<GameRules.Key<?>, GameRules.Type<?>> GAME_RULE_TYPES = new LinkedHashMap<>();
	public static final GameRules.Key<GameRules.BooleanValue> f_46132_ = m_46189_("mobGriefing", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> f_46140_ = m_46189_("doDaylightCycle", GameRules.Category.UPDATES, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.IntegerValue> f_46143_ = m_46189_("randomTickSpeed", GameRules.Category.UPDATES, GameRules.IntegerValue.m_46312_(3));
	private final Map<GameRules.Key<?>, GameRules.Value<?>> rules = new HashMap<>();

	public GameRules() {
		GAME_RULE_TYPES.forEach((key, type) -> this.rules.put(key, type.createRule()));
	}

	/**
	 * Keys compare by identity here, so a repeated name adds a second rule; Minecraft's keys
	 * compare by name, and a repeat registration throws.
	 */
	public static <T extends GameRules.Value<T>> GameRules.Key<T> m_46189_(String name, GameRules.Category category, GameRules.Type<T> type) {
		GameRules.Key<T> key = new GameRules.Key<>(name, category);
		GAME_RULE_TYPES.put(key, type);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends GameRules.Value<T>> T m_46170_(GameRules.Key<T> key) {
		// Rules registered after construction get their default here on first read; Minecraft
		// holds only those present when it was built.
		return (T) this.rules.computeIfAbsent(key, k -> GAME_RULE_TYPES.get(k).createRule());
	}

	public boolean m_46207_(GameRules.Key<GameRules.BooleanValue> key) {
		return this.m_46170_(key).m_46223_();
	}

	public int m_46215_(GameRules.Key<GameRules.IntegerValue> key) {
		return this.m_46170_(key).m_46288_();
	}

	public static final class Key<T extends GameRules.Value<T>> {
		final String id;
		private final GameRules.Category category;

		public Key(String id, GameRules.Category category) {
			this.id = id;
			this.category = category;
		}

		@Override
		public String toString() {
			return this.id;
		}
	}

	public static class Type<T extends GameRules.Value<T>> {
		private final Supplier<T> constructor;

		Type(Supplier<T> constructor) {
			this.constructor = constructor;
		}

		public T createRule() {
			return this.constructor.get();
		}
	}

	public abstract static class Value<T extends GameRules.Value<T>> {
	}

	public static class BooleanValue extends GameRules.Value<GameRules.BooleanValue> {
		private boolean value;

		public BooleanValue(boolean value) {
			this.value = value;
		}

		public static GameRules.Type<GameRules.BooleanValue> m_46250_(boolean value) {
			return new GameRules.Type<>(() -> new GameRules.BooleanValue(value));
		}

		public boolean m_46223_() {
			return this.value;
		}
	}

	public static class IntegerValue extends GameRules.Value<GameRules.IntegerValue> {
		private int value;

		public IntegerValue(int value) {
			this.value = value;
		}

		public static GameRules.Type<GameRules.IntegerValue> m_46312_(int value) {
			return new GameRules.Type<>(() -> new GameRules.IntegerValue(value));
		}

		public int m_46288_() {
			return this.value;
		}

		/**
		 * Ignores the server here; Minecraft's setter also notifies the change.
		 */
		public void m_151489_(int value, @Nullable MinecraftServer server) {
			this.value = value;
		}
	}

	public enum Category {
		PLAYER, UPDATES, CHAT, SPAWNING, DROPS, MOBS, MISC
	}
}
