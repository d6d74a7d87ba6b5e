/*
 * Runs per tick for an entity: while m_6084_ holds and its m_5448_ target is a LivingEntity, it
 * faces the target's position and counts ticks in the persistent "gunbig" value. Every hundredth
 * counted tick fires AzxpoldProcedure 32 times.
 */
package net.brivefen.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class GodshellbehemothOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-Mob yields a null target, which fails the instanceof test, so the target is never
		// dereferenced when absent.
		if (entity.m_6084_() && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt0 ? _mobEnt0.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20189_()));
			// "gunbig" is stored as a double in persistent data and is never reset, so it keeps
			// climbing across bursts and counts only ticks that pass the check above.
			entity.getPersistentData().m_128347_("gunbig", (entity.getPersistentData().m_128459_("gunbig") + 1));
			// For example, a count going from 199 to 200 gives 200 % 100 == 0 and triggers a
			// burst, while 201 through 299 do not.
			if (entity.getPersistentData().m_128459_("gunbig") % 100 == 0 && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)) {
				// All 32 calls receive the same world, coordinates and entity in one tick.
				for (int index0 = 0; index0 < (int) (32); index0++) {
					AzxpoldProcedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
