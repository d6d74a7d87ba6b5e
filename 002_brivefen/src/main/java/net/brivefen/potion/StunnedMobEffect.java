/*
 * Cancels the base value of Attributes.f_22279_ by installing a MULTIPLY_BASE modifier of -1 in
 * one attribute hook and removing it in the other, both keyed by one fixed UUID. The client
 * extension keeps the effect out of the inventory and the GUI.
 */
package net.brivefen.potion;

import java.util.UUID;
import java.util.function.Consumer;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.client.extensions.common.IClientMobEffectExtensions;

public class StunnedMobEffect extends MobEffect {
	public StunnedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	/**
	 * Both hooks use the same UUID, so the modifier one adds is the one the other finds and
	 * removes.
	 */
	private static final UUID uid = UUID.fromString("7eed383b-af8c-472f-819d-d45a3189a032");

	@Override
	public String m_19481_() {
		return "effect.brivefen.stunned";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// MULTIPLY_BASE adds base times amount. With no other modifiers, a base of 0.1 becomes 0.1
		// + 0.1 × -1 = 0.
		AttributeModifier modifier = new AttributeModifier(uid, "no move", -1, AttributeModifier.Operation.MULTIPLY_BASE);

	    AttributeInstance instance = attributeMap.m_22146_(Attributes.f_22279_);
	    if (instance != null) {
	        // Any earlier copy under uid is cleared first, because the instance rejects a second
	        // modifier with the same UUID.
	        instance.m_22120_(uid);
	        instance.m_22125_(modifier);
	    }
	    super.m_6385_(entity, attributeMap, amplifier);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
	    AttributeInstance instance = attributeMap.m_22146_(Attributes.f_22279_);
	    if (instance != null) {
	        instance.m_22120_(uid);
	    }
	    super.m_6386_(entity, attributeMap, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		// The visibility hooks return false, so the effect is hidden; renderInventoryText draws
		// nothing of its own.
		consumer.accept(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInInventory(MobEffectInstance effect) {
				return false;
			}

			@Override
			public boolean renderInventoryText(MobEffectInstance instance, EffectRenderingInventoryScreen<?> screen, GuiGraphics guiGraphics, int x, int y, int blitOffset) {
				return false;
			}

			@Override
			public boolean isVisibleInGui(MobEffectInstance effect) {
				return false;
			}
		});
	}
}
