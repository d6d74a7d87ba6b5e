// Stand-in for Minecraft's net.minecraft.world.item.RecordItem.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
	private final int analogOutput;
	private final Supplier<SoundEvent> soundSupplier;
	private final int lengthInTicks;

	public RecordItem(int comparatorValue, Supplier<SoundEvent> soundSupplier, Item.Properties properties, int lengthInTicks) {
		super(properties);
		this.analogOutput = comparatorValue;
		this.soundSupplier = soundSupplier;
		this.lengthInTicks = lengthInTicks;
	}

	public RecordItem(int comparatorValue, SoundEvent sound, Item.Properties properties, int lengthInSeconds) {
		this(comparatorValue, () -> sound, properties, lengthInSeconds * 20);
	}

	public int m_43049_() {
		return this.analogOutput;
	}

	public MutableComponent m_43050_() {
		return Component.m_237115_(this.m_5524_() + ".desc");
	}

	public SoundEvent m_43051_() {
		return this.soundSupplier.get();
	}

	public int m_43036_() {
		return this.lengthInTicks;
	}
}
