// Stand-in for Minecraft's net.minecraft.client.renderer.culling.Frustum.
package net.minecraft.client.renderer.culling;

import net.minecraft.world.phys.AABB;

public class Frustum {
	/**
	 * Always true, so nothing is culled.
	 */
	public boolean m_113029_(AABB box) {
		return true;
	}

	public boolean isVisible(AABB box) {
		return this.m_113029_(box);
	}
}
