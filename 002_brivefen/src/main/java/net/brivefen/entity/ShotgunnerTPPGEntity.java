/*
 * A ranged mob that fires shotgun sprays while it has loaded shells and turns into a melee fighter
 * once every shell is spent. Ammo is kept in two counters: heldrounds is the reserve and
 * chamberedRounds is what can be fired. The per-tick method moves shells from reserve to chamber,
 * and the attack method spends chambered shells. Both share cooltimetimer as a delay, which the
 * tick lowers by one each call and which loading, firing and lunging raise. The counters and the
 * out-of-ammo flag are written to and read back from the saved tag, so a reloaded mob keeps its
 * state.
 */
package net.brivefen.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RangedBowAttackGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.AbstractTppg37;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.procedures.TPPG37NaturalEntitySpawningConditionProcedure;

public class ShotgunnerTPPGEntity extends AbstractTppg37 implements RangedAttackMob {
	/**
	 * Counts shells ready to fire. While a target exists, the tick starts loading when this
	 * reaches 0 and stops loading at exactly 2.
	 */
	public int chamberedRounds = 0;
	public int maxroundschambered = 2;
	public int cooltime = 40;
	public int cooltimetimer = 0;
	public int recharge = 7;
	public int rechargetimer = 0;
	public boolean stance = false;
	public boolean reloading = false;
	public boolean OutOfAmmoFlag = false;
	/**
	 * The starting reserve is random from 4 to 19. Math.random() gives 0 up to just under 1, so
	 * times 16 it truncates to 0..15, and then 4 is added.
	 */
	public int heldrounds = (int) (Math.random() * 16.0) + 4;

	public ShotgunnerTPPGEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheBetweenAwakensModEntities.SHOTGUNNER_TPPG.get(), world);
	}

	public ShotgunnerTPPGEntity(EntityType<ShotgunnerTPPGEntity> type, Level world) {
		super(type, world);
		f_21364_ = 20;
		m_21557_(false);
		// The shotgun goes in the main hand, plus three armour pieces. The tick replaces the
		// main-hand item once ammo runs out.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(TheBetweenAwakensModItems.SHOTTYNEW.get()));
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(TheBetweenAwakensModItems.TPPG_37HEAD_HELMET.get()));
		this.m_8061_(EquipmentSlot.CHEST, new ItemStack(TheBetweenAwakensModItems.TPPG_37HEAD_CHESTPLATE.get()));
		this.m_8061_(EquipmentSlot.LEGS, new ItemStack(TheBetweenAwakensModItems.TPPG_37HEAD_LEGGINGS.get()));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// A bow-style ranged goal at priority 1 with arguments 1.25, 16 and 16. It drives the
		// attack method below.
		this.f_21345_.m_25352_(1, new RangedBowAttackGoal(this, 1.25, 16, 16) {
			// once out of ammo, the goal only keeps running while its start condition fails
			public boolean m_8045_() {
				return !ShotgunnerTPPGEntity.this.OutOfAmmoFlag ? m_8036_() : !m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(TheBetweenAwakensModItems.COBALT_INGOT.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:ambienttpgp"));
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
	public void m_6504_(LivingEntity target, float flval) {
		NonEntity.shoot(this, target);
		// A shell fires only when at least one is loaded, the shared delay is at or below zero and
		// ammo mode is still active. Otherwise the call ends after the line above.
		if (chamberedRounds >= 1 && cooltimetimer <= 0 && !OutOfAmmoFlag) {
			--chamberedRounds;
			// Adds 25 to the delay. Since the tick takes off one per call, the next shot waits
			// about 25 ticks, and longer if loading also added to it.
			cooltimetimer += 25;
			// one shell fires a spray of 24 projectiles
			for (int index1 = 0; index1 < 24; ++index1) {
	Entity _shootFrom = this;
Level projectileLevel = _shootFrom.m_9236_();
if (!projectileLevel.m_5776_()) {
	// Each pellet is built through an anonymous helper with damage 5 and knockback 1 and is owned
	// by this mob. It is then placed 0.1 below the value from m_20188_ and aimed along this mob's
	// look vector.
	Projectile _entityToSpawn = new Object() {
		public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
			AbstractArrow entityToSpawn = new Fffffffffffffffffffffffffffffe123ProjectileEntity(TheBetweenAwakensModEntities.GLASS_SPRAY_PROJECTILE.get(), level);
			entityToSpawn.m_5602_(shooter);
			entityToSpawn.m_36781_(damage);
			entityToSpawn.m_36735_(knockback);
			entityToSpawn.m_20225_(true);
			return entityToSpawn;
		}
	}.getArrow(projectileLevel, this, (float) 5, (int) 1);
	_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
	_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 6, (float) 45);
	projectileLevel.m_7967_(_entityToSpawn);
}		}
	}
}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Saved under "shells", "loadedshells" and "mode". The read method below uses the same
		// three keys, so renaming one means changing both.
		compound.m_128405_("shells", heldrounds);
		compound.m_128405_("loadedshells", chamberedRounds);
		compound.m_128379_("mode", OutOfAmmoFlag);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		heldrounds = compound.m_128451_("shells");
		chamberedRounds = compound.m_128451_("loadedshells");
		OutOfAmmoFlag = compound.m_128471_("mode");
	}

	@Override
	public void m_8119_() {
		// Lowered every tick with no floor, so it keeps going negative while nothing raises it.
		// Firing and lunging only test whether it is at or below zero.
		--cooltimetimer;
		// Both counters empty means out of ammo. The inner flag test makes the gear swap and
		// shotgun drop happen once, since later ticks find the flag already set.
		if (chamberedRounds < 1 && heldrounds < 1) {
			if (!OutOfAmmoFlag) {
				// out of shells: drop the shotgun and switch to melee gear
				OutOfAmmoFlag = true;
				this.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42425_));
				this.m_21008_(InteractionHand.OFF_HAND, new ItemStack(TheBetweenAwakensModItems.COPPERSHIELD.get()));
			if (m_9236_() instanceof ServerLevel _level) {
	ItemEntity entityToSpawn = new ItemEntity(_level, this.m_20185_(), this.m_20186_(), this.m_20189_(),
			new ItemStack(TheBetweenAwakensModItems.SHOTTYNEW.get()));
	// The dropped shotgun gets the value 10, the same as the shells dropped at death.
	entityToSpawn.m_32010_(10);
	_level.m_7967_(entityToSpawn);
}			}
		} else {
			// Reload mode only changes while a target exists. An empty chamber starts it, a
			// chamber of exactly 2 stops it, and 1 leaves it as it was.
			if (this.m_5448_() != null) {
				if (chamberedRounds == 0) {
					reloading = true;
				} else if (chamberedRounds == 2) {
					reloading = false;
				}
			}
			// Loading trace: rechargetimer is reset to 0 and then raised to 1 in the same tick.
			// The checks at 1 through 6 fail, and the next shell goes in when the timer reaches 7,
			// so one shell loads per 7 ticks.
			if (reloading && rechargetimer >= recharge) {
				++chamberedRounds;
				--heldrounds;
				rechargetimer = 0;
				// Each loaded shell also adds 25 to the shared delay, so the mob cannot fire right
				// after loading.
				cooltimetimer += 25;
				// The level's side check picks one of two sound calls. Both play "brivefen:load"
				// at this position with the values 2 and 1.
				if (!m_9236_().m_5776_()) {
					m_9236_().m_5594_(null, BlockPos.m_274561_(this.m_20185_(), this.m_20186_(), this.m_20189_()),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.HOSTILE, 2, 1);
				} else {
					m_9236_().m_7785_(this.m_20185_(), this.m_20186_(), this.m_20189_(),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.HOSTILE, 2, 1, false);
				}
			}
			// Counts up every tick while ammo is left, whether reloading or not. A timer already
			// at 7 or more lets the first shell of a reload go in at once.
			++rechargetimer;
		}
		if (OutOfAmmoFlag) {
			// without ammo, now and then lunge forward
			if (Math.random() >= 0.95 && cooltimetimer <= 0) {
				// With a 5 percent roll per tick once the delay is clear, a lunge comes on average
				// every 20 eligible ticks, and the next must then wait at least 60 ticks. The new
				// velocity is twice the look vector's horizontal parts with a small fixed downward
				// part.
				cooltimetimer = 60;
				this.m_20256_(new Vec3(this.m_20154_().f_82479_ * 2.0, -0.10000000149011612D, this.m_20154_().f_82481_ * 2.0));
			}
		}
		// The parent tick runs last, after the ammo and lunge updates.
		super.m_8119_();
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		if (m_9236_() instanceof ServerLevel _level) {
			// Drops one shell item per remaining shell, loaded or in reserve. For example, 3 in
			// reserve and 1 loaded gives 4 separate items.
			for (int index12 = 0; index12 < heldrounds + chamberedRounds; ++index12) {
				ItemEntity entityToSpawn = new ItemEntity(_level, this.m_20185_(), this.m_20186_(), this.m_20189_(),
						new ItemStack(TheBetweenAwakensModItems.GLASSSHOTGUNSHELL.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}

	public static void init() {
		// Registers ground spawning with the MOTION_BLOCKING_NO_LEAVES heightmap. The decision
		// rests only on the procedure's result for the world, not on the position values read
		// above.
		SpawnPlacements.m_21754_(TheBetweenAwakensModEntities.SHOTGUNNER_TPPG.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					return TPPG37NaturalEntitySpawningConditionProcedure.execute(world);
				});
	}

	/**
	 * Starts from the base mob attributes and sets five values: 0.25, 30, 6, 3 and 128.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		return builder;
	}
}
