/*
 * Handles a use of the staff. It casts a ray from the user's eyes along their look direction, and
 * it only acts when the ray meets a block and the user is a player carrying a WILL item. It then
 * adds 5 to the player's corruption value, removes one WILL item and puts the staff's item type on
 * cooldown. Next, each impact or blast enchantment on the staff adds particles, status effects,
 * fire or an explosion around the hit block. It plays a sound at the given coordinates, and each
 * trail enchantment draws particles on a line between the user and the hit block. The ray is cast
 * again wherever a hit coordinate is needed rather than stored once, so each use reads the
 * entity's eye position and look at that moment.
 */
package net.brivefen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.init.TheBetweenAwakensModEnchantments;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.init.TheBetweenAwakensModMobEffects;
import net.brivefen.init.TheBetweenAwakensModParticleTypes;
import net.brivefen.network.TheBetweenAwakensModVariables;

/**
 * Holds only the static entry point below; no state is kept between calls, so every call starts
 * from scratch with the entity, stack and world it is given.
 */
public class ProceduralstaffrightclickProcedure {
	/**
	 * Can be called on either side. Particle and effect work is gated by ServerLevel or
	 * client-side checks, but the corruption change, item removal and cooldown are not gated and
	 * run on whichever side calls this. The x, y and z parameters only place the sound. Every hit
	 * position comes from a ray cast in the entity's own level, which may differ from world.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity has no eye position or look direction to cast from, so the call returns
		// before anything else.
		if (entity == null)
			return;
		// Grow scales the hit offset when placing trail particles; it is set to 1 only after a hit
		// is confirmed and the effects have run.
		double Grow = 0;
		double TrackZ = 0;
		double TrackY = 0;
		// TrackX, TrackY and TrackZ later hold the offset from the entity's feet to the hit
		// block's corner; they stay 0 unless the condition below passes.
		double TrackX = 0;
		// The ray runs from the eye position along the look vector for 10 + 10 × RANGED level
		// blocks, so RANGED 0 reaches 10 blocks and level 2 reaches 30. It stops on collision
		// shapes and on fluid sources only. A miss gives a non-BLOCK type and skips everything.
		// The WILL check is false for any non-player, so only players get past here, and the
		// player checks further down always succeed. This exact ray expression is repeated below
		// and must match it, or effects land on a different block from the one tested here.
		if (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
				ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity)).m_6662_() == HitResult.Type.BLOCK
				&& (entity instanceof Player _plrCldCheck21 ? _plrCldCheck21.m_150109_().m_36063_(new ItemStack((ItemLike) TheBetweenAwakensModItems.WILL.get())) : false)) {
			{
				// Reads corruption and adds 5, falling back to a fresh default PlayerVariables
				// when the capability is absent. The write below only happens if the capability is
				// present, so an absent capability leaves nothing changed.
				double _setval = ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).corruption + 5);
				// The new value is assigned and the sync call made together inside ifPresent, so
				// the sync never runs without the write.
				entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.corruption = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				// The new stack serves only as a template: the predicate compares item types, so
				// any stack of the WILL item matches, whatever its count or data.
				ItemStack _setstack = new ItemStack((ItemLike) TheBetweenAwakensModItems.WILL.get());
				// Removes at most one matching item, searching the inventory and the crafting
				// container from the player's inventory menu. The contains check in the condition
				// above means at least one item was present when this runs.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The cooldown is set on the staff's item type for 400 ticks, so every stack of that
			// item is blocked, not just the one used.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 400);
			// Each impact block runs only when its enchantment level is non-zero. The blocks are
			// independent, so several impact enchantments on one staff all fire on one use.
			// Particles are centered on the middle of the hit block in x and z (corner + 0.5) but
			// on its lower face in y. Each sends 250 particles at speed 0, spread by (int)((2 + 3
			// × RADIUS) / 2) on each axis: RADIUS 0 gives 1, level 1 gives 2 and level 2 gives 4.
			if ((int) EnchantmentHelper.m_44843_((Enchantment) TheBetweenAwakensModEnchantments.ELDRITCHIMPACT.get(), itemstack) != 0) {
				// Sending particles needs the server level, so on a client-side world this impact
				// does nothing.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TheBetweenAwakensModParticleTypes.ELDRITCH.get()),
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123341_() + 0.5),
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123342_()),
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123343_() + 0.5),
							250, (int) ((2 + (3 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RADIUS.get()))) / 2), (int) ((2 + (3 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RADIUS.get()))) / 2),
							(int) ((2 + (3 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RADIUS.get()))) / 2), 0);
			}
			// Same position, count and spread as the impact above, using a vanilla particle type
			// instead of one registered by this mod.
			if ((int) EnchantmentHelper.m_44843_((Enchantment) TheBetweenAwakensModEnchantments.FIREIMPACT.get(), itemstack) != 0) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_,
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123341_() + 0.5),
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123342_()),
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123343_() + 0.5),
							250, (int) ((2 + (3 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RADIUS.get()))) / 2), (int) ((2 + (3 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RADIUS.get()))) / 2),
							(int) ((2 + (3 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RADIUS.get()))) / 2), 0);
			}
			// Same layout as the first impact, using the mod's TRANS particle type.
			if ((int) EnchantmentHelper.m_44843_((Enchantment) TheBetweenAwakensModEnchantments.TRANSIMPACT.get(), itemstack) != 0) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TheBetweenAwakensModParticleTypes.TRANS.get()),
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123341_() + 0.5),
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123342_()),
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123343_() + 0.5),
							250, (int) ((2 + (3 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RADIUS.get()))) / 2), (int) ((2 + (3 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RADIUS.get()))) / 2),
							(int) ((2 + (3 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RADIUS.get()))) / 2), 0);
			}
			// Same layout, using the mod's WILLPOWER particle type; the same particle type is
			// reused by the willpower trail further down.
			if ((int) EnchantmentHelper.m_44843_((Enchantment) TheBetweenAwakensModEnchantments.WILLPOWERIMPACT.get(), itemstack) != 0) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TheBetweenAwakensModParticleTypes.WILLPOWER.get()),
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123341_() + 0.5),
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123342_()),
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123343_() + 0.5),
							250, (int) ((2 + (3 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RADIUS.get()))) / 2), (int) ((2 + (3 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RADIUS.get()))) / 2),
							(int) ((2 + (3 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RADIUS.get()))) / 2), 0);
			}
			// Same layout, using the mod's TRANS_2 particle type.
			if ((int) EnchantmentHelper.m_44843_((Enchantment) TheBetweenAwakensModEnchantments.TRANSIMPACT_2.get(), itemstack) != 0) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TheBetweenAwakensModParticleTypes.TRANS_2.get()),
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123341_() + 0.5),
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123342_()),
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123343_() + 0.5),
							250, (int) ((2 + (3 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RADIUS.get()))) / 2), (int) ((2 + (3 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RADIUS.get()))) / 2),
							(int) ((2 + (3 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RADIUS.get()))) / 2), 0);
			}
			// Same layout with a vanilla particle type; the cloud trail below sends the same type
			// along the line.
			if ((int) EnchantmentHelper.m_44843_((Enchantment) TheBetweenAwakensModEnchantments.CLOUDIMPACT.get(), itemstack) != 0) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_,
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123341_() + 0.5),
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123342_()),
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123343_() + 0.5),
							250, (int) ((2 + (3 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RADIUS.get()))) / 2), (int) ((2 + (3 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RADIUS.get()))) / 2),
							(int) ((2 + (3 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RADIUS.get()))) / 2), 0);
			}
			// Same layout with the vanilla particle type that the heart trail below also uses.
			if ((int) EnchantmentHelper.m_44843_((Enchantment) TheBetweenAwakensModEnchantments.HEARTIMPACT.get(), itemstack) != 0) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_,
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123341_() + 0.5),
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123342_()),
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123343_() + 0.5),
							250, (int) ((2 + (3 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RADIUS.get()))) / 2), (int) ((2 + (3 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RADIUS.get()))) / 2),
							(int) ((2 + (3 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RADIUS.get()))) / 2), 0);
			}
			// Same layout, using the mod's BLEED particle type; the blood trail below reuses it.
			if ((int) EnchantmentHelper.m_44843_((Enchantment) TheBetweenAwakensModEnchantments.BLOODIMPACT.get(), itemstack) != 0) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TheBetweenAwakensModParticleTypes.BLEED.get()),
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123341_() + 0.5),
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123342_()),
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123343_() + 0.5),
							250, (int) ((2 + (3 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RADIUS.get()))) / 2), (int) ((2 + (3 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RADIUS.get()))) / 2),
							(int) ((2 + (3 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RADIUS.get()))) / 2), 0);
			}
			// Blast enchantments center on the hit block's corner coordinates, with no + 0.5 on x
			// and z, unlike the impact particles above.
			if ((int) EnchantmentHelper.m_44843_((Enchantment) TheBetweenAwakensModEnchantments.BLEEDBLAST.get(), itemstack) != 0) {
				{
					// The center is built from three separate ray casts, one per axis, each using
					// the same range formula as the condition.
					Vec3 _center = new Vec3((entity.f_19853_
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
									ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
							.m_82425_().m_123341_()),
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123342_()),
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123343_()));
					// A zero-size box at the center is inflated on every side by (4 + 2 × RADIUS)
					// / 2.0. RADIUS 0 gives 2.0, a 4-block cube, and RADIUS 1 gives 3.0, a 6-block
					// cube. The filter accepts every entity, including the caster when inside the
					// box. Sorting by squared distance only sets the order in which effects are
					// applied.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((4 + (2 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RADIUS.get()))) / 2.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					// An empty list, meaning no entity inside the box, simply skips the loop.
					for (Entity entityiterator : _entfound) {
						// Only living entities take the effect, and only when their level is not
						// client-side. The effect lasts 125 ticks at amplifier 2, not ambient,
						// with particles visible.
						if (entityiterator instanceof LivingEntity && !entityiterator.f_19853_.m_5776_())
							((LivingEntity) entityiterator).m_7292_(new MobEffectInstance((MobEffect) TheBetweenAwakensModMobEffects.BLOODY.get(), 125, 2, false, true));
					}
				}
			}
			// Uses the same center, box size and filter as the bleed blast, but applies a vanilla
			// effect instead of the mod's own.
			if ((int) EnchantmentHelper.m_44843_((Enchantment) TheBetweenAwakensModEnchantments.TOXICBLAST.get(), itemstack) != 0) {
				{
					Vec3 _center = new Vec3((entity.f_19853_
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
									ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
							.m_82425_().m_123341_()),
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123342_()),
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123343_()));
					// Same box as above: half-width (4 + 2 × RADIUS) / 2.0 around the hit block's
					// corner.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((4 + (2 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RADIUS.get()))) / 2.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Lasts 125 ticks at amplifier 2, matching the bleed blast's duration and
						// strength.
						if (entityiterator instanceof LivingEntity && !entityiterator.f_19853_.m_5776_())
							((LivingEntity) entityiterator).m_7292_(new MobEffectInstance(MobEffects.f_19615_, 125, 2, false, true));
					}
				}
			}
			// Same box again, with a shorter and weaker vanilla effect.
			if ((int) EnchantmentHelper.m_44843_((Enchantment) TheBetweenAwakensModEnchantments.LEVITATINGSHOT.get(), itemstack) != 0) {
				{
					Vec3 _center = new Vec3((entity.f_19853_
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
									ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
							.m_82425_().m_123341_()),
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123342_()),
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123343_()));
					// The box grows with RADIUS in the same way as the other blasts, so all area
					// blasts on one staff cover the same space.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((4 + (2 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RADIUS.get()))) / 2.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Lasts 35 ticks at amplifier 1, not ambient and visible.
						if (entityiterator instanceof LivingEntity && !entityiterator.f_19853_.m_5776_())
							((LivingEntity) entityiterator).m_7292_(new MobEffectInstance(MobEffects.f_19620_, 35, 1, false, true));
					}
				}
			}
			// Unlike the other blasts, there is no living-entity or server-side check here, so
			// every entity found in the box is set alight.
			if ((int) EnchantmentHelper.m_44843_((Enchantment) TheBetweenAwakensModEnchantments.FIREYBLAST.get(), itemstack) != 0) {
				{
					Vec3 _center = new Vec3((entity.f_19853_
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
									ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
							.m_82425_().m_123341_()),
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123342_()),
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123343_()));
					// Same box as the other blasts, centered on the hit block's corner.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((4 + (2 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RADIUS.get()))) / 2.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Sets the entity burning for 9 seconds; this runs on whichever side calls
						// the method.
						entityiterator.m_20254_(9);
					}
				}
			}
			// Explosion radius is 1 + 2 × RADIUS: 1 at level 0, 3 at level 1 and 5 at level 2.
			if ((int) EnchantmentHelper.m_44843_((Enchantment) TheBetweenAwakensModEnchantments.EXPLOSIVEBLAST.get(), itemstack) != 0) {
				// Runs only when the world is a Level that is not client-side. It uses no source
				// entity and is centered on the hit block's corner. ExplosionInteraction.NONE
				// leaves blocks intact.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, (entity.f_19853_
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
									ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
							.m_82425_().m_123341_()),
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123342_()),
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123343_()),
							(1 + (2 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RADIUS.get()))), Level.ExplosionInteraction.NONE);
			}
			// Evaluated after the explosion above, so its rays use the entity's eye position and
			// look at that point.
			if ((int) EnchantmentHelper.m_44843_((Enchantment) TheBetweenAwakensModEnchantments.FREEZINGBLAST.get(), itemstack) != 0) {
				{
					Vec3 _center = new Vec3((entity.f_19853_
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
									ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
							.m_82425_().m_123341_()),
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123342_()),
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123343_()));
					// Same box size as the other blasts: half-width 2.0 at RADIUS 0, growing by
					// 1.0 per level.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((4 + (2 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RADIUS.get()))) / 2.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Only living entities on a non-client level receive the effect, which
						// lasts 256 ticks at amplifier 1.
						if (entityiterator instanceof LivingEntity && !entityiterator.f_19853_.m_5776_())
							((LivingEntity) entityiterator).m_7292_(new MobEffectInstance((MobEffect) TheBetweenAwakensModMobEffects.FREEZING.get(), 256, 1, false, true));
					}
				}
			}
			// The sound plays at the caller's x, y and z, not at the hit block.
			if (world instanceof Level) {
				// On the server the sound is played with no excluded player. On the client it is
				// played locally with no distance delay, at volume and pitch 1.
				if (!((Level) world).m_5776_())
					((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:sss")), SoundSource.NEUTRAL, 1, 1);
				else
					((Level) world).m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:sss")), SoundSource.NEUTRAL, 1, 1, false);
			}
			// The offset is measured from the entity's feet position to the hit block's corner.
			// For example, an entity at x 100.3 and a hit block at x 108 give TrackX 7.7.
			TrackX = (entity.f_19853_
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
							ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
					.m_82425_().m_123341_() - entity.m_20185_());
			// TrackY is measured from the feet, while trail particles start at 0.75 of the
			// entity's height above the feet. At Grow 1 a particle sits at the block's lower face
			// plus that same 0.75 × height.
			TrackY = (entity.f_19853_
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
							ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
					.m_82425_().m_123342_() - entity.m_20186_());
			// TrackZ follows the same rule as TrackX, so the three offsets together point from the
			// feet to the block corner.
			TrackZ = (entity.f_19853_
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((10 + (10 * itemstack.getEnchantmentLevel((Enchantment) TheBetweenAwakensModEnchantments.RANGED.get()))))),
							ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
					.m_82425_().m_123343_() - entity.m_20189_());
			// With Grow at 1, the first trail particle lands at the full offset, at the hit end of
			// the line.
			Grow = 1;
			// Each trail sends 20 bursts of 5 particles with no spread and speed 0. Grow drops by
			// 0.05 after each burst, so starting from 1 the bursts sit at 1.0, 0.95 and so on down
			// to 0.05 of the offset, walking from the hit back toward the entity.
			if ((int) EnchantmentHelper.m_44843_((Enchantment) TheBetweenAwakensModEnchantments.ELDRITCHTRAIL.get(), itemstack) != 0) {
				// The loop runs a fixed 20 times whatever the distance, so longer rays spread the
				// same 20 bursts farther apart.
				for (int index0 = 0; index0 < 20; index0++) {
					// Particles go out only through a server level. On a client world the loop
					// still runs and Grow still drops, but nothing is sent.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (TheBetweenAwakensModParticleTypes.ELDRITCH.get()), (entity.m_20185_() + (TrackX * Grow)), (entity.m_20186_() + entity.m_20206_() * (0.75) + (TrackY * Grow)), (entity.m_20189_() + (TrackZ * Grow)), 5, 0, 0, 0, 0);
					// Subtracting 0.05 each step is not exact in binary floating point, so Grow
					// drifts slightly from the decimal values; positions shift by tiny amounts
					// only.
					Grow = (double) (Grow - 0.05);
				}
			}
			// Same loop shape as the eldritch trail, using the mod's TRANS particle type.
			if ((int) EnchantmentHelper.m_44843_((Enchantment) TheBetweenAwakensModEnchantments.TRANSTRAIL.get(), itemstack) != 0) {
				for (int index1 = 0; index1 < 20; index1++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (TheBetweenAwakensModParticleTypes.TRANS.get()), (entity.m_20185_() + (TrackX * Grow)), (entity.m_20186_() + entity.m_20206_() * (0.75) + (TrackY * Grow)), (entity.m_20189_() + (TrackZ * Grow)), 5, 0, 0, 0, 0);
					// Grow is updated in the same way as in the loop above, 0.05 per burst from
					// its current value.
					Grow = (double) (Grow - 0.05);
				}
			}
			// Same loop shape, with a vanilla particle type.
			if ((int) EnchantmentHelper.m_44843_((Enchantment) TheBetweenAwakensModEnchantments.FIRETRAIL.get(), itemstack) != 0) {
				for (int index2 = 0; index2 < 20; index2++) {
					// The fire trail is the only trail with spread: 0 on x, 0.35 on y and z, and
					// speed 0.35.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, (entity.m_20185_() + (TrackX * Grow)), (entity.m_20186_() + entity.m_20206_() * (0.75) + (TrackY * Grow)), (entity.m_20189_() + (TrackZ * Grow)), 5, 0, 0.35, 0.35, 0.35);
					Grow = (double) (Grow - 0.05);
				}
			}
			// Same loop shape, using the mod's WILLPOWER particle type.
			if ((int) EnchantmentHelper.m_44843_((Enchantment) TheBetweenAwakensModEnchantments.WILLPOWERTRAIL.get(), itemstack) != 0) {
				for (int index3 = 0; index3 < 20; index3++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (TheBetweenAwakensModParticleTypes.WILLPOWER.get()), (entity.m_20185_() + (TrackX * Grow)), (entity.m_20186_() + entity.m_20206_() * (0.75) + (TrackY * Grow)), (entity.m_20189_() + (TrackZ * Grow)), 5, 0, 0, 0, 0);
					Grow = (double) (Grow - 0.05);
				}
			}
			// Same loop shape, using the mod's TRANS_2 particle type.
			if ((int) EnchantmentHelper.m_44843_((Enchantment) TheBetweenAwakensModEnchantments.TRANSTRAIL_2.get(), itemstack) != 0) {
				for (int index4 = 0; index4 < 20; index4++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (TheBetweenAwakensModParticleTypes.TRANS_2.get()), (entity.m_20185_() + (TrackX * Grow)), (entity.m_20186_() + entity.m_20206_() * (0.75) + (TrackY * Grow)), (entity.m_20189_() + (TrackZ * Grow)), 5, 0, 0, 0, 0);
					Grow = (double) (Grow - 0.05);
				}
			}
			// Same loop shape, with the vanilla particle type shared with the heart impact.
			if ((int) EnchantmentHelper.m_44843_((Enchantment) TheBetweenAwakensModEnchantments.HEARTTRAIL.get(), itemstack) != 0) {
				for (int index5 = 0; index5 < 20; index5++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123750_, (entity.m_20185_() + (TrackX * Grow)), (entity.m_20186_() + entity.m_20206_() * (0.75) + (TrackY * Grow)), (entity.m_20189_() + (TrackZ * Grow)), 5, 0, 0, 0, 0);
					Grow = (double) (Grow - 0.05);
				}
			}
			// Same loop shape, using the mod's BLEED particle type.
			if ((int) EnchantmentHelper.m_44843_((Enchantment) TheBetweenAwakensModEnchantments.BLOODTRAIL.get(), itemstack) != 0) {
				for (int index6 = 0; index6 < 20; index6++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (TheBetweenAwakensModParticleTypes.BLEED.get()), (entity.m_20185_() + (TrackX * Grow)), (entity.m_20186_() + entity.m_20206_() * (0.75) + (TrackY * Grow)), (entity.m_20189_() + (TrackZ * Grow)), 5, 0, 0, 0, 0);
					Grow = (double) (Grow - 0.05);
				}
			}
			// Last trail, with the vanilla particle type shared with the cloud impact; it follows
			// the same 20-burst pattern.
			if ((int) EnchantmentHelper.m_44843_((Enchantment) TheBetweenAwakensModEnchantments.CLOUDTRAIL.get(), itemstack) != 0) {
				for (int index7 = 0; index7 < 20; index7++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, (entity.m_20185_() + (TrackX * Grow)), (entity.m_20186_() + entity.m_20206_() * (0.75) + (TrackY * Grow)), (entity.m_20189_() + (TrackZ * Grow)), 5, 0, 0, 0, 0);
					// After this loop the method ends; Grow and the offsets are locals, so nothing
					// carries over to the next use.
					Grow = (double) (Grow - 0.05);
				}
			}
		}
	}
}
