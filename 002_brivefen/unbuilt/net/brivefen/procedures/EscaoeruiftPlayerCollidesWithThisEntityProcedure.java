/*
 * When a player collides with this entity, the entity is removed on the server. A server player is
 * then sent to a fixed dimension at their respawn position, or at that level's world spawn when
 * none is set, centred on the block and keeping yaw and pitch.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EscaoeruiftPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
		if (sourceentity instanceof ServerPlayer _player) {
			if (!_player.m_9236_().m_5776_()) {
				ResourceKey<Level> nextType = Level.f_46428_;
				if (_player.m_9236_().m_46472_() == nextType)
					return;
				ServerLevel nextLevel = _player.f_8924_.m_129880_(nextType);
				if (nextLevel != null) {
					float yaw = _player.m_146908_();
					float pitch = _player.m_146909_();
					BlockPos _respawnPos = _player.m_8961_();
					_player.m_8963_();
					if (_respawnPos == null) {
						double x = nextLevel.m_6106_().m_6789_() + 0.5;
						double y = nextLevel.m_6106_().m_6527_();
						double z = nextLevel.m_6106_().m_6526_() + 0.5;
						_player.m_8999_(nextLevel, x, y, z, yaw, pitch);
					} else {
						double x = _respawnPos.m_123341_() + 0.5;
						double y = _respawnPos.m_123342_();
						double z = _respawnPos.m_123343_() + 0.5;
						_player.m_8999_(nextLevel, x, y, z, yaw, pitch);
					}
				}
			}
		}
	}
}
