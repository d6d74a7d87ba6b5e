// Stand-in for Minecraft's net.minecraft.client.model.geom.ModelLayers.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation f_171277_ = m_171301_("chicken");
	public static final ModelLayerLocation CHICKEN = f_171277_;
	public static final ModelLayerLocation f_171162_ = m_171301_("player");
	public static final ModelLayerLocation PLAYER = f_171162_;
	public static final ModelLayerLocation f_171164_ = m_171293_("player");
	public static final ModelLayerLocation PLAYER_INNER_ARMOR = f_171164_;
	public static final ModelLayerLocation f_171165_ = m_171298_("player");
	public static final ModelLayerLocation PLAYER_OUTER_ARMOR = f_171165_;
	public static final ModelLayerLocation f_171235_ = m_171301_("silverfish");
	public static final ModelLayerLocation SILVERFISH = f_171235_;

	/**
	 * Unlike the real class, these builders record nothing in a registry and make no duplicate
	 * check.
	 */
	private static ModelLayerLocation m_171301_(String name) {
		return new ModelLayerLocation(new ResourceLocation("minecraft", name), "main");
	}

	private static ModelLayerLocation m_171293_(String name) {
		return new ModelLayerLocation(new ResourceLocation("minecraft", name), "inner_armor");
	}

	private static ModelLayerLocation m_171298_(String name) {
		return new ModelLayerLocation(new ResourceLocation("minecraft", name), "outer_armor");
	}
}
