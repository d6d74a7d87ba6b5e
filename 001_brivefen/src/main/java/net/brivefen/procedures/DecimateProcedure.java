/*
 * Reacts to each living entity being attacked by reading the enchantments on the attacker's
 * main-hand item and applying bonus effects to the target. The event handler gathers the level,
 * the target's position, the target and the responsible entity, then passes them to the private
 * execute; the public overload reaches it the same way with no event. Decimation adds a second hit
 * of a custom damage type. Pushing Daisies hands the target's position to PatchOfDaisiesProcedure.
 * Greed rolls a loot table once, one or two times, or two to four times, depending on which item
 * is held.
 */
package net.brivefen.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.init.TheBetweenAwakensModEnchantments;
import net.brivefen.init.TheBetweenAwakensModItems;

@Mod.EventBusSubscriber
public class DecimateProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// This guards only the handler itself; the attacker can still be null, for example for
		// damage with no responsible entity, and the inner null check turns that into an early
		// return.
		if (event == null || event.getEntity() == null) {
			return;
		}
		// The last argument is the damage source's responsible entity, which for ranged attacks is
		// the shooter rather than the projectile, so the enchantments are read from that entity's
		// held item.
		execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both parties are needed, because without an attacker there is no held item to inspect.
		// This check also stops recursion: the bonus hit below is built from a damage type alone
		// and carries no responsible entity, so when it fires the attack event again, sourceentity
		// arrives null and nothing else runs.
		if (entity == null || sourceentity == null)
			return;
		ItemStack pickaxe = ItemStack.f_41583_;
		double EnchtSize = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		// Only levels 1 and 2 are matched exactly, so any other level, including 0 and anything
		// above 2, deals no bonus damage. The bonus uses the brivefen:fractal damage type from the
		// registry, and that type must exist in loaded data or the lookup throws.
		if ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TheBetweenAwakensModEnchantments.DECIMATION.get()) == 1) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
					.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("brivefen:fractal")))), 3);
			// Clearing the target's hurt-invulnerability timer keeps the weapon's own hit, still
			// pending in this event, from being absorbed by the cooldown the bonus hit just
			// started.
			entity.f_19802_ = 0;
		} else if ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TheBetweenAwakensModEnchantments.DECIMATION.get()) == 2) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
					.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("brivefen:fractal")))), 4);
			entity.f_19802_ = 0;
		}
		// Any nonzero Pushing Daisies level has the same effect, and the position passed on is the
		// target's, not the attacker's.
		if (EnchantmentHelper.m_44843_(TheBetweenAwakensModEnchantments.PUSHING_DAISIES.get(), sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_) != 0) {
			PatchOfDaisiesProcedure.execute(world, x, y, z);
		}
		// Greed works at any nonzero level; the held item then decides how many times the loot
		// table is rolled.
		if (EnchantmentHelper.m_44843_(TheBetweenAwakensModEnchantments.GREED.get(), sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_) != 0) {
			if ((sourceentity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.FOREIGN_PLANK.get()) {
				// The upper bound is drawn again on every pass, from 2 to 4 inclusive. Passes 0
				// and 1 always run, pass 2 runs when the draw is 3 or 4, and pass 3 runs only when
				// it is 4, so there are two to four rolls in total.
				for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 2, 4); index0++) {
					// Loot is rolled only on the server and only for living targets; a target that
					// is not living gets nothing, though the loop still runs its passes.
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_() && _entity.m_20194_() != null) {
						// The loot context requires a damage source, so when the target has no
						// recorded last damage the generic damage source is used.
						DamageSource _dsrc = _entity.m_21225_();
						if (_dsrc == null)
							_dsrc = _entity.m_269291_().m_269264_();
						// This rolls brivefen:gameplay/greedhit with the entity parameter set. The
						// parameters are the target, the last player to hurt it, the damage source
						// with its causing and direct entities, and the target's position, block
						// state and block entity. It also gets a tool taken from the target (for
						// players, the selected inventory item), explosion radius 0, and the
						// player's luck or 0 luck. Each resulting stack becomes a separate drop.
						for (ItemStack itemstackiterator : _entity.m_20194_().m_129898_().m_79217_(new ResourceLocation("brivefen:gameplay/greedhit"))
								.m_230922_(new LootContext.Builder((ServerLevel) _entity.f_19853_).m_78972_(LootContextParams.f_81455_, _entity)
										.m_78984_(LootContextParams.f_81456_, _entity.m_21188_() instanceof Player _plr ? _plr : null)
										.m_78972_(LootContextParams.f_81457_, _dsrc).m_78984_(LootContextParams.f_81458_, _dsrc.m_7639_())
										.m_78984_(LootContextParams.f_81459_, _dsrc.m_7640_()).m_78972_(LootContextParams.f_81460_, _entity.m_20182_())
										.m_78972_(LootContextParams.f_81461_, _entity.f_19853_.m_8055_(_entity.m_20183_()))
										.m_78984_(LootContextParams.f_81462_, _entity.f_19853_.m_7702_(_entity.m_20183_()))
										.m_78972_(LootContextParams.f_81463_, _entity instanceof Player _plr ? _plr.m_150109_().m_36056_() : _entity.m_21211_())
										.m_78972_(LootContextParams.f_81464_, 0f).m_78963_(_entity instanceof Player _plr ? _plr.m_36336_() : 0f)
										.m_78975_(LootContextParamSets.f_81410_))) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entitytospawn = new ItemEntity(_level, x, y, z, itemstackiterator);
								// A pickup delay of 0 makes the drops collectable at once; they
								// appear at the target's position.
								entitytospawn.m_32010_(0);
								_level.m_7967_(entitytospawn);
							}
						}
					}
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt39 ? _livEnt39.m_21205_() : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.FOREIGNHALFPLANK.get()) {
				// The bound is redrawn each pass, from 1 to 2. Pass 0 always runs and pass 1 runs
				// only when the draw is 2, giving one or two rolls.
				for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index1++) {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_() && _entity.m_20194_() != null) {
						DamageSource _dsrc = _entity.m_21225_();
						if (_dsrc == null)
							_dsrc = _entity.m_269291_().m_269264_();
						for (ItemStack itemstackiterator : _entity.m_20194_().m_129898_().m_79217_(new ResourceLocation("brivefen:gameplay/greedhit"))
								.m_230922_(new LootContext.Builder((ServerLevel) _entity.f_19853_).m_78972_(LootContextParams.f_81455_, _entity)
										.m_78984_(LootContextParams.f_81456_, _entity.m_21188_() instanceof Player _plr ? _plr : null)
										.m_78972_(LootContextParams.f_81457_, _dsrc).m_78984_(LootContextParams.f_81458_, _dsrc.m_7639_())
										.m_78984_(LootContextParams.f_81459_, _dsrc.m_7640_()).m_78972_(LootContextParams.f_81460_, _entity.m_20182_())
										.m_78972_(LootContextParams.f_81461_, _entity.f_19853_.m_8055_(_entity.m_20183_()))
										.m_78984_(LootContextParams.f_81462_, _entity.f_19853_.m_7702_(_entity.m_20183_()))
										.m_78972_(LootContextParams.f_81463_, _entity instanceof Player _plr ? _plr.m_150109_().m_36056_() : _entity.m_21211_())
										.m_78972_(LootContextParams.f_81464_, 0f).m_78963_(_entity instanceof Player _plr ? _plr.m_36336_() : 0f)
										.m_78975_(LootContextParamSets.f_81410_))) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entitytospawn = new ItemEntity(_level, x, y, z, itemstackiterator);
								entitytospawn.m_32010_(0);
								_level.m_7967_(entitytospawn);
							}
						}
					}
				}
			} else {
				// Any other held item rolls the table exactly once.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_() && _entity.m_20194_() != null) {
					DamageSource _dsrc = _entity.m_21225_();
					if (_dsrc == null)
						_dsrc = _entity.m_269291_().m_269264_();
					for (ItemStack itemstackiterator : _entity.m_20194_().m_129898_().m_79217_(new ResourceLocation("brivefen:gameplay/greedhit"))
							.m_230922_(new LootContext.Builder((ServerLevel) _entity.f_19853_).m_78972_(LootContextParams.f_81455_, _entity)
									.m_78984_(LootContextParams.f_81456_, _entity.m_21188_() instanceof Player _plr ? _plr : null)
									.m_78972_(LootContextParams.f_81457_, _dsrc).m_78984_(LootContextParams.f_81458_, _dsrc.m_7639_())
									.m_78984_(LootContextParams.f_81459_, _dsrc.m_7640_()).m_78972_(LootContextParams.f_81460_, _entity.m_20182_())
									.m_78972_(LootContextParams.f_81461_, _entity.f_19853_.m_8055_(_entity.m_20183_()))
									.m_78984_(LootContextParams.f_81462_, _entity.f_19853_.m_7702_(_entity.m_20183_()))
									.m_78972_(LootContextParams.f_81463_, _entity instanceof Player _plr ? _plr.m_150109_().m_36056_() : _entity.m_21211_())
									.m_78972_(LootContextParams.f_81464_, 0f).m_78963_(_entity instanceof Player _plr ? _plr.m_36336_() : 0f)
									.m_78975_(LootContextParamSets.f_81410_))) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entitytospawn = new ItemEntity(_level, x, y, z, itemstackiterator);
							entitytospawn.m_32010_(0);
							_level.m_7967_(entitytospawn);
						}
					}
				}
			}
		}
	}
}
