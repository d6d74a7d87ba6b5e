// Stand-in for Minecraft's net.minecraft.world.entity.npc.WanderingTrader.
package net.minecraft.world.entity.npc;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;

public class WanderingTrader extends AbstractVillager {
	public WanderingTrader(EntityType<? extends WanderingTrader> type, Level level) {
		super(type, level);
	}

	@Override
	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		// Skips Minecraft's spawn-egg check and its talked-to-villager statistic.
		if (m_6084_() && !m_35306_() && !m_6162_()) {
			if (!m_6616_().isEmpty() && !m_9236_().m_5776_()) {
				m_45301_(player, m_5446_(), 1);
			}
			return InteractionResult.m_19078_(m_9236_().m_5776_());
		}
		return super.m_6071_(player, hand);
	}

	@Override
	protected void m_8058_(MerchantOffer offer) {
		if (offer.m_45383_()) {
			int xp = 3 + this.f_19796_.m_188503_(4);
			m_9236_().m_7967_(new net.minecraft.world.entity.ExperienceOrb(m_9236_(), m_20185_(), m_20186_() + 0.5D, m_20189_(), xp));
		}
	}
}
