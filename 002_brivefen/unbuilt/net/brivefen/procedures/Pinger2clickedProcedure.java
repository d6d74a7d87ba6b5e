/*
 * Handles a use of the item stack passed in. It always runs the stack check with amount 1 and a
 * cooldown of 20 first, then branches on whether the entity's level key is "brivefen:between".
 * Inside that dimension, 97.5% of uses roll the loot table "shitty_enchants:pingeroutput" with a
 * context built from the entity, and each returned stack is spawned as an item at the click
 * position. The other 2.5% pick one error text, and some of these also call the stack check with
 * larger amounts, call m_20254_, make particles or explode. Outside the dimension, only an error
 * text is chosen. Every choice is a fresh Math.random() call, so each else-if in a chain rolls
 * again instead of splitting one roll.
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
import net.minecraft.world.level.storage.loot.LootDataType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

public class Pinger2clickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			ItemStack _ist = itemstack;
			// When m_220157_ with amount 1 returns true, the stack shrinks by one and m_41721_ is
			// called with 0. This runs on every use, before any dimension test or roll.
			if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		if ((entity.m_9236_().m_46472_()) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:between"))) {
			if ((entity.m_9236_().m_46472_()) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:between"))) {
				// 97.5% of uses in the dimension go to the loot drop; the other 2.5% (1 in 40)
				// reach the error tree below.
				if (Math.random() < 0.975) {
					// Loot is rolled only on the server and when m_20194_() is non-null, because
					// the loot table is fetched through it. A non-living entity on this path drops
					// nothing and gets no text.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_() && _entity.m_20194_() != null) {
						// If m_21225_() is null, the fallback from m_269291_().m_269264_() is
						// used, so the builder always gets a non-null damage source.
						DamageSource _damageSource = _entity.m_21225_() == null ? _entity.m_269291_().m_269264_() : _entity.m_21225_();
						// The context uses LootContextParamSets.f_81410_ with the entity, its
						// position, the block state and block entity at its block position, a tool
						// item (the selected stack for a Player) and 0f. Luck is the player's
						// m_36336_ value, or 0 for any other entity.
						for (ItemStack stackToDrop : _entity.m_20194_().m_278653_()
								.m_278789_(LootDataType.f_278413_, new ResourceLocation("shitty_enchants:pingeroutput"))
								.m_287195_(new LootParams.Builder((ServerLevel) _entity.m_9236_()).m_287286_(LootContextParams.f_81455_, _entity)
										.m_287289_(LootContextParams.f_81456_, _entity.m_21188_() instanceof Player _plr ? _plr : null)
										.m_287286_(LootContextParams.f_81457_, _damageSource).m_287289_(LootContextParams.f_81458_, _damageSource.m_7639_())
										.m_287289_(LootContextParams.f_81459_, _damageSource.m_7640_())
										.m_287286_(LootContextParams.f_81460_, _entity.m_20182_()).m_287286_(LootContextParams.f_81461_, _entity.m_9236_().m_8055_(_entity.m_20183_()))
										.m_287289_(LootContextParams.f_81462_, _entity.m_9236_().m_7702_(_entity.m_20183_()))
										.m_287286_(LootContextParams.f_81463_, _entity instanceof Player _plrTool ? _plrTool.m_150109_().m_36056_() : _entity.m_21211_())
										.m_287286_(LootContextParams.f_81464_, 0f).m_287239_(_entity instanceof Player _plrLuck ? _plrLuck.m_36336_() : 0)
										.m_287235_(LootContextParamSets.f_81410_))) {
							if (world instanceof ServerLevel _level) {
								// Drops appear at the click position, not at the entity position
								// placed in the loot context. Each returned stack gets its own
								// ItemEntity.
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stackToDrop);
								entityToSpawn.m_32010_(0);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else {
					// Error tree: a first roll below 0.5 leads to four equally likely texts. For
					// example, the 620 fatal text occurs on 0.025 * 0.5 * 0.5 * 0.5 = 0.3125% of
					// uses in the dimension.
					if (Math.random() < 0.5) {
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("ERROR : 110 liquid detected in charging port."), false);
								{
									ItemStack _ist = itemstack;
									// This branch passes 1 to m_220157_, as the opening check
									// does. The 620 and 35 fatal branches pass 999, and the 34 and
									// 420 branches pass 2.
									if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
							} else {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("ERROR : 204 dish misaligned"), false);
							}
						} else {
							if (Math.random() < 0.5) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("ERROR : 109 \"i dont think it likes you\""), false);
							} else {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("FATAL ERROR : 620 motherboard has welded itself to the casing"), false);
								{
									ItemStack _ist = itemstack;
									// 999 is passed here, against 1 in the 110 branch.
									if (_ist.m_220157_(999, RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
							}
						}
					} else if (Math.random() < 0.7) {
						// Reached when the first roll failed and a new roll is below 0.7, which is
						// 0.5 * 0.7 = 35% of error cases. A third roll sends 20% of those to the
						// 309 text.
						if (Math.random() < 0.2) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("ERROR : 309 processor overheat detected"), false);
							// m_20254_ is called with 3 on the entity itself, whether or not it is
							// a Player.
							entity.m_20254_(3);
							{
								ItemStack _ist = itemstack;
								if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
						} else if (Math.random() < 0.76) {
							// Reached on 0.8 * 0.76 = 60.8% of the 35% branch. It passes 2 to the
							// stack check, then makes a small explosion.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("ERROR : 34 \"i dont think its supposed to do that\""), false);
							{
								ItemStack _ist = itemstack;
								if (_ist.m_220157_(2, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// Power 0.5 with ExplosionInteraction.NONE, unlike the BLOCK
									// explosions on the other paths.
									_level.m_254849_(null, x, y, z, 0.5f, Level.ExplosionInteraction.NONE);
								}
							}
						} else {
							// The rest of the 35% branch (0.8 * 0.24 = 19.2%) lands here, about
							// 0.168% of uses in the dimension (0.025 * 0.5 * 0.7 * 0.8 * 0.24). It
							// ends in a power 45 BLOCK explosion at the click position.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("FATAL ERROR : 35 \"whatever you just did, do the opposite next time.\""), false);
							{
								ItemStack _ist = itemstack;
								if (_ist.m_220157_(999, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_254849_(null, x, y, z, 45, Level.ExplosionInteraction.BLOCK);
								}
							}
						}
					} else if (Math.random() < 0.5) {
						// Reached when the 0.5 and 0.7 rolls both failed and a third roll is below
						// 0.5: 0.5 * 0.3 * 0.5 = 7.5% of error cases. It passes 2 to the stack
						// check.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("ERROR : 420 redundant wires immolated"), false);
						{
							ItemStack _ist = itemstack;
							if (_ist.m_220157_(2, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						// On a ServerLevel, 50 particles of ParticleTypes.f_123755_ spawn with
						// spread 0.25 on each axis and speed 0.1.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 50, 0.25, 0.25, 0.25, 0.1);
					} else {
						// The last fallback, also 7.5% of error cases, only sends a text, with no
						// stack call or explosion.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("ERROR : 86 device orientation inncorrect."), false);
					}
				}
			} else {
				if (Math.random() < 0.5) {
					if (Math.random() < 0.5) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("ERROR : 404 lab not found, probable cause \"wrong planet\""), false);
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("ERROR : 404 lab not found"), false);
					}
				} else if (Math.random() < 0.95) {
					if (Math.random() < 0.5) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("ERROR : 404 lab not found, probable cause \"not on the between\""), false);
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("ERROR : 404 lab not found, probable cause \"out of range\""), false);
					}
				} else if (Math.random() < 0.9) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("ERROR : OVERWORKED DRIVER"), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("FATAL ERROR : OVERWORKED DRIVER : self destruct initated"), false);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.BLOCK);
						}
					}
				}
			}
		} else {
			// Outside the dimension there is no loot, stack change, particle or explosion. The
			// nested halving gives eight texts, each on 12.5% of uses, for example 0.5 * 0.5 * 0.5
			// for the 721 text.
			if (Math.random() < 0.5) {
				if (Math.random() < 0.5) {
					if (Math.random() < 0.5) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("ERROR : 721 \"out of range\""), false);
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("ERROR : 711 \"to far from location\""), false);
					}
				} else if (Math.random() < 0.5) {
					// This else-if draws a new roll, but its two outcomes (701 and the 404 "out of
					// range" text) still split the remaining quarter evenly, 12.5% each.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("ERROR : 701 \"no clue\""), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("ERROR : 404 lab not found, probable cause \"out of range\" "), false);
				}
			} else {
				// The second half mirrors the first: four more 404 texts, each on 12.5% of uses.
				if (Math.random() < 0.5) {
					if (Math.random() < 0.5) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("ERROR : 404 lab not found, probable cause \"too far from lab\" "), false);
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("ERROR : 404 lab not found, probable cause \"system error\" "), false);
					}
				} else if (Math.random() < 0.5) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("ERROR : 404 lab not found, probable cause \"a reaver crossing worlds nearby\" "), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("ERROR : 404 lab not found, probable cause \"unknown\" "), false);
				}
			}
		}
	}
}
