/*
 * Abstract monster base for the Eldur factions, with "Eldur Commonwealth" as its default faction.
 * Its interaction override sends player right-clicks to EldarRightClickedOnEntityProcedure. Its
 * goal setup registers movement and target goals chosen by what GetFaction returns, so a subclass
 * that overrides GetFaction gets a different set of enemies. Several goals read the "RunOff" and
 * "Special" booleans from the entity's persistent data, which nothing in this class writes. RunOff
 * switches the mob from hunting players to fleeing them.
 */
package net.brivefen;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.Systems.Interfaces.FactionInterface;
import net.brivefen.entity.CryptreaverEntity;
import net.brivefen.entity.ReaverEntity;
import net.brivefen.entity.ReaverknightEntity;
import net.brivefen.entity.ReclaimerEntity;
import net.brivefen.procedures.EldarRightClickedOnEntityProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public abstract class AbstractEldur extends Monster implements FactionInterface {
    
    @Override public String GetFaction() {
        return "Eldur Commonwealth";
    }
    @Override
    public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
        
        // Mobs whose faction is "Eldur New Empire" refuse the interaction with FAIL. Every other
        // faction runs the procedure.
        if (!this.GetFaction().equals("Eldur New Empire")) {
           
            // The results of these two calls and of super.m_6071_ are discarded. The method's
            // answer comes only from the procedure.
            sourceentity.m_21120_(hand);
            InteractionResult.m_19078_(this.f_19853_.m_5776_());
            super.m_6071_(sourceentity, hand);
            double x = this.m_20185_();
            double y = this.m_20186_();
            double z = this.m_20189_();
            Entity entity = this;
            Level world = this.f_19853_;
            // The procedure receives the mob's position, the mob itself and the clicking player.
            return EldarRightClickedOnEntityProcedure.execute(world, x, y, z, entity, sourceentity);
        }
       
        return InteractionResult.FAIL;
        
    }

    @Override
    public float GetMemberValue() {
        return 1.0f;
    }

    protected AbstractEldur(EntityType<? extends AbstractEldur> entity, Level level) {
        super(entity, level);
    }
    @Override
    protected void m_8099_() {
        super.m_8099_();
        // This priority-0 flee goal starts only while RunOff is true, on top of the base goal's
        // own start conditions. It uses 1024 as the avoid distance and speeds 1.0 and 1.2.
        this.f_21345_.m_25352_(0, new AvoidEntityGoal<Player>(this, Player.class, 1024, 1.0, 1.2) {
            @Override
            public boolean m_8036_() {
                double x = AbstractEldur.this.m_20185_();
                double y = AbstractEldur.this.m_20186_();
                double z = AbstractEldur.this.m_20189_();
                Entity entity = AbstractEldur.this;
                Level world = AbstractEldur.this.f_19853_;
                return super.m_8036_() && entity.getPersistentData().m_128471_("RunOff");
            }
        });
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                // Attack reach is the mob's m_20205_ squared plus the target's m_20205_. With 0.6
                // for both, this gives 0.36 + 0.6 = 0.96.
                return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
            }
        });
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, true, true) {
            @Override
            public boolean m_8036_() {
                double x = AbstractEldur.this.m_20185_();
                double y = AbstractEldur.this.m_20186_();
                double z = AbstractEldur.this.m_20189_();
                Entity entity = AbstractEldur.this;
                Level world = AbstractEldur.this.f_19853_;
                if (entity instanceof FactionInterface Eldur) 
                {
                    // Players are targeted only when three conditions hold: the base check passes,
                    // FactionTolerances.FromString_Entity allows it for this mob's faction, and
                    // RunOff is false. A fleeing mob therefore never picks a player through this
                    // goal.
                    return super.m_8036_() && FactionTolerances.FromString_Entity(world, Eldur.GetFaction()) && !entity.getPersistentData().m_128471_("RunOff");
                } else 
                {
                        return !super.m_8036_();
                    }
                    
            }
        });
        // Targets any Monster whose m_6336_ is one of three MobType constants.
        this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Mob.class, 5, false, false,
                (target) -> target instanceof Monster target_ && (
                    target_.m_6336_() == MobType.f_21641_ || target_.m_6336_() == MobType.f_21643_ || target_.m_6336_() == MobType.f_21642_
                )));
        // Reclaimer, Reaver, Reaverknight and Cryptreaver entities are valid targets whatever this
        // mob's faction.
        this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, ReclaimerEntity.class, true, true));
        this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, ReaverEntity.class, true, true));
        this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, ReaverknightEntity.class, true, true));
        this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, CryptreaverEntity.class, true, true));

        // New Empire members attack every faction member outside their own faction. All other
        // factions attack New Empire members.
        if (this.GetFaction().equals("Eldur New Empire")) 
        {
                this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Mob.class, 5, false, false,
                    (target) -> target instanceof FactionInterface target_ && !target_.GetFaction().equals("Eldur New Empire")));
        } else {
            this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Mob.class, 5, false, false,
                    (target) -> target instanceof FactionInterface target_ && target_.GetFaction().equals("Eldur New Empire")));
        }
                

        // The Commonwealth and the Mechanists target each other only while
        // FactionTolerances.FromId_Entity(level, 6) returns true. Other factions add no priority-9
        // goal.
        if (this.GetFaction().equals("Eldur Commonwealth")) 
        {
                this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Mob.class, 5, false, false, 
                    (target) -> target instanceof FactionInterface target_ && (target_.GetFaction().equals("Eldur Mechanists") && FactionTolerances.FromId_Entity(this.f_19853_, 6))));
        } else if(this.GetFaction().equals("Eldur Mechanists")) {
            this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Mob.class, 5, false, false,
                (target) -> target instanceof FactionInterface target_ && (target_.GetFaction().equals("Eldur Commonwealth") && FactionTolerances.FromId_Entity(this.f_19853_, 6))));
        }
        
        // Non-Empire factions attack "TP-PG 37s" only while tolerance id 7 returns true. The New
        // Empire targets them unconditionally at priority 6.
        if (!this.GetFaction().equals("Eldur New Empire"))
        {
            this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Mob.class, 5, false, false,
                    (target) -> target instanceof FactionInterface target_ && (target_.GetFaction().equals("TP-PG 37s") && FactionTolerances.FromId_Entity(this.f_19853_, 7))));
        }else {
            this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Mob.class, 5, false, false,
                    (target) -> target instanceof FactionInterface target_ && target_.GetFaction().equals("TP-PG 37s")));
        }
    }
    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        Entity entity = this;

        // && binds tighter than ||. So this returns true whenever RunOff is set, or when the
        // distance is at least 128 and Special is false. For example, distance 150 with Special
        // true and RunOff false gives false.
        if (entity.getPersistentData().m_128471_("RunOff") || distanceToClosestPlayer >= 128 && !entity.getPersistentData().m_128471_("Special") && !entity.getPersistentData().m_128471_("RunOff")) {
            return true;
        }
        return false;
    }

 
}
