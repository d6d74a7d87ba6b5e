/*
 * A player carrying a WILL item loses one WILL and, if on the server, is moved to
 * brivefen:upper_sanctum at the same coordinates and rotation. Abilities and effects are then
 * resent to the client. After that, ROT blocks are laid in the layer below the given position in
 * that dimension. If the player is already in the destination, the method returns before any
 * blocks are placed.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModBlocks;
import net.brivefen.init.TheBetweenAwakensModItems;

public class TeleportsanctumProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(TheBetweenAwakensModItems.WILL.get())) : false)) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheBetweenAwakensModItems.WILL.get());
					// The WILL is removed before any dimension checks. It is gone even if the move
					// or the block placement is skipped later.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
			}
			// Only a ServerPlayer off the client is moved. Other entities go straight to the block
			// placement.
			if (entity instanceof ServerPlayer _player && _player.f_19853_.m_5776_() == false) {
				ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:upper_sanctum"));
				if (_player.f_19853_.m_46472_() == destinationType)
					return;
				// If the level lookup returns null, the move is skipped without any message.
				ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
				if (nextLevel != null) {
					// The game-event packet with value 0 is sent before m_8999_. After the move,
					// the abilities and every active effect are resent so the client shows them in
					// the new level.
					_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
					_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
					for (MobEffectInstance _effectinstance : _player.m_21220_())
						_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
					// The level-event packet with code 1032 at BlockPos.f_121853_ goes only to
					// this player.
					_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			// world is pointed at the destination level for placement and restored afterwards. The
			// level is looked up again here, separately from the teleport lookup above.
			if (world instanceof ServerLevel _servLevel1) {
				LevelAccessor originalWorld = world;
				world = _servLevel1.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:upper_sanctum")));
				if (world != null) {
					// The block directly below (x, y, z) is set first. Then 65 more placements
					// follow in that layer at random x and z offsets drawn with bounds -5 and 5.
					// The same spot can be hit more than once, so fewer than 65 distinct blocks
					// may change.
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), TheBetweenAwakensModBlocks.ROT.get().m_49966_(), 3);
					for (int index0 = 0; index0 < 65; index0++) {
						world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y - 1, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
								TheBetweenAwakensModBlocks.ROT.get().m_49966_(), 3);
					}
				}
				world = originalWorld;
			}
		}
	}
}
