// Stand-in for Minecraft's net.minecraft.client.renderer.item.ItemProperties.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ItemPropertyFunction>> f_117826_ = new HashMap<>();

	public static void m_174570_(Item item, ResourceLocation name, ItemPropertyFunction property) {
		f_117826_.computeIfAbsent(item, key -> new HashMap<>()).put(name, property);
	}

	public static void register(Item item, ResourceLocation name, ItemPropertyFunction property) {
		m_174570_(item, name, property);
	}

	@Nullable
	public static ItemPropertyFunction m_117829_(Item item, ResourceLocation name) {
		Map<ResourceLocation, ItemPropertyFunction> properties = f_117826_.get(item);
		return properties == null ? null : properties.get(name);
	}

	@Nullable
	public static ItemPropertyFunction getProperty(Item item, ResourceLocation name) {
		return m_117829_(item, name);
	}

	static {
		// This is the only property registered here; Minecraft registers many more, plus generic
		// ones that its lookup returns for any item.
		m_174570_(Items.f_42740_, new ResourceLocation("blocking"), (stack, level, entity, seed) -> entity != null && entity.m_21211_() == stack ? 1.0F : 0.0F);
	}
}
