/*
 * Plays an ambient sound now and then for a player wearing one of two helmets. Forge calls
 * onPlayerTick on each player tick, and only the END phase passes through to the private execute.
 * The public two-argument overload reaches the same logic with a null event. Each helmet keeps its
 * own counter in the player's persistent data, h or h2, which only advances while that helmet is
 * in the head slot.
 */
package net.brivefen.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.init.TheBetweenAwakensModItems;

@Mod.EventBusSubscriber
public class EeeeeeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack pickaxe = ItemStack.f_41583_;
		double EnchtSize = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == TheBetweenAwakensModItems.TPPG_37HEAD_HELMET.get()) {
			entity.getPersistentData().m_128347_("h", entity.getPersistentData().m_128459_("h") + 1.0);
			// At 200 the counter is bumped once more to 201, so after the first trigger each gap
			// is 199 ticks: 201 climbs to 400, then 401 climbs to 600.
			if ((entity.getPersistentData().m_128459_("h")) % 200 == 0) {
				entity.getPersistentData().m_128347_("h", entity.getPersistentData().m_128459_("h") + 1.0);
				// 70 percent of triggers play brivefen:ambienttpgp at volume 0.25; the pitch is
				// drawn between bounds 0 and 0, so it is always 0.
				if (Math.random() < 0.7) {
					if (world instanceof Level _level) {
						// When m_5776_() is false the sound goes through m_5594_ with a null
						// player; otherwise m_7785_ plays it at the entity's coordinates.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:ambienttpgp")), SoundSource.PLAYERS, (float) 0.25,
									(float) Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:ambienttpgp")), SoundSource.PLAYERS, (float) 0.25,
									(float) Mth.m_216271_(RandomSource.m_216327_(), 0, 0), false);
						}
					}
				}
			}
		}
		// Same sequence for the second helmet, with its own counter h2 and volume 0.35. Since the
		// head slot holds one item, at most one of the two blocks runs per tick.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == TheBetweenAwakensModItems.ADVANCEDPROTOGENARMOR_HELMET.get()) {
			entity.getPersistentData().m_128347_("h2", entity.getPersistentData().m_128459_("h2") + 1.0);
			if ((entity.getPersistentData().m_128459_("h2")) % 200 == 0) {
				entity.getPersistentData().m_128347_("h2", entity.getPersistentData().m_128459_("h2") + 1.0);
				if (Math.random() < 0.7) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:ambienttpgp")), SoundSource.PLAYERS, (float) 0.35,
									(float) Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:ambienttpgp")), SoundSource.PLAYERS, (float) 0.35,
									(float) Mth.m_216271_(RandomSource.m_216327_(), 0, 0), false);
						}
					}
				}
			}
		}
	}
}
