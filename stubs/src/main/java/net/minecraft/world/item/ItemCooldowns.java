// Stand-in for Minecraft's net.minecraft.world.item.ItemCooldowns.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, ItemCooldowns.CooldownInstance> cooldowns = new HashMap<>();
	private int tickCount;

	public boolean m_41519_(Item item) {
		return this.m_41521_(item, 0.0F) > 0.0F;
	}

	public float m_41521_(Item item, float partialTicks) {
		ItemCooldowns.CooldownInstance instance = this.cooldowns.get(item);
		if (instance != null) {
			float total = (float) (instance.endTime - instance.startTime);
			float left = (float) instance.endTime - ((float) this.tickCount + partialTicks);
			return Math.max(0.0F, Math.min(1.0F, left / total));
		}
		return 0.0F;
	}

	public void m_41518_() {
		++this.tickCount;
		Iterator<Map.Entry<Item, ItemCooldowns.CooldownInstance>> iterator = this.cooldowns.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<Item, ItemCooldowns.CooldownInstance> entry = iterator.next();
			if (entry.getValue().endTime <= this.tickCount) {
				iterator.remove();
				this.m_7432_(entry.getKey());
			}
		}
	}

	public void tick() {
		m_41518_();
	}

	public void m_41524_(Item item, int ticks) {
		this.cooldowns.put(item, new ItemCooldowns.CooldownInstance(this.tickCount, this.tickCount + ticks));
		this.m_6899_(item, ticks);
	}

	public void m_41527_(Item item) {
		this.cooldowns.remove(item);
		this.m_7432_(item);
	}

	protected void m_6899_(Item item, int ticks) {
	}

	protected void m_7432_(Item item) {
	}

	static class CooldownInstance {
		final int startTime;
		final int endTime;

		CooldownInstance(int startTime, int endTime) {
			this.startTime = startTime;
			this.endTime = endTime;
		}
	}
}
