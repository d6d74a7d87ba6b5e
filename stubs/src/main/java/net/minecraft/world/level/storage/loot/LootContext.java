// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.LootContext.
package net.minecraft.world.level.storage.loot;

import javax.annotation.Nullable;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootContext {
	private final LootParams params;
	private final RandomSource random;

	LootContext(LootParams params, RandomSource random) {
		this.params = params;
		this.random = random;
	}

	public ServerLevel m_78952_() {
		return this.params.m_287182_();
	}

	public RandomSource m_230907_() {
		return this.random;
	}

	public static class Builder {
		private final LootParams.Builder params;

		public Builder(ServerLevel level) {
			this.params = new LootParams.Builder(level);
		}

		public Builder(LootParams params) {
			this.params = params.toBuilder();
		}

		public <T> LootContext.Builder m_78972_(LootContextParam<T> param, T value) {
			this.params.m_287286_(param, value);
			return this;
		}

		public <T> LootContext.Builder m_78984_(LootContextParam<T> param, @Nullable T value) {
			this.params.m_287289_(param, value);
			return this;
		}

		public LootContext.Builder m_78963_(float luck) {
			this.params.m_287239_(luck);
			return this;
		}

		public LootContext m_78975_(LootContextParamSet set) {
			ServerLevel level = this.params.m_287258_();
			return new LootContext(this.params.m_287235_(set), level.f_46441_);
		}
	}
}
