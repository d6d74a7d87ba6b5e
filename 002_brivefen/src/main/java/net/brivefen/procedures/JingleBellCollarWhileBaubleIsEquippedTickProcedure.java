/*
 * Plays a bell note sound at a position, with a small random chance on each call.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class JingleBellCollarWhileBaubleIsEquippedTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// There is about a 2% chance per call; at one call per tick that averages one ring every
		// 50 ticks.
		if (Math.random() < 0.02) {
			if (world instanceof Level _level) {
				// The server broadcasts the sound to nearby players, and the client plays it
				// locally. Pitch is 1.5 plus up to 0.5; for example, a random value of 0.4 gives
				// 1.7.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.PLAYERS, (float) 0.4, (float) (1.5 + Math.random() * 0.5));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.PLAYERS, (float) 0.4, (float) (1.5 + Math.random() * 0.5), false);
				}
			}
		}
	}
}
