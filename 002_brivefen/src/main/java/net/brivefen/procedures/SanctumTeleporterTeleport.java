/*
 * Moves a player between the brivefen:upper_sanctum dimension and Level.f_46428_ when execute is
 * called with the teleporter's position. A check on m_20092_() gates each attempt, and m_20091_()
 * is called on every call that passes the first test. The landing point is derived from the block
 * position.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SanctumTeleporterTeleport {

	public static void execute(LevelAccessor world, Entity entity, BlockPos pos) {
		{
			// Proceeds only when m_20159_() and m_20160_() are both false, m_6072_() is true and
			// m_5776_() on the entity's level is false.
			if (entity.m_20159_() == false && entity.m_20160_() == false && entity.m_6072_() && !entity.m_9236_().m_5776_()) {
				// When this check is true, the call only repeats m_20091_() and does not teleport.
				if (entity.m_20092_()) {
					entity.m_20091_();
				} else {
					entity.m_20091_();
					ResourceKey<Level> destination = null;
					// Any dimension other than upper_sanctum, not just Level.f_46428_, sends the
					// entity to upper_sanctum.
					if (entity.m_9236_().m_46472_().equals(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:upper_sanctum")))) {
						destination = Level.f_46428_;
					} else {
						destination = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:upper_sanctum"));
					}
					// Only a ServerPlayer is moved; other entities that pass the checks just get
					// m_20091_(). The int cast truncates toward zero: x = 100 gives (int)(100.5 /
					// 48) = 2, so the player lands at 96, while x = -30 gives (int)(-29.5 / 48) =
					// 0, so 0.
					if (world instanceof ServerLevel _serverLevel) {
						ServerLevel nextWorld = _serverLevel.m_7654_().m_129880_(destination);
						BlockPos _bp = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
						// lands on a 48-block grid at a fixed height of 95
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.m_8999_(nextWorld, (int) (((pos.m_123341_()) + 0.5) / 48) * 48, 95, (int) (((pos.m_123343_()) + 0.5) / 48) * 48, _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
					}
				}
			}
		}
	}
}
