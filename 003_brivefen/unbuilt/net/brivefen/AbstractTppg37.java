/*
 * Abstract monster base for the "TP-PG 37s" faction, built like the Eldur base. Right-clicks go to
 * TPPG37RightClickedOnEntityProcedure, and the goal list mixes flee-on-RunOff, melee, leaping,
 * door use and targets gated by FactionTolerances ids 3 and 7. Its damage override clears RunOff
 * when a player is the source, then ignores potion, effect-cloud and five listed damage types
 * before delegating to the base. Its m_6785_ override applies the same RunOff and Special rule as
 * the Eldur base.
 */
package net.brivefen;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.Systems.Interfaces.FactionInterface;
import net.brivefen.entity.ReaverEntity;
import net.brivefen.entity.ReaverknightEntity;
import net.brivefen.procedures.TPPG37RightClickedOnEntityProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public abstract class AbstractTppg37 extends Monster implements FactionInterface {

    @Override public String GetFaction() {
        return "TP-PG 37s";
    }

    @Override
    public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
        // Unlike the Eldur base, there is no faction check, so every click reaches the procedure.
        // Only the procedure's result is returned; the other results here are discarded.
        sourceentity.m_21120_(hand);
        InteractionResult.m_19078_(this.f_19853_.m_5776_());
        super.m_6071_(sourceentity, hand);
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        Entity entity = this;
        Level world = this.f_19853_;
        return TPPG37RightClickedOnEntityProcedure.execute(world, x, y, z, entity, sourceentity);
    }

    @Override
    public float GetMemberValue() {
        return 1.0f;
    }

    protected AbstractTppg37(EntityType<? extends AbstractTppg37> entity, Level level) {
        super(entity, level);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.m_21573_().m_26575_().m_77355_(true);
        // Flees from players only while RunOff is set. Because damage from a player clears RunOff,
        // hitting a fleeing mob stops this goal from starting again.
        this.f_21345_.m_25352_(0, new AvoidEntityGoal<Player>(this, Player.class, 1024, 1.0, 1.2) {
            @Override
            public boolean m_8036_() {
                double x = AbstractTppg37.this.m_20185_();
                double y = AbstractTppg37.this.m_20186_();
                double z = AbstractTppg37.this.m_20189_();
                Entity entity = AbstractTppg37.this;
                Level world = AbstractTppg37.this.f_19853_;
                return super.m_8036_() && entity.getPersistentData().m_128471_("RunOff");
            }
        });
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                // Same reach formula as the other bases: the mob's own m_20205_ squared plus the
                // target's.
                return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
            }
        });
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Player.class, true, true) {
            @Override
            public boolean m_8036_() {
                double x = AbstractTppg37.this.m_20185_();
                double y = AbstractTppg37.this.m_20186_();
                double z = AbstractTppg37.this.m_20189_();
                Entity entity = AbstractTppg37.this;
                Level world = AbstractTppg37.this.f_19853_;
                // Players become targets only while tolerance id 3 allows it and RunOff is false.
                return super.m_8036_() && FactionTolerances.FromId_Entity(world, 3) && !entity.getPersistentData().m_128471_("RunOff");
            }
        });

        // All three Eldur factions are targeted together, gated by the same tolerance id 7 that
        // the Eldur base uses toward this faction. For example, a Commonwealth mob is a target
        // only while FromId_Entity(level, 7) is true.
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Mob.class, 5, false, false,
                (target) -> target instanceof FactionInterface target_ && (
                    (target_.GetFaction().equals("Eldur New Empire") || target_.GetFaction().equals("Eldur Commonwealth") || target_.GetFaction().equals("Eldur Mechanists")) 
                        && FactionTolerances.FromId_Entity(this.f_19853_, 7))));

        // Reaver and Reaverknight entities are targeted without any tolerance check.
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, ReaverEntity.class, true, true));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, ReaverknightEntity.class, true, true));
        // Also hunts any Monster whose m_6336_ matches one of the same three MobType constants the
        // Eldur base uses.
        this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Mob.class, 5, false, false,
                    (target) -> target instanceof Monster target_ && (
                        target_.m_6336_() == MobType.f_21641_ || target_.m_6336_() == MobType.f_21643_ || target_.m_6336_() == MobType.f_21642_
                    )));
        // Targets members of "Elkar Old Empire" with no tolerance check.
        this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Mob.class, 5, false, false,
                (target) -> target instanceof FactionInterface target_ && target_.GetFaction().equals("Elkar Old Empire")));
        this.f_21345_.m_25352_(10, new LeapAtTargetGoal(this, (float) 0.5));
        this.f_21345_.m_25352_(11, new LeapAtTargetGoal(this, (float) 0.9));
        this.f_21345_.m_25352_(12, new LeapAtTargetGoal(this, (float) 0.7));
        this.f_21345_.m_25352_(13, new MoveBackToVillageGoal(this, 0.6, false));
        this.f_21345_.m_25352_(14, new OpenDoorGoal(this, false));
        this.f_21345_.m_25352_(15, new OpenDoorGoal(this, true));
    }
    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        Entity entity = this;

        // The RunOff reset happens before the immunity checks, so a player's hit clears the flag
        // even when a check below then rejects the damage.
        if (damagesource.m_7640_() instanceof Player) 
        {
            if(entity.getPersistentData().m_128471_("RunOff")) 
            {
                entity.getPersistentData().m_128379_("RunOff", false);
            }
        }
        // Returning false here means the base m_6469_ never sees these sources. The five
        // DamageTypes checks that follow reject their types the same way.
        if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud) 
        {
            return false;
        } else if (damagesource.m_276093_(DamageTypes.f_268671_)) 
        {
            return false;
        } else if (damagesource.m_276093_(DamageTypes.f_268722_)) 
        {
            return false;
        } else if (damagesource.m_276093_(DamageTypes.f_268450_)) 
        {
            return false;
        } else if (damagesource.m_276093_(DamageTypes.f_268493_)) 
        {
            return false;
        } else if (damagesource.m_276093_(DamageTypes.f_268641_)) 
        {
            return false;
        }
        // Only sources that pass all six checks reach the base m_6469_, with the amount unchanged.
        return super.m_6469_(damagesource, amount);
    }
    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        Entity entity = this;
        
        // Same rule as the Eldur base. For example, RunOff true at distance 10 gives true, and
        // RunOff false with Special false at distance 100 gives false.
        if(entity.getPersistentData().m_128471_("RunOff") || distanceToClosestPlayer >= 128 && !entity.getPersistentData().m_128471_("Special") && !entity.getPersistentData().m_128471_("RunOff")) 
        {
            return true;
        }
        return false;
    }


}
