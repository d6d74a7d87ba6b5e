/*
 * For each offset in a 19 by 19 by 19 cube around the given point that falls inside a radius-9
 * sphere, calls m_46961_ on that position. On a ServerLevel it also runs five fill commands, which
 * replace stone, dirt, grass, grass_block and anything tagged as leaves with brivefen:betweenstone
 * in the 3 by 3 by 3 cube around that position. Afterwards it queues work 6000 units later through
 * queueServerWork, which calls m_146870_ on the entity when m_5776_ on its level is false.
 */
package net.brivefen.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.brivefen.TheBetweenAwakensMod;

public class RiftOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The two radii are equal, so the ellipsoid test below describes a sphere; changing either
		// one reshapes the carved volume.
		int horizontalRadiusSphere = 9;
		int verticalRadiusSphere = 9;
		int yIterationsSphere = verticalRadiusSphere;
		for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
			for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
				for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
					// Each axis is divided by its own squared radius, so the sum is at most 1
					// inside the shape. Example: (9,0,0) gives 81/81 = 1 and is kept, (7,5,0)
					// gives 74/81 and is kept, and (7,6,0) gives 85/81 and is skipped.
					double distanceSq = ((double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere)) + ((double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere))
							+ ((double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere));
					if (distanceSq <= 1) {
						// m_46961_ receives false as its second argument and runs before the fills
						// at the same point.
						world.m_46961_(BlockPos.m_274561_(x + xi, y + i, z + zi), false);
						// Each fill is its own command, sourced at the current point with
						// permission level 4 and the stack's m_81324_ result. The ~ offsets are
						// relative to that point, so the fill cubes of neighbouring points
						// overlap.
						if (world instanceof ServerLevel) {
							((ServerLevel) world).m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + xi, y + i, z + zi), Vec2.f_82462_, (ServerLevel) world, 4, "", Component.m_237113_(""),
											((ServerLevel) world).m_7654_(), null).m_81324_(),
									"fill ~-1 ~-1 ~-1 ~1 ~1 ~1 brivefen:betweenstone replace minecraft:stone");
						}
						if (world instanceof ServerLevel) {
							((ServerLevel) world).m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + xi, y + i, z + zi), Vec2.f_82462_, (ServerLevel) world, 4, "", Component.m_237113_(""),
											((ServerLevel) world).m_7654_(), null).m_81324_(),
									"fill ~-1 ~-1 ~-1 ~1 ~1 ~1 brivefen:betweenstone replace minecraft:dirt");
						}
						if (world instanceof ServerLevel) {
							((ServerLevel) world).m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + xi, y + i, z + zi), Vec2.f_82462_, (ServerLevel) world, 4, "", Component.m_237113_(""),
											((ServerLevel) world).m_7654_(), null).m_81324_(),
									"fill ~-1 ~-1 ~-1 ~1 ~1 ~1 brivefen:betweenstone replace minecraft:grass");
						}
						if (world instanceof ServerLevel) {
							((ServerLevel) world).m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + xi, y + i, z + zi), Vec2.f_82462_, (ServerLevel) world, 4, "", Component.m_237113_(""),
											((ServerLevel) world).m_7654_(), null).m_81324_(),
									"fill ~-1 ~-1 ~-1 ~1 ~1 ~1 brivefen:betweenstone replace minecraft:grass_block");
						}
						// The leading # makes this a block tag, so every block in that tag is
						// replaced, not a single block id.
						if (world instanceof ServerLevel) {
							((ServerLevel) world).m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + xi, y + i, z + zi), Vec2.f_82462_, (ServerLevel) world, 4, "", Component.m_237113_(""),
											((ServerLevel) world).m_7654_(), null).m_81324_(),
									"fill ~-1 ~-1 ~-1 ~1 ~1 ~1 brivefen:betweenstone replace #minecraft:leaves");
						}
					}
				}
			}
		}
		// The lambda captures entity, so the removal check uses the entity's own level when the
		// work runs, not world.
		TheBetweenAwakensMod.queueServerWork(6000, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
