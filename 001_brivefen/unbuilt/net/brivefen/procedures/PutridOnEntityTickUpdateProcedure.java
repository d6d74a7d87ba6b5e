/*
 * Ticks a mob that fights in bursts and cannot leave its biomes. While it has a target, a
 * persistent counter advances each call, and every 35th count either toggles sprinting with a
 * matching speed base value or gives a hop along its look direction. Whenever the given position
 * is outside both listed biomes, the entity is removed off the client side. Particles and 1 to 15
 * item drops then burst from it.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.brivefen.init.TheBetweenAwakensModBlocks;
import net.brivefen.init.TheBetweenAwakensModParticleTypes;

public class PutridOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-Mob entities read as having no target, so only targeting mobs advance the counter.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : (LivingEntity) null) != null) {
			entity.getPersistentData().m_128347_("fadga", (entity.getPersistentData().m_128459_("fadga") + 1));
			// The counter keeps its value across targets; counts 35, 70, 105 and so on trigger an
			// action, each with a 50/50 split.
			if ((entity.getPersistentData().m_128459_("fadga")) % 35 == 0) {
				if (Math.random() < 0.5) {
					// Sprint on goes with a base value of 0.325, sprint off with 0.25. The casts
					// are reached only inside the Mob branch above.
					if (entity.m_20142_()) {
						entity.m_6858_(false);
						((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.25);
					} else {
						entity.m_6858_(true);
						((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.325);
					}
				} else {
					// The look x and z are kept as motion while vertical motion becomes 0.125.
					entity.m_20256_(new Vec3((entity.m_20154_().f_82479_), 0.125, (entity.m_20154_().f_82481_)));
				}
			}
		}
		// Both biome tests use the passed x, y, z, and this branch repeats on every call that the
		// position stays outside them.
		if (!(world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("brivefen:kansikableedingforest"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("brivefen:kansikafleshforest")))) {
			// Removal is skipped on the client, but the particle and drop steps below still run
			// for any server level.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TheBetweenAwakensModParticleTypes.SPLATTER.get(), x, (y + 1.5), z, 256, 0, 1.5, 0, 0.5);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TheBetweenAwakensModParticleTypes.SLIMEDRIP.get(), x, (y + 1.5), z, 500, 0, 1.5, 0, 0.5);
			// The bound is rerolled each pass, so index 0 always runs and the loop stops at the
			// first roll at or below the index, giving 1 to 15 drops. Each drop is Items.f_42583_
			// 80% of the time and BLEEDING_CALCITE otherwise.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 15); index0++) {
				if (Math.random() < 0.8) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42583_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheBetweenAwakensModBlocks.BLEEDING_CALCITE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
