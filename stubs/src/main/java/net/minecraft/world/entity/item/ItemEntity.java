// Stand-in for Minecraft's net.minecraft.world.entity.item.ItemEntity.
package net.minecraft.world.entity.item;

import java.util.UUID;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int age;
	private int pickupDelay;
	private UUID thrower;
	public int lifespan = 6000;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(level, x, y, z, stack, 0.0D, 0.0D, 0.0D);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		m_20334_(dx, dy, dz);
		m_32045_(stack);
	}

	public ItemStack m_32055_() {
		return item;
	}

	public ItemStack getItem() {
		return m_32055_();
	}

	public void m_32045_(ItemStack stack) {
		this.item = stack;
	}

	public void setItem(ItemStack stack) {
		m_32045_(stack);
	}

	public void m_32010_(int delay) {
		this.pickupDelay = delay;
	}

	public void setPickUpDelay(int delay) {
		m_32010_(delay);
	}

	public void m_32060_() {
		this.pickupDelay = 10;
	}

	public void m_32061_() {
		this.pickupDelay = 0;
	}

	public boolean m_32063_() {
		return pickupDelay > 0;
	}

	public void m_149678_() {
		this.age = -32768;
	}

	public void setUnlimitedLifetime() {
		m_149678_();
	}

	public void m_32052_(UUID thrower) {
		this.thrower = thrower;
	}

	public int m_32059_() {
		return age;
	}

	@Override
	public void m_8119_() {
		if (item.m_41619_()) {
			m_146870_();
			return;
		}
		// Unlike Minecraft, there is no gravity, movement or merging with nearby item stacks; only
		// the timers advance.
		super.m_8119_();
		if (pickupDelay > 0 && pickupDelay != 32767) {
			--pickupDelay;
		}
		if (age != -32768) {
			++age;
		}
		if (!m_9236_().m_5776_() && age >= lifespan) {
			m_146870_();
		}
	}

	@Override
	public void m_6123_(Player player) {
		// Minecraft also lets only the stack's set target player pick it up when one is set.
		if (!m_9236_().m_5776_() && pickupDelay == 0 && !m_213877_()) {
			int count = item.m_41613_();
			if (player.m_150109_().m_36054_(item)) {
				player.m_7938_(this, count);
				if (item.m_41619_()) {
					m_146870_();
				}
			}
		}
	}
}
