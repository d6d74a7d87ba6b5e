/*
 * On right-click, takes a player whose fleshtendered value is 0 and fits the kit. It sets
 * installkit to 1, plays the "brivefen:ambienttpgp" sound and equips the TPPG_37HEAD helmet and
 * chestplate. It also completes the "brivefen:exotic_therianthropy" advancement on the server. If
 * fleshtendered is anything other than 0, the method does nothing. The item stack is not used or
 * shrunk here.
 */
package net.brivefen.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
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
		// Only an exact 0 passes. A missing capability reads as a default PlayerVariables, and the
		// writes inside ifPresent are then skipped.
		if ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).fleshtendered == 0) {
			{
				double _setval = 1;
				entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.installkit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The server and the client use different sound calls. A Level is needed for either
			// one, and the sound is looked up by its registry name each time.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:ambienttpgp")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:ambienttpgp")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Players get the helmet written straight into armor list index 3, the spot
					// other living entities get through EquipmentSlot.HEAD. Any item already there
					// is overwritten, not handed back.
					_player.m_150109_().f_35975_.set(3, new ItemStack(TheBetweenAwakensModItems.TPPG_37HEAD_HELMET.get()));
					// The inventory is marked as changed after the direct list write.
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(TheBetweenAwakensModItems.TPPG_37HEAD_HELMET.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Index 2 takes the chestplate for players, matching EquipmentSlot.CHEST
					// below. It also replaces whatever was in that slot.
					_player.m_150109_().f_35975_.set(2, new ItemStack(TheBetweenAwakensModItems.TPPG_37HEAD_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(TheBetweenAwakensModItems.TPPG_37HEAD_CHESTPLATE.get()));
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("brivefen:exotic_therianthropy"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Only advancement progress that is not yet done is touched. Every criterion the
				// progress lists in the loop is awarded, which completes the advancement.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
