/*
 * Defines a flying minion: it uses FlyingMoveControl and FlyingPathNavigation, keeps no gravity at
 * all times, and ignores fall handling. Its goals either chase the current target through the move
 * control or wander to random points up to 16 blocks away on every axis, including vertically.
 * While it has a target, each tick runs a sentinel procedure and may rarely play a "target found"
 * sound. Without a target it counts a persistent DeathTimer and removes itself on the server once
 * that count passes 1200.
 */
package net.brivefen.entity;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.AbstractFactionMember;
import net.brivefen.init.TheBetweenAwakensModBlocks;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.procedures.SentinelOnEntityTickUpdateProcedure;

public class ReaverminionsentinelEntity extends AbstractFactionMember{
    public ReaverminionsentinelEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheBetweenAwakensModEntities.REAVERMINIONSENTINEL.get(), world);
	}

	/**
	 * The reward field is 0 here, compared with 750 on the knight.
	 */
	public ReaverminionsentinelEntity(EntityType<ReaverminionsentinelEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, true, true));
		// Direct-chase goal holding the MOVE flag. It can start only when m_24995_() is false, but
		// it continues only while that is true, so continuing depends on the flag changing after
		// m_8056_ issues its move.
		this.f_21345_.m_25352_(2, new Goal() {
			   {
			      this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			   }

			   public boolean m_8036_() {
			      if (ReaverminionsentinelEntity.this.m_5448_() != null && !ReaverminionsentinelEntity.this.m_21566_().m_24995_()) {
			         return true;
			      } else {
			         return false;
			      }
			   }

			   public boolean m_8045_() {
			      return ReaverminionsentinelEntity.this.m_21566_().m_24995_() && ReaverminionsentinelEntity.this.m_5448_() != null && ReaverminionsentinelEntity.this.m_5448_().m_6084_();
			   }

			   public void m_8056_() {
			      LivingEntity livingentity = ReaverminionsentinelEntity.this.m_5448_();
			      Vec3 vec3d = livingentity.m_20299_(1.0F);
			      ReaverminionsentinelEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.2D);
			   }

			   // On overlapping bounding boxes it attacks. Otherwise it re-aims only when m_20280_
			   // is below 16; farther away, no new move is issued here and the earlier wanted
			   // position stands.
			   public void m_8037_() {
			      LivingEntity livingentity = ReaverminionsentinelEntity.this.m_5448_();
			      if (ReaverminionsentinelEntity.this.m_5448_() != null) {
			         if (ReaverminionsentinelEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
			            ReaverminionsentinelEntity.this.m_7327_(livingentity);
			         } else {
			            double distance = ReaverminionsentinelEntity.this.m_20280_(livingentity);
			            if (distance < 16) {
			               Vec3 vec3d = livingentity.m_20299_(1.0F);
			               ReaverminionsentinelEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.2D);
			            }
			         }
			      }
			   }
			});
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		// Each axis adds (r * 2 - 1) * 16, where r comes from m_188501_(). For example, r = 0.75
		// gives +8 and r = 0 gives -16, so targets fall in a cube around the current position. The
		// 20 is the stroll goal's interval.
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.2, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = ReaverminionsentinelEntity.this.m_217043_();
				double dir_x = ReaverminionsentinelEntity.this.m_20185_() + (double) ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = ReaverminionsentinelEntity.this.m_20186_() + (double) ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = ReaverminionsentinelEntity.this.m_20189_() + (double) ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		// Retaliation sits at target priority 5, below the player targeting at 1.
		this.f_21346_.m_25352_(5, (new HurtByTargetGoal(this, new Class[0])).m_26044_(new Class[0]));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}



	
	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	/**
	 * Adds one BETWEENSTONE stack after the parent's drops.
	 */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(TheBetweenAwakensModBlocks.BETWEENSTONE.get()));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("brivefen:sentinel_hit.sfx"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("brivefen:sentinel_die.sfx"));
	}

	/**
	 * Returns false for any fall, and m_7840_ below does nothing, so the parent's fall logic never
	 * runs for this entity.
	 */
	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	/**
	 * Refuses four damage types, and also any damage whose direct source is a ThrownPotion or an
	 * AreaEffectCloud; everything else goes to the parent.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_276093_(DamageTypes.f_268631_)) {
			return false;
		} else if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud) {
			return false;
		} else if (source.m_276093_(DamageTypes.f_268450_)) {
			return false;
		} else if (source.m_276093_(DamageTypes.f_268714_)) {
			return false;
		} else if (source.m_276093_(DamageTypes.f_268482_)) {
			return false;
		}
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if(this.m_5448_() != null){
		SentinelOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);

		// The test passes with a chance of about 0.05% per call, roughly once in 2000 targeted
		// ticks. The server plays the sound with m_5594_ and no excluded player; the client plays
		// it locally with m_7785_; both use volume 5 and pitch 1.
		if (Math.random() >= 0.9995f) {
			if (!(this.m_9236_().m_5776_())) {
				this.m_9236_().m_5594_(null, BlockPos.m_274561_(this.m_20185_(), this.m_20186_(), this.m_20189_()),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("brivefen:sentinel_target_found.sfx")),
						SoundSource.HOSTILE, (float) 5, 1);
			} else {
				this.m_9236_().m_7785_(this.m_20185_(), this.m_20186_(), this.m_20189_(),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("brivefen:sentinel_target_found.sfx")),
						SoundSource.HOSTILE, (float) 5, 1, false);
			}
		}
		}else if (this.getPersistentData().m_128451_("DeathTimer") <= 1200) {
			this.getPersistentData().m_128405_("DeathTimer", this.getPersistentData().m_128451_("DeathTimer") + 1);
		} else {
			if (!this.m_9236_().m_5776_())
				this.m_146870_();

		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		return;
	}

	/**
	 * The argument is ignored: the parent always receives true.
	 */
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	/**
	 * Calls m_20242_ again after the parent's step on every call, so no-gravity stays on even if
	 * the parent step changed it.
	 */
	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_20242_(true);
	}

	public static void init() {
	}

	/**
	 * Same base as the knight but with lower values, plus f_22280_ at 0.5, which the knight does
	 * not set.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.5);
		builder = builder.m_22268_(Attributes.f_22276_, 16);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		builder = builder.m_22268_(Attributes.f_22280_, 0.5);
		return builder;
	}
}
