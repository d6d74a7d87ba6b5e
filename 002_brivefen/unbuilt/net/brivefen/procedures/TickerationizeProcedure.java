/*
 * At the start of each player tick, compares the item of the entity's m_21211_ stack with five
 * registered items and calls the matching EchiselerRightclickedProcedure method, one per item.
 * Only the first match runs. An entity that is not a LivingEntity is checked against
 * ItemStack.f_41583_ instead.
 */
package net.brivefen.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.init.TheBetweenAwakensModItems;

@Mod.EventBusSubscriber
public class TickerationizeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on START limits the dispatch to one call per tick, since the event also fires
		// for the END phase.
		if (event.phase == TickEvent.Phase.START) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The stack is looked up again in every condition. With a MASSIVEERASER in use, three
		// comparisons fail before execute_massive runs, and the last branch is never reached.
		if ((entity instanceof LivingEntity _entUseItem ? _entUseItem.m_21211_() : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.ECHISELER.get()) {
			EchiselerRightclickedProcedure.execute_medium(world, entity);
		} else if ((entity instanceof LivingEntity _entUseItem ? _entUseItem.m_21211_() : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.SMALLERASER.get()) {
			EchiselerRightclickedProcedure.execute_small(world, entity);
		} else if ((entity instanceof LivingEntity _entUseItem ? _entUseItem.m_21211_() : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.BIGERASER.get()) {
			EchiselerRightclickedProcedure.execute_big(world, entity);
		} else if ((entity instanceof LivingEntity _entUseItem ? _entUseItem.m_21211_() : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.MASSIVEERASER.get()) {
			EchiselerRightclickedProcedure.execute_massive(world, entity);
		} else if ((entity instanceof LivingEntity _entUseItem ? _entUseItem.m_21211_() : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.OBSCENELYLARGEERASER.get()) {
			EchiselerRightclickedProcedure.execute_fuckyousized(world, entity);
		}
	}
}
