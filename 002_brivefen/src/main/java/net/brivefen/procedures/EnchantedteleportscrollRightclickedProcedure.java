/*
 * Right-click action for a scroll whose item tag holds a destination as TX, TY and TZ. When a
 * destination is set, the target chunk is force-loaded and the spot is checked for a base block
 * with MONOLITH six blocks up and two empty blocks above the base. Only if that check passes is
 * the holder teleported, the scroll put on cooldown and worn, and particles shown at both ends. A
 * server player left standing on the base is then moved to a fixed dimension at the same
 * coordinates.
 */
package net.brivefen.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class EnchantedteleportscrollRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A missing tag value reads as zero, so all three coordinates at zero is taken as no
		// destination and the call does nothing.
		if (!(itemstack.m_41784_().m_128459_("TX") == 0
				&& (itemstack.m_41784_().m_128459_("TY") == 0
						&& itemstack.m_41784_().m_128459_("TZ") == 0))) {
			if (world instanceof ServerLevel _level) {
				// Runs forceload from a silent command source at permission level 4, placed at the
				// stored coordinates, so each ~ refers to the destination before its blocks are
				// read below.
				_level.m_7654_()
						.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(itemstack.m_41784_().m_128459_("TX"),
										itemstack.m_41784_().m_128459_("TY"),
										itemstack.m_41784_().m_128459_("TZ")),
								Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"forceload ~ ~ ~ ~");
			}
			// For TY 64 the base must be at 64, blocks 65 and 66 must be empty, and MONOLITH must
			// be at 70.
			if (world.m_8055_(BlockPos.m_274561_(itemstack.m_41784_().m_128459_("TX"),
					itemstack.m_41784_().m_128459_("TY"), itemstack.m_41784_().m_128459_("TZ")))
					.m_60734_() == Blocks.f_50268_
					&& (world.m_8055_(BlockPos.m_274561_(itemstack.m_41784_().m_128459_("TX"),
							itemstack.m_41784_().m_128459_("TY") + 6, itemstack.m_41784_().m_128459_("TZ")))
							.m_60734_() == TheBetweenAwakensModBlocks.MONOLITH.get()
							&& (world.m_46859_(
									BlockPos.m_274561_(itemstack.m_41784_().m_128459_("TX"),
											itemstack.m_41784_().m_128459_("TY") + 1,
											itemstack.m_41784_().m_128459_("TZ")))
									&& world.m_46859_(
											BlockPos.m_274561_(itemstack.m_41784_().m_128459_("TX"),
													itemstack.m_41784_().m_128459_("TY") + 2,
													itemstack.m_41784_().m_128459_("TZ")))))) {
				if (world.m_8055_(BlockPos.m_274561_(itemstack.m_41784_().m_128459_("TX"),
						itemstack.m_41784_().m_128459_("TY"), itemstack.m_41784_().m_128459_("TZ")))
						.m_60734_() == Blocks.f_50268_) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 256, 3, 3, 3, 1);
					if (entity instanceof Player _player) {
						ItemCooldowns _cc = _player.m_36335_();
						// A 400-tick cooldown, set on the item type rather than on this one stack.
						_cc.m_41524_(itemstack.m_41720_(), 400);
					}
					{
						final ItemStack _setstack = itemstack;
						// Damages the scroll by one; if that breaks it, one item is removed and
						// the damage is reset to zero.
						if (_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
							_setstack.m_41774_(1);
							_setstack.m_41721_(0);
						}
					}
					Entity _ent = entity;
					// Adding 0.5 centres the entity on the block and adding 1 puts its feet on top
					// of the base, so TX 100, TY 64, TZ -20 lands at 100.5, 65, -19.5. Server
					// players are also moved through their connection, keeping yaw and pitch.
					_ent.m_6021_(itemstack.m_41784_().m_128459_("TX") + 0.5,
							itemstack.m_41784_().m_128459_("TY") + 1,
							itemstack.m_41784_().m_128459_("TZ") + 0.5);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(itemstack.m_41784_().m_128459_("TX") + 0.5,
								itemstack.m_41784_().m_128459_("TY") + 1,
								itemstack.m_41784_().m_128459_("TZ") + 0.5, _ent.m_146908_(), _ent.m_146909_());
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123755_, itemstack.m_41784_().m_128459_("TX") + 0.5,
								itemstack.m_41784_().m_128459_("TY") + 1,
								itemstack.m_41784_().m_128459_("TZ") + 0.5, 256, 3, 3, 3, 1);
				}
				// A server player then changes dimension, keeping the coordinates just reached;
				// the call ends early if the player is already in that dimension.
				if (world.m_8055_(BlockPos.m_274561_(itemstack.m_41784_().m_128459_("TX"),
						itemstack.m_41784_().m_128459_("TY"), itemstack.m_41784_().m_128459_("TZ")))
						.m_60734_() == Blocks.f_50268_ && entity instanceof ServerPlayer _player) {
					if (!_player.m_9236_().m_5776_()) {
						ResourceKey<Level> nextType = Level.f_46428_;
						if (_player.m_9236_().m_46472_() == nextType)
							return;
						ServerLevel nextLevel = _player.f_8924_.m_129880_(nextType);
						if (nextLevel != null) {
							// The game event, abilities, each active effect and a level event are
							// resent to the client after the move.
							_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_,
									0));
							_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(),
									_player.m_146908_(), _player.m_146909_());
							_player.f_8906_
									.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
							for (MobEffectInstance _effectinstance : _player.m_21220_())
								_player.f_8906_.m_9829_(
										new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
							_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
						}
					}
				}
			}
		}
	}
}
