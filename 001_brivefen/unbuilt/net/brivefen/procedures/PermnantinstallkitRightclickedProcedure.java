/*
 * Right-click action for the install kit. It only acts when the user's fleshtendered variable is
 * 0. It then sets installkit to 1 and syncs it, plays a sound, and puts a helmet and a chestplate
 * on the user.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class PermnantinstallkitRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is read through a fresh default object, which passes
		// this check, but the write below only runs when the capability is present.
		if ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).fleshtendered == 0) {
			{
				double _setval = 1;
				entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.installkit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// On the server the sound is sent to nearby players, with no one left out. On a client
			// level it plays only locally, without a distance delay.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:ambienttpgp")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:ambienttpgp")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// In the armor list index 3 is the head slot and 2 is the chest. This replaces
					// any item worn there, and the call after it marks the inventory changed.
					_player.m_150109_().f_35975_.set(3, new ItemStack(TheBetweenAwakensModItems.TPPG_37HEAD_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(TheBetweenAwakensModItems.TPPG_37HEAD_HELMET.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(TheBetweenAwakensModItems.TPPG_37HEAD_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(TheBetweenAwakensModItems.TPPG_37HEAD_CHESTPLATE.get()));
			}
		}
	}
}
