// Stand-in for Minecraft's net.minecraft.world.entity.ExperienceOrb.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerXpEvent;

/**
 * Unlike Minecraft, this orb never moves, follows players or merges, awarding spawns unmerged
 * orbs, and touching it gives its whole value with no pickup delay or mending repair.
 */
public class ExperienceOrb extends Entity {
	public int f_20770_;
	private int age;
	public int value;

	public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) {
		super(type, level);
	}

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		this(EntityType.EXPERIENCE_ORB, level);
		m_6034_(x, y, z);
		m_146922_((float) (this.f_19796_.m_188500_() * 360.0D));
		this.value = value;
	}

	public static void m_147082_(ServerLevel level, Vec3 pos, int amount) {
		while (amount > 0) {
			int value = m_20782_(amount);
			amount -= value;
			level.m_7967_(new ExperienceOrb(level, pos.f_82479_, pos.f_82480_, pos.f_82481_, value));
		}
	}

	public static int m_20782_(int value) {
		if (value >= 2477) return 2477;
		if (value >= 1237) return 1237;
		if (value >= 617) return 617;
		if (value >= 307) return 307;
		if (value >= 149) return 149;
		if (value >= 73) return 73;
		if (value >= 37) return 37;
		if (value >= 17) return 17;
		if (value >= 7) return 7;
		return value >= 3 ? 3 : 1;
	}

	public int m_20801_() {
		return value;
	}

	public int getValue() {
		return m_20801_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (++this.age >= 6000) {
			m_146870_();
		}
	}

	@Override
	public void m_6123_(Player player) {
		if (!m_9236_().m_5776_() && !m_213877_()) {
			if (MinecraftForge.EVENT_BUS.post(new PlayerXpEvent.PickupXp(player, this))) {
				return;
			}
			player.m_6756_(value);
			m_146870_();
		}
	}
}
