// Stand-in for Minecraft's net.minecraft.world.entity.projectile.Projectile.
package net.minecraft.world.entity.projectile;

import java.util.UUID;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private UUID ownerUUID;
	private Entity cachedOwner;
	private boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		if (owner != null) {
			this.ownerUUID = owner.m_20148_();
			this.cachedOwner = owner;
		}
	}

	public void setOwner(Entity owner) {
		m_5602_(owner);
	}

	public Entity m_19749_() {
		if (cachedOwner != null && !cachedOwner.m_213877_()) {
			return cachedOwner;
		}
		if (ownerUUID != null && m_9236_() instanceof ServerLevel serverLevel) {
			this.cachedOwner = serverLevel.m_8791_(ownerUUID);
			return cachedOwner;
		}
		return null;
	}

	public Entity getOwner() {
		return m_19749_();
	}

	@Override
	public void m_8119_() {
		// Minecraft clears this flag only once no entity near the projectile shares the owner's
		// root vehicle, and also fires a shoot game event on the first tick; this stub only tests
		// the owner's inflated box.
		if (!leftOwner) {
			Entity owner = m_19749_();
			leftOwner = owner == null || !owner.m_20191_().m_82400_(1.0D).m_82381_(m_20191_());
		}
		super.m_8119_();
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.0172275D * (double) inaccuracy;
		Vec3 direction = new Vec3(x, y, z).m_82541_().m_82520_(
				(this.f_19796_.m_188500_() - this.f_19796_.m_188500_()) * spread,
				(this.f_19796_.m_188500_() - this.f_19796_.m_188500_()) * spread,
				(this.f_19796_.m_188500_() - this.f_19796_.m_188500_()) * spread).m_82490_(velocity);
		m_20256_(direction);
		double horizontal = direction.m_165924_();
		m_146922_((float) (Mth.m_14136_(direction.f_82479_, direction.f_82481_) * (180F / (float) Math.PI)));
		m_146926_((float) (Mth.m_14136_(direction.f_82480_, horizontal) * (180F / (float) Math.PI)));
		this.f_19859_ = m_146908_();
		this.f_19860_ = m_146909_();
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		m_6686_(x, y, z, velocity, inaccuracy);
	}

	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		float x = -Mth.m_14031_(yRot * ((float) Math.PI / 180F)) * Mth.m_14089_(xRot * ((float) Math.PI / 180F));
		float y = -Mth.m_14031_((xRot + roll) * ((float) Math.PI / 180F));
		float z = Mth.m_14089_(yRot * ((float) Math.PI / 180F)) * Mth.m_14089_(xRot * ((float) Math.PI / 180F));
		m_6686_(x, y, z, velocity, inaccuracy);
		Vec3 shooterMotion = shooter.m_20184_();
		m_20256_(m_20184_().m_82520_(shooterMotion.f_82479_, shooter.m_20096_() ? 0.0D : shooterMotion.f_82480_, shooterMotion.f_82481_));
	}

	public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		m_37251_(shooter, xRot, yRot, roll, velocity, inaccuracy);
	}

	/**
	 * Unlike Minecraft, a block hit here fires no projectile-land game event.
	 */
	protected void m_6532_(HitResult result) {
		HitResult.Type type = result.m_6662_();
		if (type == HitResult.Type.ENTITY) {
			onHitEntity((EntityHitResult) result);
		} else if (type == HitResult.Type.BLOCK) {
			onHitBlock((BlockHitResult) result);
		}
	}

	protected void onHit(HitResult result) {
		m_6532_(result);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void onHitEntity(EntityHitResult result) {
		m_5790_(result);
	}

	/**
	 * Empty here, whereas Minecraft passes the hit to the struck block's state.
	 */
	protected void m_8060_(BlockHitResult result) {
	}

	protected void onHitBlock(BlockHitResult result) {
		m_8060_(result);
	}

	protected boolean m_5603_(Entity target) {
		if (target.m_5833_() || !target.m_6084_() || !target.m_6087_()) {
			return false;
		}
		Entity owner = m_19749_();
		// Minecraft rejects any target riding the same vehicle as the owner; here only the owner
		// itself is rejected.
		return owner == null || leftOwner || owner != target;
	}

	protected boolean canHitEntity(Entity target) {
		return m_5603_(target);
	}

	/**
	 * Sets both angles outright, whereas Minecraft eases them from the previous tick's angles.
	 */
	protected void m_37283_() {
		Vec3 motion = m_20184_();
		double horizontal = motion.m_165924_();
		m_146926_((float) (Mth.m_14136_(motion.f_82480_, horizontal) * (180F / (float) Math.PI)));
		m_146922_((float) (Mth.m_14136_(motion.f_82479_, motion.f_82481_) * (180F / (float) Math.PI)));
	}

	protected void updateRotation() {
		m_37283_();
	}
}
