// Stand-in for Minecraft's net.minecraft.world.food.FoodData.
package net.minecraft.world.food;

import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;
	private float exhaustionLevel;
	private int tickTimer;
	private int lastFoodLevel = 20;

	public void m_38707_(int food, float saturationModifier) {
		this.foodLevel = Math.min(food + foodLevel, 20);
		this.saturationLevel = Math.min(saturationLevel + (float) food * saturationModifier * 2.0F, (float) foodLevel);
	}

	public void m_38712_(Item item, ItemStack stack) {
		FoodProperties food = item.m_41473_();
		if (food != null) {
			m_38707_(food.m_38744_(), food.m_38745_());
		}
	}

	public void m_38710_(Player player) {
		Difficulty difficulty = player.m_9236_().m_46791_();
		this.lastFoodLevel = foodLevel;
		if (exhaustionLevel > 4.0F) {
			exhaustionLevel -= 4.0F;
			if (saturationLevel > 0.0F) {
				saturationLevel = Math.max(saturationLevel - 1.0F, 0.0F);
			} else if (difficulty != Difficulty.PEACEFUL) {
				foodLevel = Math.max(foodLevel - 1, 0);
			}
		}
		// Lacks Minecraft's faster healing from saturation at full food and ignores the
		// naturalRegeneration game rule.
		if (foodLevel >= 18 && player.m_21223_() > 0.0F && player.m_21223_() < player.m_21233_()) {
			++tickTimer;
			if (tickTimer >= 80) {
				player.m_5634_(1.0F);
				m_38703_(6.0F);
				tickTimer = 0;
			}
		} else if (foodLevel <= 0) {
			++tickTimer;
			if (tickTimer >= 80) {
				if (player.m_21223_() > 10.0F || difficulty == Difficulty.HARD || player.m_21223_() > 1.0F && difficulty == Difficulty.NORMAL) {
					player.hurt(player.m_269291_().starve(), 1.0F);
				}
				tickTimer = 0;
			}
		} else {
			tickTimer = 0;
		}
	}

	public void tick(Player player) {
		m_38710_(player);
	}

	public int m_38702_() {
		return foodLevel;
	}

	public int m_150379_() {
		return lastFoodLevel;
	}

	public boolean m_38721_() {
		return foodLevel < 20;
	}

	public void m_38703_(float exhaustion) {
		this.exhaustionLevel = Math.min(exhaustionLevel + exhaustion, 40.0F);
	}

	public float m_150380_() {
		return exhaustionLevel;
	}

	public float m_38722_() {
		return saturationLevel;
	}

	public void m_38705_(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public void m_38717_(float saturationLevel) {
		this.saturationLevel = saturationLevel;
	}

	public void m_150378_(float exhaustionLevel) {
		this.exhaustionLevel = exhaustionLevel;
	}
}
