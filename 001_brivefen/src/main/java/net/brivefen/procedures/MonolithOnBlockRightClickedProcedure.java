/*
 * Handles a right click on a monolith: the clicked position, six blocks down, is saved as the
 * entity's BX/BY/BZ, and if the base block and a clear space above it are found, a held teleport
 * scroll is swapped for an enchanted one and the main-hand stack is stamped with those coordinates
 * as TX/TY/TZ. The two guarded blocks run in order, and the second reads the main-hand item as the
 * first left it. The tags are read back from the capability, so the three writes must come first.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class MonolithOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// remember the monolith base (six blocks below the clicked block) as the teleport target
		{
			// These three writes happen on every click, whether or not the checks below pass, and
			// each one syncs separately.
			double _setval = x;
			entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BX = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Example: a click at (10, 70, -5) stores BX 10, BY 64, BZ -5.
			double _setval = (y - 6);
			entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BY = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = z;
			entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BZ = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Requires a TELEPORTSCROLL in the main hand, Blocks.f_50268_ at the base, and the
		// dimension to equal Level.f_46428_; a world that is not a Level makes the ternary yield
		// Level.f_46428_ itself, so that test passes. The 18 m_46859_ checks cover the whole 3x3
		// square around x and z at y-5 and y-4, the two layers above the base; for the example
		// click that is x 9 to 11, z -6 to -4, at y 65 and 66.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.TELEPORTSCROLL.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 6, z)).m_60734_() == Blocks.f_50268_ && (Level.f_46428_ == (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_)
						&& world.m_46859_(BlockPos.m_274561_(x - 0, y - 5, z - 1)) && world.m_46859_(BlockPos.m_274561_(x - 1, y - 5, z + 1))
						&& world.m_46859_(BlockPos.m_274561_(x - 1, y - 5, z - 0)) && world.m_46859_(BlockPos.m_274561_(x - 1, y - 5, z - 1))
						&& world.m_46859_(BlockPos.m_274561_(x + 1, y - 5, z - 1)) && world.m_46859_(BlockPos.m_274561_(x + 1, y - 5, z + 1))
						&& world.m_46859_(BlockPos.m_274561_(x - 0, y - 5, z + 1)) && world.m_46859_(BlockPos.m_274561_(x - 0, y - 5, z - 0))
						&& world.m_46859_(BlockPos.m_274561_(x - 1, y - 4, z - 1)) && world.m_46859_(BlockPos.m_274561_(x - 1, y - 4, z - 0))
						&& world.m_46859_(BlockPos.m_274561_(x - 1, y - 4, z + 1)) && world.m_46859_(BlockPos.m_274561_(x - 0, y - 4, z - 1))
						&& world.m_46859_(BlockPos.m_274561_(x + 1, y - 4, z - 1)) && world.m_46859_(BlockPos.m_274561_(x + 1, y - 4, z + 1))
						&& world.m_46859_(BlockPos.m_274561_(x - 0, y - 4, z + 1)) && world.m_46859_(BlockPos.m_274561_(x - 0, y - 4, z - 0))
						&& world.m_46859_(BlockPos.m_274561_(x + 1, y - 5, z - 0)) && world.m_46859_(BlockPos.m_274561_(x + 1, y - 4, z - 0))))) {
			// One matching scroll is removed before the enchanted scroll, count set to 1, is
			// handed over through ItemHandlerHelper.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TheBetweenAwakensModItems.TELEPORTSCROLL.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TheBetweenAwakensModItems.ENCHANTEDTELEPORTSCROLL.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The tags below go onto whatever stack is in the main hand after the removal and
			// gift, and an entity lacking the capability gets whatever a fresh PlayerVariables
			// holds.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("TX",
							(entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).BX);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("TY",
							(entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).BY);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("TZ",
							(entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).BZ);
		}
		// Same checks for an ENCHANTEDTELEPORTSCROLL, but no item changes hands, so using one at a
		// valid monolith only rewrites its stored target to this base.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.ENCHANTEDTELEPORTSCROLL.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 6, z)).m_60734_() == Blocks.f_50268_ && (Level.f_46428_ == (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_)
						&& world.m_46859_(BlockPos.m_274561_(x - 0, y - 5, z - 1)) && world.m_46859_(BlockPos.m_274561_(x - 1, y - 5, z + 1))
						&& world.m_46859_(BlockPos.m_274561_(x - 1, y - 5, z - 0)) && world.m_46859_(BlockPos.m_274561_(x - 1, y - 5, z - 1))
						&& world.m_46859_(BlockPos.m_274561_(x + 1, y - 5, z - 1)) && world.m_46859_(BlockPos.m_274561_(x + 1, y - 5, z + 1))
						&& world.m_46859_(BlockPos.m_274561_(x - 0, y - 5, z + 1)) && world.m_46859_(BlockPos.m_274561_(x - 0, y - 5, z - 0))
						&& world.m_46859_(BlockPos.m_274561_(x - 1, y - 4, z - 1)) && world.m_46859_(BlockPos.m_274561_(x - 1, y - 4, z - 0))
						&& world.m_46859_(BlockPos.m_274561_(x - 1, y - 4, z + 1)) && world.m_46859_(BlockPos.m_274561_(x - 0, y - 4, z - 1))
						&& world.m_46859_(BlockPos.m_274561_(x + 1, y - 4, z - 1)) && world.m_46859_(BlockPos.m_274561_(x + 1, y - 4, z + 1))
						&& world.m_46859_(BlockPos.m_274561_(x - 0, y - 4, z + 1)) && world.m_46859_(BlockPos.m_274561_(x - 0, y - 4, z - 0))
						&& world.m_46859_(BlockPos.m_274561_(x + 1, y - 5, z - 0)) && world.m_46859_(BlockPos.m_274561_(x + 1, y - 4, z - 0))))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("TX",
							(entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).BX);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("TY",
							(entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).BY);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("TZ",
							(entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).BZ);
		}
	}
}
