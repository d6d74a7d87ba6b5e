/*
 * Searches up to 512 random spots around (x, y, z) and spawns a single Reaver at the first spot
 * that passes the placement check, then stops. Spots range from -32 to 31 on x and z and from -12
 * to 11 on y, relative to the truncated coordinates. A Player also has the item sent with 600 to
 * m_36335_, once, at that first spot. If all 512 tries fail, nothing spawns and nothing is
 * applied.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.entity.ReaverEntity;
import net.brivefen.init.TheBetweenAwakensModEntities;

public class RebarvelkRightclicked2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		for (int index1 = 0; index1 < 512; index1++) {
			{
				int _xres3 = (int) x + (int) (Math.random() * 64) - 32;
				int _yres3 = (int) y + (int) (Math.random() * 24) - 12;
				int _zres3 = (int) z + (int) (Math.random() * 64) - 32;
				// Spot needs two free blocks on top of a solid one
				if (world.m_46859_(BlockPos.m_274561_(_xres3, _yres3, _zres3)) && world.m_46859_(BlockPos.m_274561_(_xres3, _yres3 + 1, _zres3))
						&& world.m_8055_(BlockPos.m_274561_(_xres3, _yres3 - 1, _zres3)).m_60815_()) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new ReaverEntity(TheBetweenAwakensModEntities.REAVER.get(), _level);
						entityToSpawn.m_7678_(_xres3, _yres3, _zres3, 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						entityToSpawn.m_20334_(0,0,0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) (120 * 5));
					// Leaving here limits each call to one Reaver and one 600 application; the
					// high try count only raises the chance of finding a spot.
					break;
				}
			}
		}
	}
}
