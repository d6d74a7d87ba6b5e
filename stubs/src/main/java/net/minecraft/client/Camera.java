// Stand-in for Minecraft's net.minecraft.client.Camera.
package net.minecraft.client;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.material.FogType;
import net.minecraft.world.phys.Vec3;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public class Camera {
	private boolean initialized;
	private Entity entity;
	private Vec3 position = Vec3.f_82478_;
	private final Vector3f forwards = new Vector3f(0.0F, 0.0F, 1.0F);
	private final Quaternionf rotation = new Quaternionf(0.0F, 0.0F, 0.0F, 1.0F);
	private float xRot;
	private float yRot;
	private boolean detached;

	public void m_90575_(BlockGetter level, Entity entity, boolean detached, boolean mirror, float partialTick) {
		this.initialized = true;
		this.entity = entity;
		this.detached = detached;
		// Level, mirror and partial tick are ignored; Minecraft interpolates the entity's position
		// and angles by partial tick and, when detached, moves the camera back, flipping it when
		// mirrored.
		this.m_90572_(entity.m_146908_(), entity.m_146909_());
		this.m_90584_(entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_());
	}

	public void setup(BlockGetter level, Entity entity, boolean detached, boolean mirror, float partialTick) {
		this.m_90575_(level, entity, detached, mirror, partialTick);
	}

	protected void m_90572_(float yRot, float xRot) {
		this.xRot = xRot;
		this.yRot = yRot;
		this.rotation.rotationYXZ(-yRot * ((float) Math.PI / 180F), xRot * ((float) Math.PI / 180F), 0.0F);
		this.forwards.set(0.0F, 0.0F, 1.0F).rotate(this.rotation);
	}

	protected void m_90584_(double x, double y, double z) {
		this.position = new Vec3(x, y, z);
	}

	public Vec3 m_90583_() {
		return this.position;
	}

	public Vec3 getPosition() {
		return this.m_90583_();
	}

	public BlockPos m_90588_() {
		return BlockPos.m_274446_(this.position);
	}

	public BlockPos getBlockPosition() {
		return this.m_90588_();
	}

	public float m_90589_() {
		return this.xRot;
	}

	public float getXRot() {
		return this.m_90589_();
	}

	public float m_90590_() {
		return this.yRot;
	}

	public float getYRot() {
		return this.m_90590_();
	}

	public Quaternionf m_253121_() {
		return this.rotation;
	}

	public Quaternionf rotation() {
		return this.m_253121_();
	}

	public Entity m_90592_() {
		return this.entity;
	}

	public Entity getEntity() {
		return this.m_90592_();
	}

	public boolean m_90593_() {
		return this.initialized;
	}

	public boolean isInitialized() {
		return this.m_90593_();
	}

	public boolean m_90594_() {
		return this.detached;
	}

	public boolean isDetached() {
		return this.m_90594_();
	}

	public FogType m_167685_() {
		// Always NONE here; Minecraft checks the fluid or powder snow at the camera.
		return FogType.NONE;
	}

	public FogType getFluidInCamera() {
		return this.m_167685_();
	}

	public Vector3f m_253058_() {
		return this.forwards;
	}

	public Vector3f getLookVector() {
		return this.m_253058_();
	}
}
