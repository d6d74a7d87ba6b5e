/*
 * Abstract monster base for the "Betweenian" faction that sets up an aggressive goal list. It
 * targets players, animals, every mob outside FactionInterface and every faction member not in
 * "Betweenian", and it retaliates when hurt. Its panic goal can start only at low health, and the
 * remaining goals cover wandering, floating and breaking doors.
 */
package net.brivefen;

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

    @Override public String GetFaction() {
        return "Betweenian";
    }

    @Override
    public float GetMemberValue() {
        return 1.0f;
    }

    protected AbstractReaver(EntityType<? extends AbstractReaver> entity, Level level) {
        super(entity, level);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(25, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(2, new LeapAtTargetGoal(this, (float) 1));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.2) {
            @Override
            public boolean m_8036_() {
                double x = AbstractReaver.this.m_20185_();
                double y = AbstractReaver.this.m_20186_();
                double z = AbstractReaver.this.m_20189_();
                Entity entity = AbstractReaver.this;
                Level world = AbstractReaver.this.f_19853_;

                // Only panic while at low health
                if (entity instanceof LivingEntity liv && liv.m_21223_() <= 20) {
                    // At an m_21223_ of 20 or less, the base PanicGoal check decides. Above 20 the
                    // method returns false, so at 35 the goal never starts.
                    return super.m_8036_();
                }
                if (super.m_8036_()) {
                }
                return false;
            }
        });
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
        // Mobs with a faction other than "Betweenian" are targeted, so members of this base never
        // pick each other through this goal.
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Mob.class, 4, false, false,
                (target) -> target instanceof FactionInterface target_ && !target_.GetFaction().equals("Betweenian")));
        this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, Animal.class, false, false));
        // This is the complement of the goal above: it targets mobs that implement no faction at
        // all.
        this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Mob.class, 4, false, false,
                (target) -> ! (target instanceof FactionInterface)));

        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, true) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                // Same reach formula as the other bases. A width of 1.0 against a target of width
                // 0.6 gives 1.0 + 0.6 = 1.6.
                return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
            }
        });
        // m_26044_ is applied to the retaliation goal before it is registered.
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_());
        this.f_21345_.m_25352_(30, new RandomStrollGoal(this, 0.8));
        this.f_21345_.m_25352_(31, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(32, new FloatGoal(this));
        // The predicate returns true for any input, so nothing limits when door breaking applies.
        this.f_21345_.m_25352_(33, new BreakDoorGoal(this, e -> true));

    }
}
