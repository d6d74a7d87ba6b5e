/*
 * Right-click use of an item that reports faction reputations to the player in chat. It puts the
 * item on a 20-tick cooldown and shows the wandering trader value from the world-wide map
 * variables. It then shows further faction values only when the player has finished the matching
 * advancement, printing placeholder lines otherwise. A final map flag decides whether one fixed
 * entry is shown. Messages are sent only from the server side, in a fixed order.
 */
package net.brivefen.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class FactionrelatorRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemCooldowns _cc = _player.m_36335_();
			// The cooldown has no side check and comes before any message, so it applies even when
			// nothing is printed.
			_cc.m_41524_(itemstack.m_41720_(), 20);
		}
		// False sends the text to chat instead of the action bar. The reputation is read from map
		// variables shared by the whole world, not per player.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(" Wandering Traders : "
					+ (TheBetweenAwakensModVariables.MapVariables.get(world).WanderingTraderReputation)), false);
		// The faction line appears only when the server player's progress on the
		// brivefen:reavering advancement is done; otherwise two placeholder lines are printed.
		if (entity instanceof ServerPlayer _plr7 && _plr7.m_9236_() instanceof ServerLevel
				&& (_plr7.m_8960_()
						.m_135996_(_plr7.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("brivefen:reavering")))).m_8193_()) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						" Betweenian : " + (TheBetweenAwakensModVariables.MapVariables.get(world).HATRED)), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Unknown faction :Unknown relations"), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Unknown faction :Unknown relations"), false);
		}
		// Same check for brivefen:tppging, again with two placeholder lines when the advancement
		// is not done.
		if (entity instanceof ServerPlayer _plr14 && _plr14.m_9236_() instanceof ServerLevel
				&& (_plr14.m_8960_()
						.m_135996_(_plr14.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("brivefen:tppging")))).m_8193_()) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						" TP-PGS : " + (TheBetweenAwakensModVariables.MapVariables.get(world).GENOCIDE)), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Unknown faction :Unknown relations"), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Unknown faction :Unknown relations"), false);
		}
		// Completing brivefen:ashenvancement reveals three lines; without it, three placeholder
		// lines are printed.
		if (entity instanceof ServerPlayer _plr21 && _plr21.m_9236_() instanceof ServerLevel
				&& (_plr21.m_8960_()
						.m_135996_(_plr21.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("brivefen:ashenvancement")))).m_8193_()) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						" ELD'URs : " + (TheBetweenAwakensModVariables.MapVariables.get(world).eldarrep)), false);
			// The parentheses make eldarrep and eldarrep2 combine with each other before the
			// result is joined to the label.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(" ELD'UR mechanists : " + (TheBetweenAwakensModVariables
						.MapVariables.get(world).eldarrep + TheBetweenAwakensModVariables.MapVariables.get(world).eldarrep2)),
						false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_(" The new empire : " + (TheBetweenAwakensModVariables.MapVariables.get(world).thenewempirereputation)),
						false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Unknown faction :Unknown relations"), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Unknown faction :Unknown relations"), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Unknown faction :Unknown relations"), false);
		}
		// When the sex map flag is set, a fixed value is shown instead of a stored reputation;
		// otherwise one placeholder line is printed.
		if (TheBetweenAwakensModVariables.MapVariables.get(world).sex) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(" Ken'rik : 99999"), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Unknown faction :Unknown relations"), false);
		}
	}
}
