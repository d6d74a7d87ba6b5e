// Stand-in for Minecraft's net.minecraft.client.model.geom.EntityModelSet.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	/**
	 * Filled at construction; the real class starts empty until resource reload.
	 */
	private final Map<ModelLayerLocation, LayerDefinition> f_171100_ = new HashMap<>(LayerDefinitions.m_171110_());

	public ModelPart m_171103_(ModelLayerLocation location) {
		LayerDefinition definition = this.f_171100_.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.m_171564_();
	}

	public ModelPart bakeLayer(ModelLayerLocation location) {
		return this.m_171103_(location);
	}

	public void register(ModelLayerLocation location, LayerDefinition definition) {
		this.f_171100_.put(location, definition);
	}
}
