/*
 * A music disc item that plays the sound registered as brivefen:between_ost.
 */
package net.brivefen.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class BetweenItem extends RecordItem {
	public BetweenItem() {
		// The supplier defers the registry lookup until the disc needs its sound; 2200 ticks is
		// 110 seconds at 20 ticks per second.
		super(0, () -> (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:between_ost")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 2200);
	}
}
