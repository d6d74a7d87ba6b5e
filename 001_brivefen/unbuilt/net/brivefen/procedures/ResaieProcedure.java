/*
 * Listens for living deaths on the Forge event bus and gives the killer an amount scaled by the
 * RESAI level on its m_21206_ stack. The event handler passes the dead entity and the source's
 * m_7639_ result to the private execute. The public two-argument execute reaches the same method
 * with a null event. Nothing happens when either entity is null, when the killer is not a Player,
 * or when the level is outside 1 to 5.
 */
package net.brivefen.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.init.TheBetweenAwakensModEnchantments;

@Mod.EventBusSubscriber
public class ResaieProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// A null m_7639_ result makes the private execute return early.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		ItemStack pickaxe = ItemStack.f_41583_;
		double EnchtSize = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		// Experience reward scales with the off-hand item's enchantment level
		if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(TheBetweenAwakensModEnchantments.RESAI.get())) == 1) {
			if (sourceentity instanceof Player _player)
				_player.m_6756_(((int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (0.25))));
		}
		// The level is re-read from the stack for each check, and since it is a single number at
		// most one of the five checks can match.
		if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(TheBetweenAwakensModEnchantments.RESAI.get())) == 2) {
			if (sourceentity instanceof Player _player)
				_player.m_6756_(((int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (0.5))));
		}
		if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(TheBetweenAwakensModEnchantments.RESAI.get())) == 3) {
			if (sourceentity instanceof Player _player)
				_player.m_6756_(((int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (1))));
		}
		if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(TheBetweenAwakensModEnchantments.RESAI.get())) == 4) {
			if (sourceentity instanceof Player _player)
				_player.m_6756_(((int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (1.5))));
		}
		// At level 5 a value of 20 gives 60, double the 30 that level 4 gives.
		if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(TheBetweenAwakensModEnchantments.RESAI.get())) == 5) {
			if (sourceentity instanceof Player _player)
				_player.m_6756_(((int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (3))));
		}
	}
}
