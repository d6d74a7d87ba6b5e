/*
 * Opens a gift item: it consumes one item from the stack and logs the stack's ItemCategory tag. It
 * then rolls the loot table whose id is brivefen: plus the lowercased category, and drops each
 * rolled stack at the given position. The loot roll and the drops happen only on the server. The
 * loot context is built from the user: its last damage source, position, block, held tool and
 * luck.
 */
package net.brivefen.procedures;

import java.util.Iterator;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootDataType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.brivefen.TheBetweenAwakensMod;

public class AshlandergiftRightclickedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.m_41774_(1);
		TheBetweenAwakensMod.LOGGER.info("" + (itemstack.m_41784_().m_128461_("ItemCategory")));
		// This logs the category in its raw case, not the lowercased form used for the lookup, so
		// the logged id can differ in case from the table that is rolled.
		TheBetweenAwakensMod.LOGGER.info("brivefen:" + (itemstack.m_41784_().m_128461_("ItemCategory")));
		if (entity instanceof LivingEntity _livEnt13 && !_livEnt13.m_9236_().m_5776_() && _livEnt13.m_20194_() != null) {
			// Falls back to the generic damage source when none is recorded, so the damage-source
			// parameter always has a value.
			DamageSource _dmgSrc18 = _livEnt13.m_21225_();
			if (_dmgSrc18 == null)
				_dmgSrc18 = _livEnt13.m_269291_().m_269264_();
			// Lowercasing with Locale.ENGLISH matters because resource location paths reject
			// uppercase letters, and a fixed locale keeps the case mapping the same on every
			// system. The tool is the selected stack for a player and the item in use otherwise;
			// luck is the player's luck or 0, and the explosion radius is 0.
			for (Iterator<ItemStack> iterator = _livEnt13.m_20194_().m_278653_().m_278789_(LootDataType.f_278413_, new ResourceLocation(("brivefen:" + (itemstack.m_41784_().m_128461_("ItemCategory")).toLowerCase(java.util.Locale.ENGLISH)))).m_287195_(
					new LootParams.Builder((ServerLevel) _livEnt13.m_9236_()).m_287286_(LootContextParams.f_81455_, _livEnt13).m_287289_(LootContextParams.f_81456_, _livEnt13.m_21188_() instanceof Player _plr ? _plr : null).m_287286_(LootContextParams.f_81457_, _dmgSrc18)
							.m_287289_(LootContextParams.f_81458_, _dmgSrc18.m_7639_()).m_287289_(LootContextParams.f_81459_, _dmgSrc18.m_7640_()).m_287286_(LootContextParams.f_81460_, _livEnt13.m_20182_())
							.m_287286_(LootContextParams.f_81461_, _livEnt13.m_9236_().m_8055_(_livEnt13.m_20183_())).m_287289_(LootContextParams.f_81462_, _livEnt13.m_9236_().m_7702_(_livEnt13.m_20183_()))
							.m_287286_(LootContextParams.f_81463_, _livEnt13 instanceof Player _owner ? _owner.m_150109_().m_36056_() : _livEnt13.m_21211_()).m_287286_(LootContextParams.f_81464_, 0f).m_287239_((float) (_livEnt13 instanceof Player _owner ? _owner.m_36336_() : 0))
							.m_287235_(LootContextParamSets.f_81410_))
					.iterator(); iterator.hasNext();) {
				ItemStack itemstackiterator = iterator.next();
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
					// A pickup delay of zero lets the drops be collected at once.
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
