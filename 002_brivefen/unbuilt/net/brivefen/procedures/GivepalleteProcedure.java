/*
 * Handles a command whose "faction" message argument selects a kit. Each comparison re-reads the
 * argument through its own anonymous getMessage(), which turns a CommandSyntaxException into an
 * empty string that matches no name. "~help" sends the list of accepted names to a player. The
 * remaining names form one else-if chain in which each branch first runs "clear" as the entity;
 * the three Eld'ur names then also hand single items to a player.
 */
package net.brivefen.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class GivepalleteProcedure {
	/**
	 * A null entity returns before the argument is read. A non-player entity still gets the clear
	 * command in a matching branch, but it receives no items and no help text.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null) {
			return;
		}
		// Matching uses String.equals, so names are case- and space-sensitive: "eld'ur" or "Eld'ur
		// " selects nothing.
		if (new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "faction").getString();
				} catch (CommandSyntaxException ignored) {
					return "";
				}
			}
		}.getMessage().equals("~help")) {
			// The help text goes only to a Player, and only when m_5776_() is false. This if
			// stands outside the chain below, and "~help" matches none of the names there, so it
			// only prints.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Eld'ur ,Eld'ur Mechanists, Eld'ur New empire, Elk'ar (labs), Elk'ar (other), Tp-pg 37s"), false);
		}
		// Start of the kit chain; at most one branch runs per call.
		if (new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "faction").getString();
				} catch (CommandSyntaxException ignored) {
					return "";
				}
			}
		}.getMessage().equals("Eld'ur")) {
			Entity ent = entity;
			// Runs the command text "clear" through m_230957_ with a CommandSourceStack built from
			// the entity's position, rotation, level, names and server at permission level 4. It
			// does not rely on the caller's own source, and it is skipped when m_5776_() is true
			// or m_20194_() is null.
			if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null)
				ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
								ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
						"clear");
			// The items are given after the clear, so clearing the executor's inventory cannot
			// take the kit away. Eld'ur gets seven items: ASHENPLANKS, ASHENLOG, Blocks f_50222_,
			// f_50223_, f_50224_, f_152501_ and SHOPTERMINAL.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TheBetweenAwakensModBlocks.ASHENPLANKS.get());
				// Each stack is set to a count of 1 and handed over with its own
				// ItemHandlerHelper.giveItemToPlayer call.
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TheBetweenAwakensModBlocks.ASHENLOG.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50222_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50223_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50224_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_152501_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TheBetweenAwakensModBlocks.SHOPTERMINAL.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "faction").getString();
				} catch (CommandSyntaxException ignored) {
					return "";
				}
			}
		}.getMessage().equals("Eld'ur Mechanists")) {
			Entity ent = entity;
			if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null)
				ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
								ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
						"clear");
			// Same as Eld'ur except for the last two items: COBALTBARS and MECHANISTSHOPTERMINAL
			// replace Blocks f_152501_ and SHOPTERMINAL.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TheBetweenAwakensModBlocks.ASHENPLANKS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TheBetweenAwakensModBlocks.ASHENLOG.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50222_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50223_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50224_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TheBetweenAwakensModBlocks.COBALTBARS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TheBetweenAwakensModBlocks.MECHANISTSHOPTERMINAL.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "faction").getString();
				} catch (CommandSyntaxException ignored) {
					return "";
				}
			}
		}.getMessage().equals("Eld'ur New empire")) {
			Entity ent = entity;
			if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null)
				ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
								ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
						"clear");
			// New empire swaps the ashen planks and log for Blocks f_50705_ and f_49999_. It keeps
			// the three shared Blocks entries and COBALTBARS, giving six items and no terminal.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50705_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_49999_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50222_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50223_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50224_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TheBetweenAwakensModBlocks.COBALTBARS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "faction").getString();
				} catch (CommandSyntaxException ignored) {
					return "";
				}
			}
		}.getMessage().equals("Elk'ar (labs)")) {
			// Elk'ar (labs) only clears, with no items after it. The Elk'ar (other) and Tp-pg 37s
			// branches below do the same.
			Entity ent = entity;
			if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null)
				ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
								ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
						"clear");
		} else if (new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "faction").getString();
				} catch (CommandSyntaxException ignored) {
					return "";
				}
			}
		}.getMessage().equals("Elk'ar (other)")) {
			Entity ent = entity;
			if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null)
				ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
								ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
						"clear");
		} else if (new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "faction").getString();
				} catch (CommandSyntaxException ignored) {
					return "";
				}
			}
		}.getMessage().equals("Tp-pg 37s")) {
			// This is the last listed name. Any other value, including the empty string from a
			// parse failure, leaves the chain with no effect.
			Entity ent = entity;
			if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null)
				ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
								ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
						"clear");
		}
	}
}
