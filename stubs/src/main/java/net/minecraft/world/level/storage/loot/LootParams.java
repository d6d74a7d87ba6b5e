// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.LootParams.
package net.minecraft.world.level.storage.loot;

import java.util.IdentityHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootParams {
	private final ServerLevel level;
	private final Map<LootContextParam<?>, Object> params;
	private final float luck;

	LootParams(ServerLevel level, Map<LootContextParam<?>, Object> params, float luck) {
		this.level = level;
		this.params = params;
		this.luck = luck;
	}

	LootParams.Builder toBuilder() {
		LootParams.Builder builder = new LootParams.Builder(this.level).m_287239_(this.luck);
		builder.params.putAll(this.params);
		return builder;
	}

	public ServerLevel m_287182_() {
		return this.level;
	}

	public float m_287159_() {
		return this.luck;
	}

	public boolean m_287249_(LootContextParam<?> param) {
		return this.params.containsKey(param);
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T m_287269_(LootContextParam<T> param) {
		return (T) this.params.get(param);
	}

	public static class Builder {
		private final ServerLevel level;
		private final Map<LootContextParam<?>, Object> params = new IdentityHashMap<>();
		private float luck;

		public Builder(ServerLevel level) {
			this.level = level;
		}

		public ServerLevel m_287258_() {
			return this.level;
		}

		public <T> LootParams.Builder m_287286_(LootContextParam<T> param, T value) {
			this.params.put(param, value);
			return this;
		}

		public <T> LootParams.Builder m_287289_(LootContextParam<T> param, @Nullable T value) {
			if (value == null)
				this.params.remove(param);
			else
				this.params.put(param, value);
			return this;
		}

		public LootParams.Builder m_287239_(float luck) {
			this.luck = luck;
			return this;
		}

		/**
		 * The parameter set is ignored, so no required parameter is checked and no disallowed one
		 * is rejected. In Minecraft, a missing required parameter makes this throw.
		 */
		public LootParams m_287235_(LootContextParamSet set) {
			return new LootParams(this.level, new IdentityHashMap<>(this.params), this.luck);
		}
	}
}
