// Stand-in for Puffish Attributes' net.puffish.attributesmod.api.PuffishAttributes.
package net.puffish.attributesmod.api;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;

public final class PuffishAttributes {
	public static final String MOD_ID = "puffish_attributes";
	public static final Attribute STEALTH = register("stealth");
	public static final Attribute FORTUNE = register("fortune");
	public static final Attribute PICKAXE_SPEED = register("pickaxe_speed");
	public static final Attribute SPRINTING_SPEED = register("sprinting_speed");

	private static Attribute register(String name) {
		Attribute attribute = new RangedAttribute("attribute.name." + MOD_ID + "." + name, 0, -1024, 1024).m_22084_(true);
		return Registry.m_122965_(BuiltInRegistries.ATTRIBUTE, new ResourceLocation(MOD_ID, name), attribute);
	}
}
