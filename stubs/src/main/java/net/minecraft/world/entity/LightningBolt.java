// Stand-in for Minecraft's net.minecraft.world.entity.LightningBolt.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

/**
 * Strikes entities only on its first tick, with no fire, sound or Forge strike event, unlike
 * Minecraft.
 */
public class LightningBolt extends Entity {
	private int life = 2;
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (life == 2 && !visualOnly && !m_9236_().m_5776_()) {
			AABB area = new AABB(m_20185_() - 3.0D, m_20186_() - 3.0D, m_20189_() - 3.0D, m_20185_() + 3.0D, m_20186_() + 6.0D + 3.0D, m_20189_() + 3.0D);
			if (m_9236_() instanceof ServerLevel serverLevel) {
				for (Entity entity : m_9236_().m_6249_(this, area, Entity::m_6084_)) {
					entity.thunderHit(serverLevel, this);
				}
			}
		}
		--life;
		if (life < 0) {
			m_146870_();
		}
	}
}
