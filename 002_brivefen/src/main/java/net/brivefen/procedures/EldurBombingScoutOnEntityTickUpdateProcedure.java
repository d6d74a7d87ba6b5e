/*
 * Drives a scout mob each tick. While it is alive and not leaving, it finds the nearest player
 * within range and walks toward that player's respawn point, or toward world spawn when the
 * respawn point is unset or in another dimension. Once its X and Z offsets from that point sum to
 * 36 or less, a Countdown in persistent data climbs to 65. The next such tick plays a call sound,
 * spawns an airstrike at the point, starts a calling animation and sets wantstoleave. After that,
 * each tick sends the scout toward a random nearby point.
 */
package net.brivefen.procedures;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.entity.EldurAirstrikeEntity;
import net.brivefen.entity.EldurBombingScoutEntity;
import net.brivefen.init.TheBetweenAwakensModEntities;

public class EldurBombingScoutOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This stays null when no player is in range, and the tick then does nothing more.
		Entity tracked_player = null;
		if (entity.m_6084_()) {
			// This procedure never clears the flag, so once it is set the scout only wanders.
			if (!entity.getPersistentData().m_128471_("wantstoleave")) {
				// The search box is 256 blocks wide and centred on (x, y, z), which reaches 128
				// blocks each way.
				if (!(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 256, 256, 256), e -> true).isEmpty())) {
					// The player list is fetched again and sorted by squared distance to (x, y,
					// z), and the first entry is the nearest.
					tracked_player = (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 256, 256, 256), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null));
					// Compares the X and Z of the nearest player's respawn point with this entity's X and Z
					if (Math.abs((tracked_player instanceof ServerPlayer _plr0 && _plr0.m_9236_().m_5776_() == false
							? (_plr0.m_8963_().equals(_plr0.m_9236_().m_46472_())) && (!(_plr0.m_8961_() == null))
									? _plr0.m_8961_().m_123341_()
									: _plr0.m_9236_().m_6106_().m_6789_()
							: 0) - entity.m_20185_()) + Math.abs((tracked_player instanceof ServerPlayer _plr014 && _plr014.m_9236_().m_5776_() == false
							? (_plr014.m_8963_().equals(_plr014.m_9236_().m_46472_())) && (!(_plr014.m_8961_() == null))
									? _plr014.m_8961_().m_123343_()
									: _plr014.m_9236_().m_6106_().m_6526_()
							: 0) - entity.m_20189_()) <= (6 * 6)) {
						// This branch runs only when |dx| + |dz| <= 36. For example, a scout at X
						// 10, Z 20 with a target at X 30, Z 35 gives 20 + 15 = 35, which is
						// inside. Countdown starts at 0 and grows only in the else branch below.
						// So after 65 in-range ticks it equals 65, and the 66th such tick makes
						// the call. Leaving range does not reset it.
						if (entity.getPersistentData().m_128459_("Countdown") == 65) {
							if (!entity.getPersistentData().m_128471_("wantstoleave")) {
								// On a server level the sound is played with no source player, so
								// nearby players hear it. On a client it plays only locally.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:plane_call")), SoundSource.NEUTRAL, 3, 1);
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:plane_call")), SoundSource.NEUTRAL, 3, 1, false);
									}
								}
								if (world instanceof ServerLevel _level) {
									// The airstrike appears at the target point's X, Y and Z, with
									// zero rotation and zero velocity.
									Entity entityToSpawn = new EldurAirstrikeEntity(TheBetweenAwakensModEntities.ELDUR_AIRSTRIKE.get(), _level);
									entityToSpawn.m_7678_((tracked_player instanceof ServerPlayer _plr026 && _plr026.m_9236_().m_5776_() == false
											? (_plr026.m_8963_().equals(_plr026.m_9236_().m_46472_())) && (!(_plr026.m_8961_() == null))
													? _plr026.m_8961_().m_123341_()
													: _plr026.m_9236_().m_6106_().m_6789_()
											: 0), (tracked_player instanceof ServerPlayer _plr039 && _plr039.m_9236_().m_5776_() == false
											? (_plr039.m_8963_().equals(_plr039.m_9236_().m_46472_())) && (!(_plr039.m_8961_() == null))
													? _plr039.m_8961_().m_123342_()
													: _plr039.m_9236_().m_6106_().m_6527_()
											: 0), (tracked_player instanceof ServerPlayer _plr049 && _plr049.m_9236_().m_5776_() == false
											? (_plr049.m_8963_().equals(_plr049.m_9236_().m_46472_())) && (!(_plr049.m_8961_() == null))
													? _plr049.m_8961_().m_123343_()
													: _plr049.m_9236_().m_6106_().m_6526_()
											: 0), 0, 0);
									entityToSpawn.m_5618_(0);
									entityToSpawn.m_5616_(0);
									entityToSpawn.m_20334_(0, 0, 0);
									// Mob spawn setup runs with the MOB_SUMMONED reason before the
									// entity is added to the world.
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(entityToSpawn);
								}
								if (entity instanceof EldurBombingScoutEntity animatable)
									animatable.setAnimation("animation.scout_ashlander.calling");
								if (entity instanceof Mob _entity) {
									// The scout is sent toward a point 512 blocks along negative X
									// from the target, at the same Y and Z, with speed 1.2.
									_entity.m_21573_().m_26519_((tracked_player instanceof ServerPlayer _plr097 && _plr097.m_9236_().m_5776_() == false
											? (_plr097.m_8963_().equals(_plr097.m_9236_().m_46472_())) && (!(_plr097.m_8961_() == null))
													? _plr097.m_8961_().m_123341_()
													: _plr097.m_9236_().m_6106_().m_6789_()
											: 0) - (int) (8 * 64), (tracked_player instanceof ServerPlayer _plr110 && _plr110.m_9236_().m_5776_() == false
											? (_plr110.m_8963_().equals(_plr110.m_9236_().m_46472_())) && (!(_plr110.m_8961_() == null))
													? _plr110.m_8961_().m_123342_()
													: _plr110.m_9236_().m_6106_().m_6527_()
											: 0), (tracked_player instanceof ServerPlayer _plr122 && _plr122.m_9236_().m_5776_() == false
											? (_plr122.m_8963_().equals(_plr122.m_9236_().m_46472_())) && (!(_plr122.m_8961_() == null))
													? _plr122.m_8961_().m_123343_()
													: _plr122.m_9236_().m_6106_().m_6526_()
											: 0), 1.2);
								}
							}
							{
								// Once this flag is set, later ticks skip the countdown entirely
								// and take the wander branch.
								Entity _ent = entity;
								_ent.getPersistentData().m_128379_("wantstoleave", true);
							}
						} else {
							{
								Entity _ent = entity;
								// The counter is a double incremented by 1 each in-range tick
								// before the call.
								_ent.getPersistentData().m_128347_("Countdown", (entity.getPersistentData().m_128459_("Countdown") + 1));
							}
						}
					} else {
						// Outside the 36-block sum, the scout heads straight for the target point.
						// When the nearest player is not a server-side ServerPlayer, each
						// coordinate falls back to 0.
						if (entity instanceof Mob _entity)
							_entity.m_21573_().m_26519_((tracked_player instanceof ServerPlayer _plr143 && _plr143.m_9236_().m_5776_() == false
									? (_plr143.m_8963_().equals(_plr143.m_9236_().m_46472_())) && (!(_plr143.m_8961_() == null))
											? _plr143.m_8961_().m_123341_()
											: _plr143.m_9236_().m_6106_().m_6789_()
									: 0), (tracked_player instanceof ServerPlayer _plr156 && _plr156.m_9236_().m_5776_() == false
									? (_plr156.m_8963_().equals(_plr156.m_9236_().m_46472_())) && (!(_plr156.m_8961_() == null))
											? _plr156.m_8961_().m_123342_()
											: _plr156.m_9236_().m_6106_().m_6527_()
									: 0), (tracked_player instanceof ServerPlayer _plr168 && _plr168.m_9236_().m_5776_() == false
									? (_plr168.m_8963_().equals(_plr168.m_9236_().m_46472_())) && (!(_plr168.m_8961_() == null))
											? _plr168.m_8961_().m_123343_()
											: _plr168.m_9236_().m_6106_().m_6526_()
									: 0), 1.2);
					}
				}
			} else {
				// A fresh random offset between -512 and 512 on X and Z is drawn every tick, at
				// the scout's current Y, so the destination changes every tick.
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_((entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -512, 512)), entity.m_20186_(), (entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -512, 512)), 1.2);
			}
		}
	}
}
