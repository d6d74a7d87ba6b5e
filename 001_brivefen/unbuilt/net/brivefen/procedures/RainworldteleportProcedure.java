/*
 * Consumes one WILL from a carrying player and sends a server player to the brivefen:lower_sanctum
 * level at the same coordinates and rotation. The client is then resent abilities, every active
 * effect and level event 1032. Afterwards, the matching spot in that level gets RAINSTONE
 * underneath, and the cell and the one above are set to Blocks.f_50016_.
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.brivefen.init.TheBetweenAwakensModBlocks;
import net.brivefen.init.TheBetweenAwakensModItems;

public class RainworldteleportProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150109_().m_36063_(new ItemStack(TheBetweenAwakensModItems.WILL.get()))) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(e -> {
					return new ItemStack(TheBetweenAwakensModItems.WILL.get()).m_41720_() == e.m_41720_();
				}, 1, _player.f_36095_.m_39730_());
			// A Player that is not a ServerPlayer still loses the WILL and still gets the block
			// writes below, but is not moved.
			if (entity instanceof ServerPlayer _serverPlayer) {
				if (!_serverPlayer.f_19853_.m_5776_()) {
					ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:lower_sanctum"));
					// A player already in the destination returns here, after the WILL is taken
					// and before any block writes.
					if (_serverPlayer.f_19853_.m_46472_() == destinationType)
						return;
					ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						// This packet, with value 0, is sent before the level change, and the
						// resends follow it.
						_serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
						// Each active effect is sent as its own packet after the move.
						_serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
						for (MobEffectInstance effectinstance : _serverPlayer.m_21220_())
							_serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(), effectinstance));
						_serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			}
			if (world instanceof ServerLevel _server) {
				// world now refers to the destination level, so the writes below land in
				// lower_sanctum, not the level left behind. When that level is null, they are
				// skipped.
				world = _server.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:lower_sanctum")));
				if (world != null) {
					// For example, from (10, 64, -3) RAINSTONE goes to (10, 63, -3), and cells
					// y=64 and y=65 are overwritten with Blocks.f_50016_.
					world.m_7731_(BlockPos.m_274561_(x, (y - 1), z), TheBetweenAwakensModBlocks.RAINSTONE.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, (y - 0), z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, (y + 1), z), Blocks.f_50016_.m_49966_(), 3);
				}
			}
		}
	}
}
