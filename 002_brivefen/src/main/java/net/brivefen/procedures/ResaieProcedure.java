/*
 * Listens for LivingDeathEvent and, when the item stack that m_21206_ returns for the source
 * entity has the RESAI enchantment at exactly level 1, 2, 3, 4 or 5, creates three ExperienceOrb
 * objects at the given coordinates and hands each to m_7967_ on a ServerLevel. Each orb is worth a
 * fraction of the dying entity's m_21233_ value. The fraction is 10 percent at level 1, 25 at
 * level 2, 50 at level 3, 75 at level 4 and 100 at level 5. The event handler and the public
 * overload both reach the private worker, which never reads the event.
 */
package net.brivefen.procedures;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.init.TheBetweenAwakensModEnchantments;

@Mod.EventBusSubscriber
public class ResaieProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The event and its entity are checked here; if m_7639_ on the source gives null, the
		// worker rejects it instead.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(),
					event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null for the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity,
			Entity sourceentity) {
		// Both the victim and a source entity are required, so a death with no source entity gives
		// no orbs.
		if (entity == null || sourceentity == null)
			return;
		ItemStack pickaxe = ItemStack.f_41583_;
		double EnchtSize = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		// A non-living source falls back to ItemStack.f_41583_. Because each branch matches one
		// exact level, any level outside 1 to 5 produces no orbs.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.getEnchantmentLevel(TheBetweenAwakensModEnchantments.RESAI.get()) == 1) {
			for (int index0 = 0; index0 < 3; index0++) {
				// Orb value is the victim's m_21233_ result times 0.1, truncated by the int cast.
				// For example, 20 gives 2 per orb and 6 in total, while 9 gives 0. A non-living
				// victim uses -1, which truncates to 0 here.
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, (int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1)));
			}
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.getEnchantmentLevel(TheBetweenAwakensModEnchantments.RESAI.get()) == 2) {
			for (int index1 = 0; index1 < 3; index1++) {
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, (int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.25)));
			}
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.getEnchantmentLevel(TheBetweenAwakensModEnchantments.RESAI.get()) == 3) {
			for (int index2 = 0; index2 < 3; index2++) {
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, (int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5)));
			}
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.getEnchantmentLevel(TheBetweenAwakensModEnchantments.RESAI.get()) == 4) {
			for (int index3 = 0; index3 < 3; index3++) {
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, (int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.75)));
			}
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.getEnchantmentLevel(TheBetweenAwakensModEnchantments.RESAI.get()) == 5) {
			// Multiplier 1 keeps the full truncated value, so 20 gives 20 per orb; a non-living
			// victim's -1 is used unchanged at this level.
			for (int index4 = 0; index4 < 3; index4++) {
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, (int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 1)));
			}
		}
	}
}
