// Stand-in for Minecraft's net.minecraft.world.item.trading.MerchantOffer.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
	private final ItemStack baseCostA;
	private final ItemStack costB;
	private final ItemStack result;
	private int uses;
	private final int maxUses;
	private final int xp;
	private final float priceMultiplier;
	private boolean rewardExp = true;

	public MerchantOffer(ItemStack baseCostA, ItemStack result, int maxUses, int xp, float priceMultiplier) {
		this(baseCostA, ItemStack.f_41583_, result, maxUses, xp, priceMultiplier);
	}

	public MerchantOffer(ItemStack baseCostA, ItemStack costB, ItemStack result, int maxUses, int xp, float priceMultiplier) {
		this(baseCostA, costB, result, 0, maxUses, xp, priceMultiplier);
	}

	public MerchantOffer(ItemStack baseCostA, ItemStack costB, ItemStack result, int uses, int maxUses, int xp, float priceMultiplier) {
		this.baseCostA = baseCostA;
		this.costB = costB;
		this.result = result;
		this.uses = uses;
		this.maxUses = maxUses;
		this.xp = xp;
		this.priceMultiplier = priceMultiplier;
	}

	public ItemStack m_45352_() {
		return this.baseCostA;
	}

	public ItemStack m_45364_() {
		return this.costB;
	}

	public ItemStack m_45368_() {
		return this.result;
	}

	public ItemStack getResult() {
		return m_45368_();
	}

	public int m_45371_() {
		return this.uses;
	}

	public int m_45373_() {
		return this.maxUses;
	}

	public void m_45374_() {
		++this.uses;
	}

	public boolean m_45380_() {
		return this.uses >= this.maxUses;
	}

	public int m_45379_() {
		return this.xp;
	}

	public float m_45378_() {
		return this.priceMultiplier;
	}

	public boolean m_45383_() {
		return this.rewardExp;
	}
}
