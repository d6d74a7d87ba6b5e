// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.LootTables.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;

public class LootTables {
	private final LootDataManager data;

	public LootTables(LootDataManager data) {
		this.data = data;
	}

	public LootTable m_79217_(ResourceLocation id) {
		return this.data.m_278676_(id);
	}
}
