/*
 * Gives every player near the given point the YOURBEINGWATCHED effect for 600 ticks with both
 * flags false, then plays the entity.enderman.stare sound at that point at volume 4 and pitch 0.5.
 * The effect is added to a player only where that player's level has m_5776_ false. The sound goes
 * through m_5594_ when m_5776_ is false and through m_7785_ otherwise, so each side plays it
 * through its own call.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

public class RunProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// the uncloaked watcher marks every player around it as hunted
		final Vec3 _center = new Vec3(x, y, z);
		// The search box is a zero-size AABB at the centre grown by 48 on every side, so it is a
		// 96-block cube rather than a sphere, and the filter accepts every player inside it.
		for (Player entityiterator : world.m_6443_(Player.class, new AABB(_center, _center).m_82400_(48), e -> true)) {
			if (!entityiterator.m_9236_().m_5776_())
				entityiterator.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.YOURBEINGWATCHED.get(), 600, 0, false, false));
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Passing null as the first argument of m_5594_ leaves no player out of hearing
				// the sound.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.stare")), SoundSource.HOSTILE, 4, (float) 0.5);
			} else {
				// The client plays the same sound locally at the same volume and pitch, and the
				// final false is m_7785_'s distance-delay flag.
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.stare")), SoundSource.HOSTILE, 4, (float) 0.5, false);
			}
		}
	}
}
