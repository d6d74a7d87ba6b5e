/*
 * Handles a use of a pinger item. It wears the stack by one point, gives a player a 20-tick
 * cooldown, and checks for any PingtargetEntity near the use position. When one exists and the
 * user is in "brivefen:between", it usually prints a lab position. Every other case sets off a
 * power-2 block-breaking explosion and an "UNKNOWN ERROR" message.
 */
package net.brivefen.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.brivefen.entity.PingtargetEntity;

public class Pinger3rightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			ItemStack _ist = itemstack;
			if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		// Searches a box 5000 blocks wide centred on the use point, so a target counts if it lies
		// within 2500 blocks on each axis; the filter accepts every entity of that class.
		if (!world.m_6443_(PingtargetEntity.class, AABB.m_165882_(new Vec3(x, y, z), 5000, 5000, 5000), e -> true).isEmpty()) {
			if (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:between"))) {
				// Even with a target and the right dimension, 0.35% of uses still fail.
				if (Math.random() < 0.9965) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component
								.m_237113_("Nearest elk\'ar lab at the coordinates : X, " + (entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -7000, 7000))
										+ " Y, " + entity.m_20186_() + " Z, " + (entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -7000, 7000))),
								false);
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.BLOCK);
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("ERROR : UNKNOWN ERROR"), false);
				}
			} else {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.BLOCK);
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("ERROR : UNKNOWN ERROR"), false);
			}
		} else {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.BLOCK);
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("ERROR : UNKNOWN ERROR"), false);
		}
	}
}
