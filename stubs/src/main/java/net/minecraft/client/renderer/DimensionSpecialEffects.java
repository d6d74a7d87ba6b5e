// Stand-in for Minecraft's net.minecraft.client.renderer.DimensionSpecialEffects.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4f;

public abstract class DimensionSpecialEffects {
	public static final Map<ResourceLocation, DimensionSpecialEffects> f_108857_ = new HashMap<>();
	private final float f_108858_;
	private final boolean f_108859_;
	private final SkyType f_108860_;
	private final boolean f_108861_;
	private final boolean f_108862_;

	public DimensionSpecialEffects(float cloudLevel, boolean hasGround, SkyType skyType, boolean forceBrightLightmap, boolean constantAmbientLight) {
		this.f_108858_ = cloudLevel;
		this.f_108859_ = hasGround;
		this.f_108860_ = skyType;
		this.f_108861_ = forceBrightLightmap;
		this.f_108862_ = constantAmbientLight;
	}

	/**
	 * An unregistered location gives null here, since the map starts empty; Minecraft fills it
	 * with the overworld, nether and end effects and falls back to the overworld effects for an
	 * unknown location.
	 */
	public static DimensionSpecialEffects m_108876_(ResourceLocation effectsLocation) {
		return f_108857_.get(effectsLocation);
	}

	public static DimensionSpecialEffects forType(ResourceLocation effectsLocation) {
		return m_108876_(effectsLocation);
	}

	public float m_108871_() {
		return this.f_108858_;
	}

	public float getCloudHeight() {
		return this.m_108871_();
	}

	public boolean m_108882_() {
		return this.f_108859_;
	}

	public boolean hasGround() {
		return this.m_108882_();
	}

	public abstract Vec3 m_5927_(Vec3 fogColor, float brightness);

	public abstract boolean m_5781_(int x, int y);

	public SkyType m_108883_() {
		return this.f_108860_;
	}

	public SkyType skyType() {
		return this.m_108883_();
	}

	public boolean m_108884_() {
		return this.f_108861_;
	}

	public boolean forceBrightLightmap() {
		return this.m_108884_();
	}

	public boolean m_108885_() {
		return this.f_108862_;
	}

	public boolean constantAmbientLight() {
		return this.m_108885_();
	}

	public boolean renderSky(ClientLevel level, int ticks, float partialTick, PoseStack poseStack, Camera camera, Matrix4f projectionMatrix, boolean isFoggy, Runnable setupFog) {
		return false;
	}

	public static enum SkyType {
		NONE, NORMAL, END
	}
}
