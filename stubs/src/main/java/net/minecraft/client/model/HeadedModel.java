// Stand-in for Minecraft's net.minecraft.client.model.HeadedModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public interface HeadedModel {
	ModelPart m_5585_();
}
