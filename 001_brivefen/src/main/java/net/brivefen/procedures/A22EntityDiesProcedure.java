/*
 * Scatters loot at a point by running 24 independent rounds of random rolls. Each success spawns a
 * separate single-item drop at x, y, z with a 10-tick pickup delay. The rolls happen on any world,
 * but items spawn only on a server level.
 */
package net.brivefen.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModItems;

public class A22EntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Expected drops per round are 0.7 scrap and 0.5 rotor, plus 0.075 each of WILL and
		// plastic. Over 24 rounds that comes to about 16.8 scrap, 12 rotors and 1.8 each of WILL
		// and plastic.
		for (int index0 = 0; index0 < 24; index0++) {
			// Each Math.random call is a fresh roll, so every chance below is independent of the
			// others in the same round.
			if (Math.random() < 0.7) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheBetweenAwakensModItems.ELDARSCRAP.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (Math.random() < 0.5) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheBetweenAwakensModItems.ELDARROTOR.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// WILL and plastic are rolled separately, so both can drop in one round, with a chance
			// of 0.075 × 0.075 = 0.005625.
			if (Math.random() < 0.075) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheBetweenAwakensModItems.WILL.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (Math.random() < 0.075) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheBetweenAwakensModItems.PLASTIC.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// In the circuit cable chain, each further cable needs another 0.25 roll nested inside
			// the previous one. So k or more cables in a round has a chance of 0.25^k, with at
			// most 5 per round. The expected count per round is 0.25 + 0.0625 + 0.0156 + 0.0039 +
			// 0.001 ≈ 0.333, about 8 over 24 rounds.
			if (Math.random() < 0.25) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheBetweenAwakensModItems.CIRCUITCABLE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// This is reached only after the first cable has dropped, so a second cable has an
				// overall chance of 0.0625 per round.
				if (Math.random() < 0.25) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheBetweenAwakensModItems.CIRCUITCABLE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (Math.random() < 0.25) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheBetweenAwakensModItems.CIRCUITCABLE.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						if (Math.random() < 0.25) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheBetweenAwakensModItems.CIRCUITCABLE.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
							if (Math.random() < 0.25) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheBetweenAwakensModItems.CIRCUITCABLE.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
					}
				}
			}
			// A single 0.04 roll grants a bundle of two rubber and two oil. Over 24 rounds the
			// expected number of bundles is 0.96, so about 1.9 of each item.
			if (Math.random() < 0.04) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheBetweenAwakensModItems.ELKARRUBBER.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheBetweenAwakensModItems.ELKARRUBBER.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheBetweenAwakensModItems.ELKAROIL.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheBetweenAwakensModItems.ELKAROIL.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// The repair kit chain works like the cable chain but with 0.8 per step: k or more
			// kits has a chance of 0.8^k, with at most 4 per round. The expected count is 0.8 +
			// 0.64 + 0.512 + 0.4096 = 2.3616 per round, about 56.7 over 24 rounds, which makes
			// kits the largest expected drop.
			if (Math.random() < 0.8) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheBetweenAwakensModItems.A_22REPAIRKIT.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.8) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheBetweenAwakensModItems.A_22REPAIRKIT.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (Math.random() < 0.8) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheBetweenAwakensModItems.A_22REPAIRKIT.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						if (Math.random() < 0.8) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheBetweenAwakensModItems.A_22REPAIRKIT.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
		}
	}
}
