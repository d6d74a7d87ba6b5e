/*
 * Harmful mob effect that registers one MULTIPLY_TOTAL modifier of -0.35 on Attributes.f_22279_ in
 * its constructor, so at amplifier 0 a value of 1.0 becomes 0.65; its two-int check returns true.
 */
package net.brivefen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BrokenLegMobEffect extends MobEffect {
	public BrokenLegMobEffect() {
		super(MobEffectCategory.HARMFUL, -3355444);
		this.m_19472_(Attributes.f_22279_, "5b1c3d72-8e4f-4a51-9d0a-2f6c7e84b913", -0.35, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public String m_19481_() {
		return "effect.brivefen.broken_leg";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
