// Stand-in for Minecraft's net.minecraft.world.entity.projectile.AbstractArrow.
package net.minecraft.world.entity.projectile;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	protected boolean f_36703_;
	protected int f_36704_;
	public Pickup f_36705_ = Pickup.DISALLOWED;
	public int f_36706_;
	private double baseDamage = 2.0D;
	private int knockback;
	private boolean critArrow;
	private byte pierceLevel;
	private SoundEvent soundEvent;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_(), level);
		m_5602_(shooter);
		if (shooter instanceof Player) {
			this.f_36705_ = Pickup.ALLOWED;
		}
	}

	public void m_36740_(SoundEvent soundEvent) {
		this.soundEvent = soundEvent;
	}

	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	public void setBaseDamage(double damage) {
		m_36781_(damage);
	}

	public double m_36789_() {
		return baseDamage;
	}

	public double getBaseDamage() {
		return m_36789_();
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void setKnockback(int knockback) {
		m_36735_(knockback);
	}

	public int m_150123_() {
		return knockback;
	}

	public void m_36762_(boolean critArrow) {
		this.critArrow = critArrow;
	}

	public void setCritArrow(boolean critArrow) {
		m_36762_(critArrow);
	}

	public boolean m_36792_() {
		return critArrow;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	public void setPierceLevel(byte pierceLevel) {
		m_36767_(pierceLevel);
	}

	public byte m_36796_() {
		return pierceLevel;
	}

	protected abstract ItemStack m_7941_();

	protected ItemStack getPickupItem() {
		return m_7941_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36706_ > 0) {
			--this.f_36706_;
		}
		if (f_36703_) {
			++this.f_36704_;
			if (!m_9236_().m_5776_() && f_36704_ >= 1200) {
				m_146870_();
			}
			return;
		}
		HitResult hit = ProjectileUtil.m_278158_(this, this::canHitEntity);
		if (hit.m_6662_() != HitResult.Type.MISS && !m_9236_().m_5776_()) {
			onHit(hit);
		}
		if (m_213877_() || f_36703_) {
			return;
		}
		Vec3 motion = m_20184_();
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		updateRotation();
		Vec3 slowed = motion.m_82490_(0.99D);
		// Drag stays 0.99 in water too, whereas Minecraft uses 0.6 there.
		m_20256_(m_20068_() ? slowed : new Vec3(slowed.f_82479_, slowed.f_82480_ - 0.05D, slowed.f_82481_));
		if (m_20186_() < m_9236_().m_141937_() - 64) {
			m_146870_();
		}
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		Entity target = result.m_82443_();
		double speed = m_20184_().m_82553_();
		int damage = (int) Math.ceil(Mth.m_14008_(speed * baseDamage, 0.0D, 2.147483647E9D));
		if (critArrow) {
			damage = (int) Math.min((long) f_19796_.m_188503_(damage / 2 + 2) + damage, 2147483647L);
		}
		Entity owner = m_19749_();
		DamageSource source = m_269291_().arrow(this, owner == null ? this : owner);
		if (owner instanceof LivingEntity livingOwner) {
			livingOwner.m_21335_(target);
		}
		if (target.hurt(source, (float) damage)) {
			if (target instanceof LivingEntity living) {
				if (knockback > 0) {
					// Knockback resistance is not applied here; Minecraft scales this push down by
					// the target's knockback resistance attribute.
					Vec3 push = m_20184_().m_82542_(1.0D, 0.0D, 1.0D).m_82541_().m_82490_(knockback * 0.6D);
					if (push.m_82556_() > 0.0D) {
						living.m_5997_(push.f_82479_, 0.1D, push.f_82481_);
					}
				}
				doPostHurtEffects(living);
			}
			if (pierceLevel <= 0) {
				m_146870_();
			}
		} else {
			m_20256_(m_20184_().m_82490_(-0.1D));
			m_146922_(m_146908_() + 180.0F);
		}
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		Vec3 location = result.m_82450_();
		m_6034_(location.f_82479_, location.f_82480_, location.f_82481_);
		m_20256_(Vec3.f_82478_);
		this.f_36703_ = true;
		this.f_36706_ = 7;
		m_36762_(false);
		m_36767_((byte) 0);
	}

	protected void m_7761_(LivingEntity target) {
	}

	protected void doPostHurtEffects(LivingEntity target) {
		m_7761_(target);
	}

	@Override
	public void m_6123_(Player player) {
		if (!m_9236_().m_5776_() && f_36703_ && f_36706_ <= 0) {
			boolean taken = f_36705_ == Pickup.ALLOWED && player.m_150109_().m_36054_(getPickupItem())
					|| f_36705_ == Pickup.CREATIVE_ONLY && player.m_150110_().f_35937_;
			if (taken) {
				player.m_7938_(this, 1);
				m_146870_();
			}
		}
	}
}
