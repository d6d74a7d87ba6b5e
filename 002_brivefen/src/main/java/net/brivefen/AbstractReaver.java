/*
 * Gives Monster subclasses of the 'Betweenian' faction an aggressive goal set. They leap, melee
 * and break doors, and panic only when m_21223_ is low. They hunt players, animals, mobs with no
 * faction and members of any other faction. Target goals go into f_21346_ and movement goals into
 * f_21345_, and none of them consults FactionTolerances or persistent-data flags.
 */
package net.brivefen;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.brivefen.Systems.Interfaces.FactionInterface;

public abstract class AbstractReaver extends Monster implements FactionInterface {
    public String GetFaction()
    {
        // The priority-5 predicate compares against this string, so members of this faction are
        // never matched by it.
        return "Betweenian";
    }

    public float GetMemberValue()
    {
        return 1.0F;
    }

    protected AbstractReaver(EntityType<? extends AbstractReaver> entity, Level level) {
        super(entity, level);

    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(25, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(2, new LeapAtTargetGoal(this, 1f));
        // Panic is allowed only when m_21223_ is 20 or less, so 20 may panic and 20.5 never does.
        // Above that, the base check still runs but its answer is dropped and false is returned.
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.2){
            @Override
            public boolean m_8036_() {
                double x = AbstractReaver.this.m_20185_();
                double y = AbstractReaver.this.m_20186_();
                double z = AbstractReaver.this.m_20189_();
                Entity entity = AbstractReaver.this;
                Level world = AbstractReaver.this.m_9236_();
                if(entity instanceof LivingEntity _entGetHealth && _entGetHealth.m_21223_() <= 20){
                    return super.m_8036_();
                }
                // only panics at low health
                super.m_8036_();
                return false;
            }
        });
        // Players are targeted with no faction check.
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<Mob>(this, Mob.class, 4, false, false, new Predicate<LivingEntity>(){
            @Override
            public boolean test(@Nullable LivingEntity entity) {
                // Matches faction members whose faction differs from 'Betweenian'; candidates
                // without FactionInterface are rejected here.
                if(entity instanceof FactionInterface)
                {
                    if(!((FactionInterface) entity).GetFaction().equals("Betweenian"))
                    {
                        return true;
                    }
                }
                return false;
            }
        }));
        // Animals are a low-priority target at 50.
        this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal<Animal>(this, Animal.class, false, false));
        this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<Mob>(this, Mob.class, 4, false, false, new Predicate<LivingEntity>(){
            @Override
            public boolean test(@Nullable LivingEntity entity) {
                // Accepts anything without FactionInterface, so unaffiliated mobs are targeted at
                // priority 6.
                if(!(entity instanceof FactionInterface))
                {
                    return true;
                }
                return false;
            }
        }));
        // Reach is the attacker's width squared plus the target's width; 0.6 and 0.6 give 0.96.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, true){
            @Override
            protected double m_6639_(LivingEntity entity) {
                return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
            }
        });
        this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_());
        this.f_21345_.m_25352_(30, new RandomStrollGoal(this, 0.8));
        this.f_21345_.m_25352_(31, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(32, new FloatGoal(this));
        // The predicate always returns true, so door breaking is not limited by the value passed
        // to it.
        this.f_21345_.m_25352_(33, new BreakDoorGoal(this, e -> true));
    }
}
