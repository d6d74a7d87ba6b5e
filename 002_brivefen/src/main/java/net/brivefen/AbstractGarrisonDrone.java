/*
 * Gives drone Monster subclasses of the 'Elkar Assimilators' faction their faction identity, their
 * target choices and a flocking behaviour. m_8099_ registers melee, wandering and the nested
 * Flocking goal, plus target goals aimed at players, at faction members outside the drones' own
 * faction, at mobs with no faction and at animals. Flocking has each drone pick, from the other
 * drones nearby, the one with the highest 'leadership' value kept in persistent data. The drone
 * then walks toward it until it is within the stop distance.
 */
package net.brivefen;

import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.brivefen.Systems.Interfaces.FactionInterface;

public abstract class AbstractGarrisonDrone extends Monster implements FactionInterface {
        //faction stuff
    public String GetFaction()
    {
        // The priority-5 predicate compares against this string, so drones never pick their own
        // faction through it.
        return "Elkar Assimilators";
    }

    public float GetMemberValue()
    {
        // Each drone reports a weight of 0.1, a tenth of the 1.0 used by the other families in
        // this package.
        return 0.1F;
    }

    //main class
    protected AbstractGarrisonDrone(EntityType<? extends AbstractGarrisonDrone> entity, Level level) {
        super(entity, level);

    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        //flock towards the nearby drone with the highest leadership
        this.f_21345_.m_25352_(24, new Flocking(this, 1.2, 16f));
        this.f_21345_.m_25352_(25, new RandomLookAroundGoal(this));
        ((PathNavigation) this.m_21573_()).m_26575_().m_77355_(true);
        //main target selection etc
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<Player>(this, Player.class, false, false));
        // Faction members outside 'Elkar Assimilators' match. A candidate without FactionInterface
        // fails the instanceof test and is rejected.
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<Mob>(this, Mob.class, 4, false, false, new Predicate<LivingEntity>(){
            @Override
            public boolean test(@Nullable LivingEntity entity) {
                if(entity instanceof FactionInterface)
                {
                    if(!((FactionInterface) entity).GetFaction().equals("Elkar Assimilators"))
                    {
                        return true;
                    }
                }
                return false;
            }
        }));
        this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal<Animal>(this, Animal.class, false, false));
        // This is the complement of the previous filter: any candidate that does not implement
        // FactionInterface is accepted, so unaffiliated mobs are targeted at priority 6.
        this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<Mob>(this, Mob.class, 4, false, false, new Predicate<LivingEntity>(){
            @Override
            public boolean test(@Nullable LivingEntity entity) {
                if(!(entity instanceof FactionInterface))
                {
                    return true;
                }
                return false;
            }
        }));
        // Reach is the attacker's width squared plus the target's width; widths of 0.6 and 0.6
        // give 0.96.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, true){
            @Override
            protected double m_6639_(LivingEntity entity) {
                return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
            }
        });
        this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_());
        this.f_21345_.m_25352_(30, new RandomStrollGoal(this, 0.5));
        this.f_21345_.m_25352_(31, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(32, new FloatGoal(this));
    }
    /**
     * Moves a drone toward a chosen leader drone. target holds that leader between calls,
     * reevaluateTimer limits how often a new leader is chosen, and timeToRecalcPath spaces out
     * path requests.
     */
    private static class Flocking extends Goal {
        private final Mob mob;
        private final double speedModifier;
        private final float stopDistance;
        private LivingEntity target;
        private final PathNavigation navigation;
        private int timeToRecalcPath;
        private int reevaluateTimer = 0;

        public Flocking(Mob mob, double speedModifier, float stopDistance) {
            this.mob = mob;
            this.speedModifier = speedModifier;
            this.stopDistance = stopDistance;
            this.navigation = mob.m_21573_();
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        }

        @Override
        public boolean m_8036_() {
            AbstractGarrisonDrone entity = (AbstractGarrisonDrone) this.mob;
            // A drone with leadership 0 is given a value on its first check, drawn by
            // Mth.m_216271_ with bounds 1 and 20. Other drones scanning later then see a nonzero
            // value.
            if (entity.getPersistentData().m_128451_("leadership") == 0) {
                entity.getPersistentData().m_128405_("leadership", Mth.m_216271_(RandomSource.m_216327_(), 1, 20));
            }
            // Don't pick a new leader often, once we chose one, keep it for a while
            if (this.target != null && this.target.m_6084_() && --reevaluateTimer > 0) {
                // The timer is only decremented while the kept leader still passes m_6084_. After
                // a rescan sets it to 60, the next 59 checks return true here and the following
                // one rescans. This path skips the m_271686_ test at the end.
                return true;
            }
            reevaluateTimer = 60;
            LivingEntity closestLeader = null;
            int highestLeadership = -1;
            // Candidates are the other drones inside this drone's bounding box grown by 72. This
            // drone is excluded, so it follows the best of the others even when its own value is
            // higher.
            List<AbstractGarrisonDrone> lst = entity.m_9236_().m_6443_(AbstractGarrisonDrone.class, entity.m_20191_().m_82400_(72), e -> e != entity);
            for (AbstractGarrisonDrone current : lst) {
                int currentLeadership = current.getPersistentData().m_128451_("leadership");
                // Strict > keeps the first drone found among equal values, and starting at -1 lets
                // any stored value, even 0, win.
                if (currentLeadership > highestLeadership) {
                    highestLeadership = currentLeadership;
                    closestLeader = current;
                }
            }
            // If the scan finds no drone, the previous target is kept rather than cleared.
            if (closestLeader != null) {
                this.target = closestLeader;
            }
            // The goal starts only when a leader exists and that leader's m_271686_ is null or
            // fails m_6084_.
            return this.target != null && (this.target.m_271686_() == null || !this.target.m_271686_().m_6084_()) ;
        }

        @Override
        public boolean m_8045_() {
            // The goal continues while the leader passes m_6084_ and is beyond stopDistance; with
            // 16, the squared distance must exceed 256.
            return this.target != null && this.target.m_6084_() && this.mob.m_20280_(this.target) > (double) (this.stopDistance * this.stopDistance)
                    && (this.target.m_271686_() == null || !this.target.m_271686_().m_6084_());
        }

        @Override
        public void m_8056_() {
            // Starting at zero makes the first m_8037_ call decrement to -1 and request a path at
            // once.
            this.timeToRecalcPath = 0;
        }

        @Override
        public void m_8041_() {
            // Clearing target forces a full rescan on the next m_8036_ instead of the reuse path.
            this.target = null;
            this.navigation.m_26573_();
        }

        @Override
        public void m_8037_() {
            if (this.target == null) {
                return;
            }
            this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
            double distToTargetSqr = this.mob.m_20280_(this.target);
            // Inside the stop distance navigation is halted; otherwise a new path to the leader is
            // requested once every 120 calls.
            if (distToTargetSqr <= (double) (this.stopDistance * this.stopDistance)) {
                this.navigation.m_26573_();
            } else if (--this.timeToRecalcPath <= 0) {
                this.timeToRecalcPath = 120;
                this.navigation.m_5624_(this.target, this.speedModifier);
            }
        }
    }

}
