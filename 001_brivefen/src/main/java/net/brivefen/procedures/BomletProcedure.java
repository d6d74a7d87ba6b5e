/*
 * Makes a bomblet seek a target. It first sends out five trail particles, each with random
 * velocity parts between -0.05 and 0.05. After a delay of 20 through queueServerWork, it searches
 * for Monsters in a box built around the coordinates given at call time. If any are found, a
 * command turns the bomblet toward the nearest one and its velocity is boosted along its look
 * direction. If none are found, the bomblet is removed. The lambda captures the coordinates from
 * call time, so the search centres there even if the bomblet has moved since.
 */
package net.brivefen.procedures;

import java.util.Comparator;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.init.TheBetweenAwakensModParticleTypes;

public class BomletProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		for (int index0 = 0; index0 < 5; index0++) {
			world.m_7106_((SimpleParticleType) (TheBetweenAwakensModParticleTypes.BOMBLETTRAIL.get()), x, y, z,
					Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05));
		}
		TheBetweenAwakensMod.queueServerWork(20, () -> {
			if (!world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 125, 125, 125), e -> true).isEmpty()) {
				// Turn the bomblet to face the nearest monster, then push it along its look direction
				if (!immediatesourceentity.f_19853_.m_5776_() && immediatesourceentity.m_20194_() != null) {
					// The command runs with permission level 4, with the bomblet as the executor.
					// The monster list is fetched again and sorted by squared distance from the
					// captured coordinates, and the first entry's id goes into the command.
					immediatesourceentity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, immediatesourceentity.m_20182_(), immediatesourceentity.m_20155_(),
									immediatesourceentity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, immediatesourceentity.m_7755_().getString(),
									immediatesourceentity.m_5446_(), immediatesourceentity.f_19853_.m_7654_(), immediatesourceentity),
							("execute as " + immediatesourceentity.m_20149_() + " at @s run tp @s ~ ~ ~ facing entity "
									+ ((Entity) world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 125, 125, 125), e -> true).stream()
											.sorted(new Object() {
												// The anonymous object exists only to build the
												// distance comparator from the three coordinates.
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20149_()));
				}
				// The new velocity is the look vector times 2, plus the current velocity, divided
				// by 1.1; the vertical part uses times 4 instead. For example, a look of (0,0,1)
				// and a velocity of (0,0,0.5) give a z of 2.5 / 1.1, about 2.27.
				immediatesourceentity.m_20256_(new Vec3((immediatesourceentity.m_20154_().f_82479_ * 2 + immediatesourceentity.m_20184_().m_7096_()) / 1.1,
						(immediatesourceentity.m_20154_().f_82480_ * 4 + immediatesourceentity.m_20184_().m_7098_()) / 1.1,
						(immediatesourceentity.m_20154_().f_82481_ * 2 + immediatesourceentity.m_20184_().m_7094_()) / 1.1));
			} else {
				// With no monster in range, the bomblet is removed rather than left drifting.
				if (!immediatesourceentity.f_19853_.m_5776_())
					immediatesourceentity.m_146870_();
			}
		});
	}
}
