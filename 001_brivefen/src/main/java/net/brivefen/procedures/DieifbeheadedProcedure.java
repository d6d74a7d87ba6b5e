/*
 * Runs on every living-entity tick from the Forge event bus and makes two independent checks on
 * that entity. An entity whose type is in the forge:ifbeheadedthendie tag, and whose head-slot
 * item matches the item of ItemStack.f_41583_, is passed a DamageSource with an amount of 999.
 * Separately, while the world's woundopeneractive map variable is set, each player gets a 5-tick
 * INFECTEDCUT effect. Because this runs every tick, the effect keeps being renewed for as long as
 * the flag stays on.
 */
package net.brivefen.procedures;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.init.TheBetweenAwakensModMobEffects;
import net.brivefen.network.TheBetweenAwakensModVariables;

@Mod.EventBusSubscriber
public class DieifbeheadedProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().f_19853_, event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity falls back to ItemStack.f_41583_, which always matches itself, so
		// for those entities only the tag decides.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(net.minecraft.core.registries.Registries.f_256939_, new ResourceLocation("forge:ifbeheadedthendie")))
				&& (entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
			entity.m_6469_(new DamageSource(
					world.m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 999);
		}
		// The effect is added only when the entity's level has m_5776_ false.
		if (TheBetweenAwakensModVariables.MapVariables.get(world).woundopeneractive && entity instanceof Player && entity instanceof LivingEntity _livEnt && !_livEnt.f_19853_.m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.INFECTEDCUT.get(), 5, 5, true, true));
	}
}
