/*
 * Works only on hard difficulty. A mob with an attack target lunges at it every 720 ticks of
 * targeting: it turns its eyes toward the target's feet, then adds half its look direction
 * sideways and a quarter of it upward to its current velocity.
 */
package net.brivefen.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class PeonOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_46791_() == Difficulty.HARD) {
			if ((entity instanceof Mob _mobEnt0 ? _mobEnt0.m_5448_() : null) != null) {
				// The counter lives in persistent data, counts only ticks that have a target, and
				// is never reset, so the modulo sets the period.
				entity.getPersistentData().m_128347_("dashsentinelbasicr", entity.getPersistentData().m_128459_("dashsentinelbasicr") + 1);
				if ((entity.getPersistentData().m_128459_("dashsentinelbasicr") % 720) == 0) {
					{
						Entity _ent = entity;
						_ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20189_()));
						// The velocity is added after the turn, so the push points at the target.
						// With a unit look vector it adds at most 0.5 per axis sideways.
						_ent.m_20256_(new Vec3(_ent.m_20184_().m_7096_() + _ent.m_20154_().f_82479_ * 0.5, _ent.m_20184_().m_7098_() + _ent.m_20154_().f_82480_ * 0.25,
								_ent.m_20184_().m_7094_() + _ent.m_20154_().f_82481_ * 0.5));
					}
				}
			}
		}
	}
}
