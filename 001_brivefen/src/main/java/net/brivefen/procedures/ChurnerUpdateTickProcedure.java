/*
 * When the block directly below is FISSURE, queues work through
 * TheBetweenAwakensMod.queueServerWork with a delay of 7. That work plays an explosion sound,
 * raises the world-wide gridoverload value by 0.01 and drops one ELKAROIL item above the block.
 * The fissure check happens only at call time, so the block may be gone by the time the queued
 * work runs.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.init.TheBetweenAwakensModBlocks;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class ChurnerUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == TheBetweenAwakensModBlocks.FISSURE.get()))
			return;
		TheBetweenAwakensMod.queueServerWork(7, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Both branches play the same explode sound at the block centre, with volume
					// 0.75 and pitch 0.5. The level's m_5776_ flag decides which call is used.
					_level.m_5594_(null, BlockPos.m_274561_(x + 0.5, y - 0.5, z + 0.5),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 0.75f, 0.5f);
				} else {
					_level.m_7785_(x + 0.5, y - 0.5, z + 0.5, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
							SoundSource.PLAYERS, 0.75f, 0.5f, false);
				}
			}
			// gridoverload is shared per world, so every churner adds to the same total, for
			// example 0.37 becomes 0.38. syncData is called right after each change.
			TheBetweenAwakensModVariables.WorldVariables.get(world).gridoverload = TheBetweenAwakensModVariables.WorldVariables.get(world).gridoverload + 0.01;
			TheBetweenAwakensModVariables.WorldVariables.get(world).syncData(world);
			if (world instanceof ServerLevel _level) {
				// The item is spawned only on a ServerLevel, centred on x and z and 1.5 above y.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1.5), (z + 0.5), new ItemStack(TheBetweenAwakensModItems.ELKAROIL.get()));
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		});
	}
}
