// Stand-in for Minecraft's net.minecraft.client.model.geom.builders.PartDefinition.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final List<CubeDefinition> f_171577_;
	private final PartPose f_171578_;
	private final Map<String, PartDefinition> f_171579_ = new LinkedHashMap<>();

	PartDefinition(List<CubeDefinition> cubes, PartPose partPose) {
		this.f_171577_ = cubes;
		this.f_171578_ = partPose;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose partPose) {
		PartDefinition child = new PartDefinition(cubes.m_171557_(), partPose);
		PartDefinition old = this.f_171579_.put(name, child);
		if (old != null)
			child.f_171579_.putAll(old.f_171579_);
		return child;
	}

	public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose partPose) {
		return this.m_171599_(name, cubes, partPose);
	}

	public ModelPart m_171583_(int texWidth, int texHeight) {
		Map<String, ModelPart> children = new LinkedHashMap<>();
		for (Map.Entry<String, PartDefinition> entry : this.f_171579_.entrySet())
			children.put(entry.getKey(), entry.getValue().m_171583_(texWidth, texHeight));
		List<ModelPart.Cube> cubes = this.f_171577_.stream().map(cube -> cube.m_171455_(texWidth, texHeight)).toList();
		ModelPart part = new ModelPart(cubes, children);
		part.m_233560_(this.f_171578_);
		part.m_171322_(this.f_171578_);
		return part;
	}

	public ModelPart bake(int texWidth, int texHeight) {
		return this.m_171583_(texWidth, texHeight);
	}

	public PartDefinition m_171597_(String name) {
		return this.f_171579_.get(name);
	}

	public PartDefinition getChild(String name) {
		return this.m_171597_(name);
	}
}
