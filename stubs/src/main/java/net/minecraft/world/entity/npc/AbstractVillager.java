// Stand-in for Minecraft's net.minecraft.world.entity.npc.AbstractVillager.
package net.minecraft.world.entity.npc;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;

public abstract class AbstractVillager extends AgeableMob implements Npc {
	private Player tradingPlayer;
	protected MerchantOffers f_35261_;

	protected AbstractVillager(EntityType<? extends AbstractVillager> type, Level level) {
		super(type, level);
	}

	public void m_7189_(Player player) {
		this.tradingPlayer = player;
	}

	public Player m_7962_() {
		return tradingPlayer;
	}

	public boolean m_35306_() {
		return tradingPlayer != null;
	}

	public MerchantOffers m_6616_() {
		if (f_35261_ == null) {
			f_35261_ = new MerchantOffers();
			m_7604_();
		}
		return f_35261_;
	}

	protected void m_7604_() {
	}

	protected void m_8058_(MerchantOffer offer) {
	}

	public void m_45301_(Player player, Component name, int level) {
		// Only records the player; Minecraft also opens the trading menu and sends the offers.
		m_7189_(player);
	}
}
