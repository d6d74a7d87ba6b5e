/*
 * Handles use of a two-stage return item. The first use writes the user's position and dimension
 * into the stack's tag and marks it stored. A later use in the same dimension, by a player
 * carrying a BETWEENSTONEWILLPOWERCORE, moves the player back to that point at a price: 18 damage,
 * three effects, wear on the item, +20 corruption, a 2400-tick hold on the item and one core
 * taken.
 */
package net.brivefen.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class TransponderRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// First use records the current position and dimension on the item
		if (!itemstack.m_41784_().m_128471_("stored")) {
			// The dimension is kept as the text of the level's key, so the later check is a plain
			// string match, and a use in any other dimension does nothing.
			itemstack.m_41784_().m_128359_("dimension", ("" + entity.f_19853_.m_46472_()));
			itemstack.m_41784_().m_128347_("xstore", entity.m_20185_());
			itemstack.m_41784_().m_128347_("ystore", entity.m_20186_());
			itemstack.m_41784_().m_128347_("zstore", entity.m_20189_());
			// Nothing in this method clears the flag, so every later use returns to this same
			// point.
			itemstack.m_41784_().m_128379_("stored", true);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 24);
		} else if (itemstack.m_41784_().m_128471_("stored") && itemstack.m_41784_().m_128461_("dimension").equals("" + entity.f_19853_.m_46472_())
				&& entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(TheBetweenAwakensModItems.BETWEENSTONEWILLPOWERCORE.get()))) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268671_)), 18);
			{
				Entity _ent = entity;
				_ent.m_6021_(itemstack.m_41784_().m_128459_("xstore"), itemstack.m_41784_().m_128459_("ystore"), itemstack.m_41784_().m_128459_("zstore"));
				// A server player also gets the stored position through its f_8906_ connection,
				// keeping its current yaw and pitch.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(itemstack.m_41784_().m_128459_("xstore"), itemstack.m_41784_().m_128459_("ystore"), itemstack.m_41784_().m_128459_("zstore"), _ent.m_146908_(),
							_ent.m_146909_());
			}
			// All three effects run for 600 ticks at amplifier 1, on the server side only. The
			// first is the same MobEffects.f_19597_ that TrappedDisplayOverlayIngameProcedure
			// tests, but amplifier 1 is below its threshold of 5.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 600, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 600, 1, false, false));
			{
				ItemStack _ist = (itemstack);
				// Applies 5 wear; when that call reports the stack used up, one item is removed
				// and the wear resets to 0.
				if (_ist.m_220157_(5, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			{
				// Reads corruption from the capability, or from a fresh PlayerVariables when the
				// capability is absent, and adds 20. The write runs only if the capability is
				// present, so the default is never stored; for example 35 becomes 55 and is
				// synced.
				double _setval = (entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).corruption + 20;
				entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.corruption = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 256, 3, 3, 3, 0);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 2400);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TheBetweenAwakensModItems.BETWEENSTONEWILLPOWERCORE.get());
				// Takes one core, matched by item type; the condition above required one to be
				// present.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
