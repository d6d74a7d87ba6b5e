/*
 * Defines a hostile Monster that moves with FlyingMoveControl and FlyingPathNavigation and keeps
 * the m_20242_ flag forced on. Its target goals pick the nearest Player and retaliate against
 * attackers. Its movement goals are a custom charge, a random stroll and random looking around.
 * The charge steers the move control straight at the target's m_20299_ point and calls m_7327_
 * when the bounding boxes overlap. The stroll picks destinations inside a cube reaching up to 16
 * blocks from the current position on every axis. Fall handling is switched off through an empty
 * m_7840_ and an m_142535_ that returns false.
 */
package net.brivefen.entity;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.init.TheBetweenAwakensModEntities;

public class MimictnedtEntity extends Monster {
	public MimictnedtEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheBetweenAwakensModEntities.MIMICTNEDT.get(), world);
	}

	public MimictnedtEntity(EntityType<MimictnedtEntity> type, Level world) {
		super(type, world);
		f_21364_ = 20;
		m_21557_(false);
		// The custom charge goal below drives this field directly through m_6849_, bypassing path
		// navigation.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Replaces the superclass's navigation with FlyingPathNavigation bound to this entity and
		// the given level.
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target goals go into f_21346_ and movement goals into f_21345_. Player.class limits this
		// goal to players.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// The goal declares only the MOVE flag, so the priority 3 stroll cannot run while this
		// goal is active.
		this.f_21345_.m_25352_(2, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				// Starts only with a target present and while m_24995_ on the move control is
				// false.
				return MimictnedtEntity.this.m_5448_() != null && !MimictnedtEntity.this.m_21566_().m_24995_();
			}

			@Override
			public boolean m_8045_() {
				// Continues while m_24995_ is true and the target is still non-null and passes
				// m_6084_. Once that ends, m_8036_ decides whether to start again.
				return MimictnedtEntity.this.m_21566_().m_24995_() && MimictnedtEntity.this.m_5448_() != null && MimictnedtEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				// No null check is needed here because m_8036_ has just confirmed a target. The
				// move uses speed modifier 1.2.
				LivingEntity livingentity = MimictnedtEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1);
				MimictnedtEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.2);
			}

			@Override
			public void m_8037_() {
				LivingEntity livingentity = MimictnedtEntity.this.m_5448_();
				// Guards against the target disappearing between calls.
				if (livingentity == null)
					return;
				// m_7327_ is called whenever the boxes intersect. No cooldown is kept here, so it
				// repeats on every call while they overlap.
				if (MimictnedtEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
					MimictnedtEntity.this.m_7327_(livingentity);
				} else {
					// The destination is refreshed only when m_20280_ to the target is below 16.
					// Otherwise the move keeps heading for the point set earlier.
					double d0 = MimictnedtEntity.this.m_20280_(livingentity);
					if (d0 < 16) {
						Vec3 vec3d = livingentity.m_20299_(1);
						MimictnedtEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.2);
					}
				}
			}
		});
		// Stroll with speed 1 and interval 20. The position picker is replaced so that
		// destinations ignore terrain.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = MimictnedtEntity.this.m_217043_();
				// Each axis gets an offset of (r*2-1)*16 from its own m_188501_ value. For r in
				// [0,1) this lies in [-16,16), so r=0.75 gives +8. The vertical axis uses the same
				// range, so destinations can be above or below.
				double dir_x = MimictnedtEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = MimictnedtEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = MimictnedtEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		// Priority 4 among the target goals, after the player targeting at 1.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this).m_26044_());
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		// Returns false for every input without calling super.
		return false;
	}

	/**
	 * The empty body skips all of the superclass handling for this step.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// The argument is ignored and true is always passed on, so no caller can clear the flag.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Reapplied after each superclass step.
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 90);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		// A sixth value, f_22280_ at 0.25, is added to the five used by the other entities here.
		builder = builder.m_22268_(Attributes.f_22280_, 0.25);
		return builder;
	}
}
