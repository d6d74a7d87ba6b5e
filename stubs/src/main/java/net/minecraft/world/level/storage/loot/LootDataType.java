// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.LootDataType.
package net.minecraft.world.level.storage.loot;

public class LootDataType<T> {
	public static final LootDataType<LootTable> f_278413_ = new LootDataType<>();
}
