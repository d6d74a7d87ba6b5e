/*
 * When the delivery entity falls, this removes it and drops seven ASHLANDERGIFT items at the given
 * position, each as its own single-item stack.
 */
package net.brivefen.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModItems;

public class DeliveryEntityFallsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Removal is skipped on the client side, and spawning below needs a ServerLevel, so a
		// client-side call changes nothing.
		if (!entity.f_19853_.m_5776_())
			entity.m_146870_();
		// The drops use the x, y, z passed in rather than the entity's own position, so removing
		// the entity first does not affect where they land.
		if (world instanceof ServerLevel _level) {
			ItemEntity entitytospawn = new ItemEntity(_level, x, y, z, new ItemStack(TheBetweenAwakensModItems.ASHLANDERGIFT.get()));
			// Each of the seven identical blocks spawns one stack with a 10-tick pickup delay at
			// the same point; changing the number of gifts means adding or removing a block.
			entitytospawn.m_32010_(10);
			_level.m_7967_(entitytospawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entitytospawn = new ItemEntity(_level, x, y, z, new ItemStack(TheBetweenAwakensModItems.ASHLANDERGIFT.get()));
			entitytospawn.m_32010_(10);
			_level.m_7967_(entitytospawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entitytospawn = new ItemEntity(_level, x, y, z, new ItemStack(TheBetweenAwakensModItems.ASHLANDERGIFT.get()));
			entitytospawn.m_32010_(10);
			_level.m_7967_(entitytospawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entitytospawn = new ItemEntity(_level, x, y, z, new ItemStack(TheBetweenAwakensModItems.ASHLANDERGIFT.get()));
			entitytospawn.m_32010_(10);
			_level.m_7967_(entitytospawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entitytospawn = new ItemEntity(_level, x, y, z, new ItemStack(TheBetweenAwakensModItems.ASHLANDERGIFT.get()));
			entitytospawn.m_32010_(10);
			_level.m_7967_(entitytospawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entitytospawn = new ItemEntity(_level, x, y, z, new ItemStack(TheBetweenAwakensModItems.ASHLANDERGIFT.get()));
			entitytospawn.m_32010_(10);
			_level.m_7967_(entitytospawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entitytospawn = new ItemEntity(_level, x, y, z, new ItemStack(TheBetweenAwakensModItems.ASHLANDERGIFT.get()));
			entitytospawn.m_32010_(10);
			_level.m_7967_(entitytospawn);
		}
	}
}
