// Stand-in for Minecraft's net.minecraft.world.item.alchemy.Potion.
package net.minecraft.world.item.alchemy;

import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;

public class Potion {
	@Nullable
	private final String name;
	private final List<MobEffectInstance> effects;

	public Potion(MobEffectInstance... effects) {
		this(null, effects);
	}

	public Potion(@Nullable String name, MobEffectInstance... effects) {
		this.name = name;
		this.effects = List.of(effects);
	}

	public static Potion m_43489_(String name) {
		return BuiltInRegistries.POTION.m_7745_(ResourceLocation.tryParse(name));
	}

	public String m_43492_(String prefix) {
		return prefix + (this.name == null ? BuiltInRegistries.POTION.m_7981_(this).m_135815_() : this.name);
	}

	public List<MobEffectInstance> m_43488_() {
		return this.effects;
	}
}
