/*
 * Defines a record item that plays the sound registered as brivefen:always. It is rare and has a
 * play length of 2200 ticks.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class AlwaysItem extends RecordItem {
	public AlwaysItem() {
		// Passes 3 as the comparator value. The supplier defers the Forge sound-registry lookup
		// until the sound is requested, and 2200 ticks is 110 seconds at 20 ticks per second.
		super(3, () -> (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:always")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 2200);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
