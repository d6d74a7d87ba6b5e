/*
 * Acts on a pair of entities: calls m_146870_ on entity when its level's m_5776_ is false, moves
 * whichever of the two is a ServerPlayer into the level keyed Level.f_46428_, then repositions
 * both. Control runs straight down: the m_146870_ call, the level change for sourceentity, the
 * same for entity, then m_6021_ and a connection m_9774_ call for sourceentity and then for
 * entity. The target point is the player's m_8961_ when its m_8963_ key matches the current level,
 * otherwise the level's m_6106_ values, and 0, 0, 0 for anything that is not a ServerPlayer.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EscaoeruiftPlayerCollidesWithThisEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		// Either argument being null ends the call before any change is made.
		if (entity == null || sourceentity == null)
			return;
		if (!entity.f_19853_.m_5776_())
			entity.m_146870_();
		// The level change runs only for a ServerPlayer whose level reports m_5776_ false; other
		// entity types go straight to the repositioning below.
		if (sourceentity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
			ResourceKey<Level> destinationType = Level.f_46428_;
			// A source player already in the destination level makes the whole method return here,
			// so entity is neither moved across levels nor repositioned, and the source is not
			// repositioned either.
			if (_player.f_19853_.m_46472_() == destinationType)
				return;
			// m_129880_ on the player's f_8924_ looks the level up by key; a null result skips the
			// packets and m_8999_ but not the repositioning further down.
			ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
			if (nextLevel != null) {
				// Packets go over the player's f_8906_ around m_8999_: a
				// ClientboundGameEventPacket of type f_132157_ before it, then after it the
				// abilities, one ClientboundUpdateMobEffectPacket per entry of m_21220_, and a
				// level event 1032 at BlockPos.f_121853_.
				_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());

				_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
				for (MobEffectInstance _effectinstance : _player.m_21220_())
					_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
				_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
		// entity goes through the same sequence, and its early return likewise skips all
		// repositioning; when both are players in the destination level, the source's return has
		// already ended the call.
		if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
			ResourceKey<Level> destinationType = Level.f_46428_;
			if (_player.f_19853_.m_46472_() == destinationType)
				return;
			ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
			if (nextLevel != null) {
				_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());

				_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
				for (MobEffectInstance _effectinstance : _player.m_21220_())
					_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
				_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
		// Each coordinate is chosen as follows: for a ServerPlayer whose m_8963_ equals its
		// level's m_46472_ and whose m_8961_ is non-null, the matching axis of m_8961_; otherwise
		// the level's m_6106_ value. A non-player, or a player whose level reports m_5776_ true,
		// gets 0, so a plain mob passed as sourceentity lands at 0, 0, 0.
		sourceentity.m_6021_(sourceentity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()
				? _player.m_8963_().equals(_player.f_19853_.m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.f_19853_.m_6106_().m_6789_()
				: 0,
				sourceentity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()
						? _player.m_8963_().equals(_player.f_19853_.m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_() : _player.f_19853_.m_6106_().m_6527_()
						: 0,
				sourceentity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()
						? _player.m_8963_().equals(_player.f_19853_.m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.f_19853_.m_6106_().m_6526_()
						: 0);
		// For a ServerPlayer the same three coordinates are recomputed and also sent through its
		// f_8906_ with m_9774_, along with its own m_146908_ and m_146909_ values.
		if (sourceentity instanceof ServerPlayer _player)
			_player.f_8906_.m_9774_(sourceentity instanceof ServerPlayer _player2 && !_player2.f_19853_.m_5776_()
					? _player2.m_8963_().equals(_player2.f_19853_.m_46472_()) && _player2.m_8961_() != null ? _player2.m_8961_().m_123341_() : _player2.f_19853_.m_6106_().m_6789_()
					: 0,
					sourceentity instanceof ServerPlayer _player2 && !_player2.f_19853_.m_5776_()
							? _player2.m_8963_().equals(_player2.f_19853_.m_46472_()) && _player2.m_8961_() != null ? _player2.m_8961_().m_123342_() : _player2.f_19853_.m_6106_().m_6527_()
							: 0,
					sourceentity instanceof ServerPlayer _player2 && !_player2.f_19853_.m_5776_()
							? _player2.m_8963_().equals(_player2.f_19853_.m_46472_()) && _player2.m_8961_() != null ? _player2.m_8961_().m_123343_() : _player2.f_19853_.m_6106_().m_6526_()
							: 0,
					sourceentity.m_146908_(), sourceentity.m_146909_());
		// entity gets the same treatment from its own fields, after sourceentity has already been
		// moved.
		entity.m_6021_(entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()
				? _player.m_8963_().equals(_player.f_19853_.m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.f_19853_.m_6106_().m_6789_()
				: 0,
				entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()
						? _player.m_8963_().equals(_player.f_19853_.m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_() : _player.f_19853_.m_6106_().m_6527_()
						: 0,
				entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()
						? _player.m_8963_().equals(_player.f_19853_.m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.f_19853_.m_6106_().m_6526_()
						: 0);
		if (entity instanceof ServerPlayer _player)
			_player.f_8906_.m_9774_(entity instanceof ServerPlayer _player2 && !_player2.f_19853_.m_5776_()
					? _player2.m_8963_().equals(_player2.f_19853_.m_46472_()) && _player2.m_8961_() != null ? _player2.m_8961_().m_123341_() : _player2.f_19853_.m_6106_().m_6789_()
					: 0,
					entity instanceof ServerPlayer _player2 && !_player2.f_19853_.m_5776_()
							? _player2.m_8963_().equals(_player2.f_19853_.m_46472_()) && _player2.m_8961_() != null ? _player2.m_8961_().m_123342_() : _player2.f_19853_.m_6106_().m_6527_()
							: 0,
					entity instanceof ServerPlayer _player2 && !_player2.f_19853_.m_5776_()
							? _player2.m_8963_().equals(_player2.f_19853_.m_46472_()) && _player2.m_8961_() != null ? _player2.m_8961_().m_123343_() : _player2.f_19853_.m_6106_().m_6526_()
							: 0,
					entity.m_146908_(), entity.m_146909_());
	}
}
