// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.parameters.LootContextParamSet.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSet {
	private final String name;

	LootContextParamSet(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
