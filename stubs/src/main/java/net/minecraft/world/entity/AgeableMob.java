// Stand-in for Minecraft's net.minecraft.world.entity.AgeableMob.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	protected int f_146733_;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	/**
	 * Returns null in this stub. In Minecraft this method is abstract, and each subclass creates
	 * the offspring.
	 */
	public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
		return null;
	}

	public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner) {
		return m_142606_(level, partner);
	}

	public int m_146764_() {
		return f_146733_;
	}

	public void m_146762_(int age) {
		this.f_146733_ = age;
	}

	@Override
	public boolean m_6162_() {
		return f_146733_ < 0;
	}

	public void m_6863_(boolean baby) {
		m_146762_(baby ? -24000 : 0);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (m_6084_() && !m_9236_().m_5776_()) {
			if (f_146733_ < 0) {
				m_146762_(f_146733_ + 1);
			} else if (f_146733_ > 0) {
				m_146762_(f_146733_ - 1);
			}
		}
	}
}
