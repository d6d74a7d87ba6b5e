/*
 * Runs every tick for an entity. It first emits one particle at the given position. If a game rule
 * is on, it then runs three setblock commands as the entity to break blocks in front of it.
 * Finally it removes boats and minecarts within 2 blocks of the position, each with a burst of
 * particles. The position arguments x, y, z drive the particles and the search. The commands use
 * the entity's own position and rotation.
 */
package net.brivefen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.entity.vehicle.Minecart;
import net.minecraft.world.entity.vehicle.MinecartTNT;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WatcheruncloakedOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Single particle with zero spread and speed, marking the entity each tick.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 1, 0, 0, 0, 0);
		// The block-breaking is gated on the world's game rule GameRules.f_46132_; with it off,
		// only the particle and vehicle removal happen.
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
			// The command source carries the entity's position and rotation at permission level 4,
			// so caret coordinates are relative to its facing. "^ ^ ^1" is one block ahead. The
			// "destroy" mode breaks the block as if mined, rather than silently replacing it.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "setblock ^ ^ ^1 minecraft:air destroy");
			// One block ahead and one up, clearing head height.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "setblock ^ ^1 ^1 minecraft:air destroy");
			// Two blocks ahead, so the path clears before the entity reaches it.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "setblock ^ ^ ^2 minecraft:air destroy");
		}
		final Vec3 center = new Vec3(x, y, z);
		// A zero-size box at the centre grown by 2 on each side gives a 4×4×4 cube. Results are
		// sorted nearest first by squared distance, which only sets the order of removal.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
				.collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			if ((Object) entityiterator instanceof Boat) {
				// Removal happens only on the server side; the particle call below is likewise
				// limited to a ServerLevel.
				if (!entityiterator.f_19853_.m_5776_())
					entityiterator.m_146870_();
				// The 512 particles are centred on the given x and z rather than the vehicle's,
				// raised by half the vehicle's height.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x, y + entityiterator.m_20206_() / 2, z, 512, 0.1, 0.1, 0.1, 1);
			} else if ((Object) entityiterator instanceof Minecart) {
				if (!entityiterator.f_19853_.m_5776_())
					entityiterator.m_146870_();
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x, y + entityiterator.m_20206_() / 2, z, 512, 0.1, 0.1, 0.1, 1);
			} else if ((Object) entityiterator instanceof ChestBoat) {
				if (!entityiterator.f_19853_.m_5776_())
					entityiterator.m_146870_();
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x, y + entityiterator.m_20206_() / 2, z, 512, 0.1, 0.1, 0.1, 1);
			} else if ((Object) entityiterator instanceof MinecartTNT) {
				if (!entityiterator.f_19853_.m_5776_())
					entityiterator.m_146870_();
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x, y + entityiterator.m_20206_() / 2, z, 512, 0.1, 0.1, 0.1, 1);
			}
		}
	}
}
