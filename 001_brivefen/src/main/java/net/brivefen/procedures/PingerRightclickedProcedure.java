/*
 * Handles a right-click with the pinger item. Every use first wears the held stack by one point
 * and, for players, puts the item on a one-second cooldown. Math.random then picks an outcome.
 * Inside the brivefen:between dimension, 75% of uses roll the brivefen:pingeroutput loot table and
 * drop the results at x, y, z; the other 25% pick one of eight malfunction messages, some with
 * extra wear, fire, particles or an explosion. Outside that dimension it only sends one of eight
 * error messages. Every stack variable is another reference to the passed itemstack, so all wear
 * lands on that stack.
 */
package net.brivefen.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

public class PingerRightclickedProcedure {
	/**
	 * A null entity returns before any wear or cooldown; itemstack is used without a null check,
	 * so callers must pass one.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack stack = itemstack;
		// This wear pattern repeats throughout: apply the given damage, and if that reports the
		// item broken, remove one from the stack and reset the damage value so any remaining items
		// in the stack start undamaged.
		if (stack.m_220157_(1, RandomSource.m_216327_(), null)) {
			stack.m_41774_(1);
			stack.m_41721_(0);
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 20);
		// The check compares the user's level key with a key built for brivefen:between; == works
		// here because ResourceKey.create interns its keys.
		if ((entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, (ResourceLocation) new ResourceLocation("brivefen:between")))) {
			if ((entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, (ResourceLocation) new ResourceLocation("brivefen:between")))) {
				// 75% of uses in the dimension produce loot; the other 25% fall into the
				// malfunction tree below, where each leaf's overall chance is 0.25 times the
				// product of its branch chances.
				if ((Math.random() < 0.75)) {
					// Loot is only rolled for living users on the server side, since the loot
					// table is reached through the server instance.
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_() && _entity.m_20194_() != null) {
						DamageSource _ds = (_entity).m_21225_();
						// The loot context needs a damage source; when the user has none recorded,
						// the generic source from its own damage sources is used.
						if (_ds == null)
							_ds = _entity.m_269291_().m_269264_();
						// Builds an entity loot context from the user: its position, the block
						// state and block entity at its block position, its held tool, an
						// explosion radius of 0 and the player's luck (0 for non-players). It then
						// rolls brivefen:pingeroutput and loops over each returned stack.
						for (ItemStack itemstackiterator : _entity.m_20194_().m_129898_()
								.m_79217_(new ResourceLocation("brivefen:pingeroutput"))
								.m_230922_(new LootContext.Builder((ServerLevel) _entity.f_19853_).m_78972_(LootContextParams.f_81455_, _entity).m_78984_(LootContextParams.f_81456_, _entity.m_21188_() instanceof Player _current ? _current : null)
										.m_78972_(LootContextParams.f_81457_, _ds).m_78984_(LootContextParams.f_81458_, _ds.m_7639_()).m_78984_(LootContextParams.f_81459_, _ds.m_7640_()).m_78972_(LootContextParams.f_81460_, _entity.m_20182_())
										.m_78972_(LootContextParams.f_81461_, _entity.f_19853_.m_8055_(_entity.m_20183_())).m_78984_(LootContextParams.f_81462_, _entity.f_19853_.m_7702_(_entity.m_20183_()))
										.m_78972_(LootContextParams.f_81463_, _entity instanceof Player _player ? _player.m_150109_().m_36056_() : _entity.m_21211_()).m_78972_(LootContextParams.f_81464_, (float) 0)
										.m_78963_((float) (_entity instanceof Player _player ? _player.m_36336_() : 0)).m_78975_(LootContextParamSets.f_81410_))) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
								// Each result becomes an item entity at the click coordinates with
								// no pickup delay, so it can be collected at once.
								entityToSpawn.m_32010_(0);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else {
					// With three 50/50 splits, each of the four leaves under this test has 0.25 ×
					// 1/8 = 3.125% chance per use.
					if ((Math.random() < 0.5)) {
						if ((Math.random() < 0.5)) {
							if ((Math.random() < 0.5)) {
								// Messages are only sent from the server side, and the false flag
								// puts them in chat rather than the action bar.
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(Component.m_237113_("ERROR : 110 liquid detected in charging port."), false);
								// Message 110 adds one more point of wear on top of the one taken
								// at the start.
								ItemStack stack1 = itemstack;
								if (stack1.m_220157_(1, RandomSource.m_216327_(), null)) {
									stack1.m_41774_(1);
									stack1.m_41721_(0);
								}
							} else {
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(Component.m_237113_("ERROR : 204 dish misaligned"), false);
							}
						} else {
							if ((Math.random() < 0.5)) {
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(Component.m_237113_("ERROR : 109 \"i dont think it likes you\""), false);
							} else {
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(Component.m_237113_("FATAL ERROR : 620 motherboard has welded itself to the casing"), false);
								ItemStack stack1 = itemstack;
								// A wear amount of 999 breaks the item whenever its remaining
								// durability is at most 999, and in that case one item is consumed
								// from the stack.
								if (stack1.m_220157_(999, RandomSource.m_216327_(), null)) {
									stack1.m_41774_(1);
									stack1.m_41721_(0);
								}
							}
						}
					} else {
						// 70% of this half goes to the overheat and explosion branch, 30% to the
						// wiring branch.
						if ((Math.random() < 0.7)) {
							// Overheat is 20% of its branch: 0.25 × 0.5 × 0.7 × 0.2 = 1.75% of
							// uses. It sets the user alight for 3 seconds and wears one point.
							if ((Math.random() < 0.2)) {
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(Component.m_237113_("ERROR : 309 processor overheat detected"), false);
								entity.m_20254_((int) 3);
								{
									ItemStack stack1 = itemstack;
									if (stack1.m_220157_(1, RandomSource.m_216327_(), null)) {
										stack1.m_41774_(1);
										stack1.m_41721_(0);
									}
								}
							} else {
								// Of the remaining 80%, 76% give the small blast (0.25 × 0.5 × 0.7
								// × 0.8 × 0.76 = 5.32% of uses), and the other 24% give the large
								// one at 1.68%.
								if ((Math.random() < 0.76)) {
									if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
										_player.m_5661_(Component.m_237113_("ERROR : 34 \"i dont think its supposed to do that\""), false);
									{
										ItemStack stack1 = itemstack;
										if (stack1.m_220157_(2, RandomSource.m_216327_(), null)) {
											stack1.m_41774_(1);
											stack1.m_41721_(0);
										}
									}
									// Explosions only run on a server-side Level; power 0.5 with
									// interaction NONE leaves blocks intact.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_254849_(null, x, y, z, (float) 0.5, Level.ExplosionInteraction.NONE);
										}
									}
								} else {
									if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
										_player.m_5661_(Component.m_237113_("FATAL ERROR : 35 \"whatever you just did, do the opposite next time.\""), false);
									{
										ItemStack stack1 = itemstack;
										if (stack1.m_220157_(999, RandomSource.m_216327_(), null)) {
											stack1.m_41774_(1);
											stack1.m_41721_(0);
										}
									}
									// Power 45 with BLOCK interaction destroys blocks over a wide
									// area around x, y, z; null is passed, so the blast has no
									// source entity.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_254849_(null, x, y, z, (float) 45, Level.ExplosionInteraction.BLOCK);
										}
									}
								}
							}
						} else {
							// The wiring branch (0.25 × 0.5 × 0.3 = 3.75% of uses) splits evenly.
							// One half gives message 420 with two points of wear and a burst of 50
							// particles spread 0.25 on each axis; the other half gives message 86
							// alone.
							if ((Math.random() < 0.5)) {
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(Component.m_237113_("ERROR : 420 redundant wires immolated"), false);
								ItemStack stack1 = itemstack;
								if (stack1.m_220157_(2, RandomSource.m_216327_(), null)) {
									stack1.m_41774_(1);
									stack1.m_41721_(0);
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 50, 0.25, 0.25, 0.25, 0.1);
							} else {
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(Component.m_237113_("ERROR : 86 device orientation inncorrect."), false);
							}
						}
					}
				}
			} else {
				if ((Math.random() < 0.5)) {
					if ((Math.random() < 0.5)) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("ERROR : 404 lab not found, probable cause \"wrong planet\""), false);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("ERROR : 404 lab not found"), false);
					}
				} else {
					if ((Math.random() < 0.95)) {
						if ((Math.random() < 0.5)) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("ERROR : 404 lab not found, probable cause \"not on the between\""), false);
						} else {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("ERROR : 404 lab not found, probable cause \"out of range\""), false);
						}
					} else {
						if ((Math.random() < 0.9)) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("ERROR : OVERWORKED DRIVER"), false);
						} else {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("FATAL ERROR : OVERWORKED DRIVER : self destruct initated"), false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_254849_(null, x, y, z, (float) 4, Level.ExplosionInteraction.BLOCK);
								}
							}
						}
					}
				}
			}
		} else {
			// Outside the dimension, three 50/50 splits choose one of eight messages, each at
			// 12.5% per use, and none of them adds wear or effects.
			if ((Math.random() < 0.5)) {
				if ((Math.random() < 0.5)) {
					if ((Math.random() < 0.5)) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("ERROR : 721 \"out of range\""), false);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("ERROR : 711 \"to far from location\""), false);
					}
				} else {
					if ((Math.random() < 0.5)) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("ERROR : 701 \"no clue\""), false);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("ERROR : 404 lab not found, probable cause \"out of range\" "), false);
					}
				}
			} else {
				if ((Math.random() < 0.5)) {
					if ((Math.random() < 0.5)) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("ERROR : 404 lab not found, probable cause \"too far from lab\" "), false);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("ERROR : 404 lab not found, probable cause \"system error\" "), false);
					}
				} else {
					if ((Math.random() < 0.5)) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("ERROR : 404 lab not found, probable cause \"a reaver crossing worlds nearby\" "), false);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("ERROR : 404 lab not found, probable cause \"unknown\" "), false);
					}
				}
			}
		}
	}
}
