/*
 * Moves an entity into another server level for a Forge dimension change and lands it on the
 * surface of the same horizontal column. placeEntity first asks getPortalInfo for the landing
 * point and angles. It then places a player directly; for any other entity it builds a copy in the
 * destination level and returns that copy instead of the original.
 */
package net.brivefen.world.teleporter;

import net.minecraftforge.common.util.ITeleporter;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.core.BlockPos;

import java.util.function.Function;

public class BetweenTeleporter implements ITeleporter {
	private final ServerLevel level;
	private final BlockPos entityEnterPos;

	public BetweenTeleporter(ServerLevel worldServer, BlockPos entityEnterPos) {
		this.level = worldServer;
		this.entityEnterPos = entityEnterPos;
	}

	@Override
	public Entity placeEntity(Entity entity, ServerLevel currentWorld, ServerLevel server, float yaw, Function<Boolean, Entity> repositionEntity) {
		PortalInfo portalinfo = getPortalInfo(entity, server);
		if (entity instanceof ServerPlayer player) {
			player.m_284127_(server);
			server.m_8817_(player);
			entity.m_7678_(portalinfo.f_77676_.f_82479_, portalinfo.f_77676_.f_82480_, portalinfo.f_77676_.f_82481_, portalinfo.f_77678_ % 360.0F, portalinfo.f_77679_ % 360.0F);
			return entity;
		} else {
			// A null copy is returned as the result unchanged, and nothing is added to the
			// destination level in that case.
			Entity entityNew = entity.m_6095_().m_20615_(server);
			if (entityNew != null) {
				entityNew.m_20361_(entity);
				entityNew.m_7678_(portalinfo.f_77676_.f_82479_, portalinfo.f_77676_.f_82480_, portalinfo.f_77676_.f_82481_, portalinfo.f_77678_, entityNew.m_146909_());
				entityNew.m_20256_(portalinfo.f_77677_);
				server.m_143334_(entityNew);
			}
			return entityNew;
		}
	}

	private PortalInfo getPortalInfo(Entity entity, ServerLevel server) {
		// lands on the surface of the destination above the point the entity left from
		BlockPos blockpos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		int height = server.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, blockpos.m_123341_(), blockpos.m_123343_());
		// The half-block offsets centre the entity on its column: for block column x=10, z=-4 the
		// landing point is (10.5, height, -4.5), where height comes from the destination's
		// MOTION_BLOCKING_NO_LEAVES heightmap.
		return new PortalInfo(new Vec3(blockpos.m_123341_() + 0.5, height, blockpos.m_123343_() + 0.5), Vec3.f_82478_, entity.m_146908_(), entity.m_146909_());
	}
}
