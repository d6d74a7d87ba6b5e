// Stand-in for Minecraft's net.minecraft.client.renderer.RenderType.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public abstract class RenderType extends RenderStateShard {
	private static final Map<String, RenderType> TYPES = new HashMap<>();
	private static final RenderType f_110372_ = simple("solid");
	private static final RenderType f_110373_ = simple("cutout_mipped");
	private static final RenderType f_110374_ = simple("cutout");
	private static final RenderType f_110375_ = simple("translucent");
	private static final RenderType f_110377_ = simple("leash");
	private final Optional<ResourceLocation> texture;

	/**
	 * Only a name and an optional texture are kept; Minecraft's render types also carry a vertex
	 * format, draw mode, buffer size and state set.
	 */
	public RenderType(String name, Optional<ResourceLocation> texture) {
		super(name, () -> {
		}, () -> {
		});
		this.texture = texture;
	}

	private static RenderType simple(String name) {
		return new RenderType(name, Optional.empty()) {
		};
	}

	private static RenderType textured(String name, ResourceLocation texture) {
		return TYPES.computeIfAbsent(name + ":" + texture, key -> new RenderType(name, Optional.of(texture)) {
		});
	}

	public Optional<ResourceLocation> texture() {
		return this.texture;
	}

	public static RenderType m_110451_() {
		return f_110372_;
	}

	public static RenderType solid() {
		return m_110451_();
	}

	public static RenderType m_110457_() {
		return f_110373_;
	}

	public static RenderType cutoutMipped() {
		return m_110457_();
	}

	public static RenderType m_110463_() {
		return f_110374_;
	}

	public static RenderType cutout() {
		return m_110463_();
	}

	public static RenderType m_110466_() {
		return f_110375_;
	}

	public static RenderType translucent() {
		return m_110466_();
	}

	public static RenderType m_110431_(ResourceLocation texture) {
		return textured("armor_cutout_no_cull", texture);
	}

	public static RenderType armorCutoutNoCull(ResourceLocation texture) {
		return m_110431_(texture);
	}

	public static RenderType m_110446_(ResourceLocation texture) {
		return textured("entity_solid", texture);
	}

	public static RenderType entitySolid(ResourceLocation texture) {
		return m_110446_(texture);
	}

	public static RenderType m_110452_(ResourceLocation texture) {
		return textured("entity_cutout", texture);
	}

	public static RenderType entityCutout(ResourceLocation texture) {
		return m_110452_(texture);
	}

	public static RenderType m_110458_(ResourceLocation texture) {
		return textured("entity_cutout_no_cull", texture);
	}

	public static RenderType entityCutoutNoCull(ResourceLocation texture) {
		return m_110458_(texture);
	}

	public static RenderType m_110473_(ResourceLocation texture) {
		return textured("entity_translucent", texture);
	}

	public static RenderType entityTranslucent(ResourceLocation texture) {
		return m_110473_(texture);
	}

	public static RenderType m_110488_(ResourceLocation texture) {
		return textured("eyes", texture);
	}

	public static RenderType eyes(ResourceLocation texture) {
		return m_110488_(texture);
	}

	public static RenderType m_110475_() {
		return f_110377_;
	}

	public static RenderType leash() {
		return m_110475_();
	}
}
