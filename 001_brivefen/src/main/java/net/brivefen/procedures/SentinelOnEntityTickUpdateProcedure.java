/*
 * Gives a mob a periodic lunge on hard difficulty while its m_5448_ is non-null. A counter in
 * persistent data rises by one per call. On every 145th count (145, 290, ...), the entity turns
 * its eyes toward the m_5448_ entity's position, and its m_20256_ is set from m_20154_ scaled by
 * 0.5, 0.25 and 0.5.
 */
package net.brivefen.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SentinelOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// On other difficulties or without a target the counter pauses, and it is never reset, so
		// it resumes where it stopped.
		if (world.m_46791_() == Difficulty.HARD && (entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null)) {
			entity.getPersistentData().m_128347_("dashsentinelbasic", (entity.getPersistentData().m_128459_("dashsentinelbasic") + 1));
			if (entity.getPersistentData().m_128459_("dashsentinelbasic") % 145 == 0) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20189_()));
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.5, entity.m_20154_().f_82480_ * 0.25, entity.m_20154_().f_82481_ * 0.5));
			}
		}
	}
}
