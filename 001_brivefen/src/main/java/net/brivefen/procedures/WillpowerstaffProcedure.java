/*
 * Runs the willpower staff's effect on the shooter's first block hit. The hit comes from a
 * ClipContext trace that reaches 25 times a direction vector out from the entity. The effect needs
 * a player who carries a WILL item. That player then gains 1 corruption and loses one WILL item,
 * and the staff item is passed on with 225. Nearby entities are lifted and may drop WILL items, a
 * sound plays, and particles mark the block and a line from it to the user. Each step that needs a
 * hit coordinate rebuilds the same trace.
 */
package net.brivefen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.init.TheBetweenAwakensModParticleTypes;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class WillpowerstaffProcedure {

	/**
	 * world receives the particles, the entity lookup and the drops, while traces use the entity's
	 * own level. x, y and z only place the sound, and itemstack only supplies the item for the 225
	 * call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// TrackX, TrackY and TrackZ hold the offsets from the entity to the hit block, and Grow is
		// the fraction of that offset drawn at each particle step.
		double TrackX = 0;
		double TrackY = 0;
		double TrackZ = 0;
		double Grow = 0;
		// Only a BLOCK result goes on; a trace that reaches its end without a hit leaves the
		// player, the inventory and the world untouched.
		if (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25)), ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity)).m_6662_() == HitResult.Type.BLOCK) {
			// A non-player never passes, so every effect below needs a Player whose inventory
			// matches a one-item WILL stack.
			if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150109_().m_36063_(new ItemStack(TheBetweenAwakensModItems.WILL.get())))) {
				{
					// If the capability is absent, orElse supplies a fresh PlayerVariables so the
					// sum still computes, but ifPresent below then writes nothing.
					double _setval = (entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheBetweenAwakensModVariables.PlayerVariables())).corruption + 1;
					entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.corruption = _setval;
						// The sync runs inside ifPresent, so it only fires when a capability
						// exists and always follows the new value.
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity instanceof Player _player)) {
					ItemStack _setstack = new ItemStack(TheBetweenAwakensModItems.WILL.get());
					// The predicate compares only the item, so any WILL stack matches whatever its
					// other data; 1 is the amount passed.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if ((entity instanceof Player _player))
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 225);
				// The burst is centred on the hit block's x+0.5 and z+0.5 at its y: 250 particles,
				// spread 1.5 sideways and 0 vertically, speed 0, sent only from a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TheBetweenAwakensModParticleTypes.WILLPOWERDISINTEGRATE.get(),
							entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25)), ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123341_() + 0.5,
							entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25)), ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123342_(),
							entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25)), ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123343_() + 0.5,
							250, 1.5, 0, 1.5, 0);
				{
					// The centre uses the block's corner coordinates without +0.5, so for a block
					// at x=10 the 1.5-inflated box spans 8.5 to 11.5.
					final Vec3 _center = new Vec3(
							entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25)), ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123341_(),
							entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25)), ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123342_(),
							entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25)), ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123343_());
					// The filter accepts every entity, the user included if inside. The list is
					// gathered before any drops spawn, so new item entities are never revisited;
					// entities are handled nearest first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Adds 1 to the second velocity component and keeps the other two.
						entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_(), entityiterator.m_20184_().m_7098_() + 1, entityiterator.m_20184_().m_7094_()));
						// Three independent 0.7 rolls give 0 to 3 WILL drops per entity: 2.1 on
						// average, all three 0.343, none 0.027.
						if (Math.random() < (double) 0.7) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(),
										entityiterator.m_20189_(), new ItemStack(TheBetweenAwakensModItems.WILL.get()));
								// Each drop gets 0 set before it is added to the level.
								entityToSpawn.m_32010_(0);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (Math.random() < (double) 0.7) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(),
										entityiterator.m_20189_(), new ItemStack(TheBetweenAwakensModItems.WILL.get()));
								entityToSpawn.m_32010_(0);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (Math.random() < (double) 0.7) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(),
										entityiterator.m_20189_(), new ItemStack(TheBetweenAwakensModItems.WILL.get()));
								entityToSpawn.m_32010_(0);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
				// The sound plays at x, y, z, not at the struck block.
				if (world instanceof Level _level) {
					// The server side broadcasts from a BlockPos made from x, y, z with a null
					// player; a client level plays the sound locally instead.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:sss")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:sss")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// These are offsets from the entity's position to the block's corner coordinates,
				// which are the same for all three traces.
				TrackX = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25)), ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
						.m_82425_().m_123341_() - entity.m_20185_();
				TrackY = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25)), ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
						.m_82425_().m_123342_() - entity.m_20186_();
				TrackZ = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25)), ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
						.m_82425_().m_123343_() - entity.m_20189_();
				Grow = 1;
				// Grow starts at 1 and falls by 0.05 over 25 steps, so with TrackX = 10 the x
				// offsets run 10, 9.5 … 0 at the 21st step, then -0.5 to -2, just past the user.
				for (int index0 = 0; index0 < 25; index0++) {
					// The y coordinate also adds 0.75 times a value read from the entity, so the
					// line meets the user above its base position.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(TheBetweenAwakensModParticleTypes.WILLPOWER.get(), (entity.m_20185_() + TrackX * Grow), (entity.m_20186_() + entity.m_20206_() * 0.75 + TrackY * Grow),
								(entity.m_20189_() + TrackZ * Grow), 5, 0.1, 0.1, 0.1, 0);
					Grow = Grow - 0.05;
				}
			}
		}
	}
}
