/*
 * Listens to the Forge per-tick living-entity event. For each entity of a fixed set of this mod's
 * entity types, it hands a pending animation name from the entity's synced store to its
 * animationprocedure field. The string "undefined" is the empty marker. A block reads the synced
 * name, and only when it differs from the marker does it reset the store to the marker and copy
 * the name it read into animationprocedure. The single static handler keeps no state of its own:
 * all state lives on the entities and is reached through getSyncedAnimation, setAnimation and the
 * public animationprocedure field. Entity types absent from the chain of type tests are ignored.
 */
package net.brivefen.init;

import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.entity.A13Entity;
import net.brivefen.entity.A22Entity;
import net.brivefen.entity.A22elkarEntity;
import net.brivefen.entity.A22sephirahEntity;
import net.brivefen.entity.A8Entity;
import net.brivefen.entity.A8v2Entity;
import net.brivefen.entity.AbandonedsiphonixEntity;
import net.brivefen.entity.AirmineEntity;
import net.brivefen.entity.AmbientPlaneEldurEntity;
import net.brivefen.entity.AngeloftheblueorchardEntity;
import net.brivefen.entity.ArrowraintargetEntity;
import net.brivefen.entity.BetweenianAmpuleEntity;
import net.brivefen.entity.BetweenianbougainvilleaEntity;
import net.brivefen.entity.BetweenianheartEntity;
import net.brivefen.entity.BloodwormEntity;
import net.brivefen.entity.DeliveryEntity;
import net.brivefen.entity.DesecratorEntity;
import net.brivefen.entity.DroppodEntity;
import net.brivefen.entity.DwellerInTheDeepEntity;
import net.brivefen.entity.EdithsentryEntity;
import net.brivefen.entity.Eepy2Entity;
import net.brivefen.entity.EffigyEntity;
import net.brivefen.entity.EldarEntity;
import net.brivefen.entity.EldarrepairdroneEntity;
import net.brivefen.entity.EldarshopkeeperEntity;
import net.brivefen.entity.EldurAirstrikeEntity;
import net.brivefen.entity.EldurBombingScoutEntity;
import net.brivefen.entity.EldureliteEntity;
import net.brivefen.entity.EldurmechanistEntity;
import net.brivefen.entity.EnvoysentinelEntity;
import net.brivefen.entity.EvilribsEntity;
import net.brivefen.entity.FalsesentinelEntity;
import net.brivefen.entity.FastsporehuskEntity;
import net.brivefen.entity.FlameeverlastingEntity;
import net.brivefen.entity.FlumparterEntity;
import net.brivefen.entity.GasbomberEntity;
import net.brivefen.entity.GodshellbehemothEntity;
import net.brivefen.entity.GodshellnodeEntity;
import net.brivefen.entity.GodshellnodetenderEntity;
import net.brivefen.entity.HewnArbiterEntity;
import net.brivefen.entity.Hnt7Entity;
import net.brivefen.entity.HunglizardEntity;
import net.brivefen.entity.ImprisonedmoteEntity;
import net.brivefen.entity.Isac1Entity;
import net.brivefen.entity.Isac1swordEntity;
import net.brivefen.entity.KenrikvaultdefenderEntity;
import net.brivefen.entity.KenrikvaultdefenderbossEntity;
import net.brivefen.entity.KenrikvaultdefendereepyEntity;
import net.brivefen.entity.LightstealerEntity;
import net.brivefen.entity.LightstealermossrouterEntity;
import net.brivefen.entity.MadmanHunterEntity;
import net.brivefen.entity.MechanistslaverEntity;
import net.brivefen.entity.MinidesecratorEntity;
import net.brivefen.entity.MoonflowerrouterEntity;
import net.brivefen.entity.OculoidEntity;
import net.brivefen.entity.OverseerEntity;
import net.brivefen.entity.OverseerinactiveEntity;
import net.brivefen.entity.OverseerprobeEntity;
import net.brivefen.entity.PetfalsesentinelEntity;
import net.brivefen.entity.ProtectorEntity;
import net.brivefen.entity.PutridEntity;
import net.brivefen.entity.PylonEntity;
import net.brivefen.entity.RazorwheelEntity;
import net.brivefen.entity.ReclaimerEntity;
import net.brivefen.entity.RunnerEntity;
import net.brivefen.entity.SentinelprototypeEntity;
import net.brivefen.entity.SingularityEntity;
import net.brivefen.entity.SiphonixEntity;
import net.brivefen.entity.SporehuskEntity;
import net.brivefen.entity.SquimblyEntity;
import net.brivefen.entity.StationfragmentEntity;
import net.brivefen.entity.StormthralldroppodEntity;
import net.brivefen.entity.SupplydroneEntity;
import net.brivefen.entity.TamedA22Entity;
import net.brivefen.entity.UnsignedEntity;
import net.brivefen.entity.VivereimagenescarnisEntity;
import net.brivefen.entity.WillpowerspikesEntity;
import net.brivefen.entity.WillpowerwispEntity;
import net.brivefen.entity.WitheredMonstrosityEntity;
import net.brivefen.entity.WitheredRipperEntity;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	// Moves a pending synced animation into animationprocedure and clears the synced value.
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Early exit before the long instanceof chain: with no event or no entity there is nothing
		// to test. A null entity would fail every instanceof test anyway, so this check mainly
		// spares running through all of them.
		if (event == null || event.getEntity() == null)
			return;
		// Each block uses a pattern-matching instanceof. It tests the type and binds the entity as
		// animatable with that concrete type, so the mod-specific getSyncedAnimation, setAnimation
		// and animationprocedure members are reachable without a cast. The binding is scoped to
		// its block, which is why the same name can be reused in every block below.
		if (event.getEntity() instanceof ReclaimerEntity animatable) {
			// The name is captured in a local before the store is reset. Reading it after
			// setAnimation would return what the reset stored, and the requested animation would
			// be lost. The comparison below calls equals on this value, so getSyncedAnimation is
			// expected to return a non-null string.
			String animation = animatable.getSyncedAnimation();
			// Exact, case-sensitive match against the marker: any other string, even one differing
			// only in letter case, counts as a pending animation. For example, a synced value of
			// "attack" enters the block, while "undefined" skips it and leaves animationprocedure
			// as it was.
			if (!animation.equals("undefined")) {
				// Resetting the store to the marker makes the handoff one-shot. Provided
				// setAnimation stores what it is given, the next tick reads "undefined" and the
				// block does nothing, so one request is not reapplied on every tick.
				animatable.setAnimation("undefined");
				// Worked trace: a synced "attack" on tick 1 gives animation = "attack", the store
				// is set to "undefined" and animationprocedure becomes "attack". On tick 2 the
				// check fails, so animationprocedure keeps "attack" until a new name is synced.
				// Only a non-marker value is ever assigned, so this handler never sets the field
				// back to "undefined".
				animatable.animationprocedure = animation;
			}
		}
		// The type tests are separate if statements, not an else-if chain. Every test runs for
		// every living entity on every tick, even after an earlier block has matched. An entity
		// that is an instance of more than one listed type is processed by each matching block in
		// turn.
		if (event.getEntity() instanceof AirmineEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		// Each block repeats the same read, compare, reset and assign steps, and only the tested
		// type changes. A change to the handoff rule has to be made in every block alike, or the
		// listed types will start to behave differently from one another.
		if (event.getEntity() instanceof SingularityEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		// A listed entity whose store holds the marker costs one read and one string comparison
		// per tick. Both writes sit inside the comparison, so nothing is written while no
		// animation is pending.
		if (event.getEntity() instanceof FalsesentinelEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		// Block order matters only for an entity matching several of the listed types. The first
		// matching block takes the pending name, and later matching blocks then compare whatever
		// the store returns after that reset.
		if (event.getEntity() instanceof BloodwormEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		// The pending name is not checked against any list of known animations. Whatever string
		// arrives from the store, other than the marker, is copied into animationprocedure as is.
		if (event.getEntity() instanceof SporehuskEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		// SporehuskEntity above and FastsporehuskEntity here are tested separately, each with its
		// own binding. The handoff for one type therefore never depends on the other's test
		// succeeding.
		if (event.getEntity() instanceof FastsporehuskEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof AngeloftheblueorchardEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof StationfragmentEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		// No logical-side check is made. The handoff runs wherever the bus posts LivingTickEvent
		// for the entity, and both the read and the reset act on that side's copy of the entity.
		if (event.getEntity() instanceof DroppodEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof EldarEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof EldarrepairdroneEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof GasbomberEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof EdithsentryEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof EffigyEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof Hnt7Entity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof PylonEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof SquimblyEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		// The reset comes before the assignment. If setAnimation throws, the exception leaves the
		// handler before animationprocedure is assigned and before any of the later type tests
		// run.
		if (event.getEntity() instanceof EldarshopkeeperEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof A22Entity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof A22elkarEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof SentinelprototypeEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof A22sephirahEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof StormthralldroppodEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		// getSyncedAnimation yields a single string. So at most one pending name per entity
		// reaches animationprocedure through a given block on a given tick.
		if (event.getEntity() instanceof PetfalsesentinelEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof VivereimagenescarnisEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof AbandonedsiphonixEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof SiphonixEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof OculoidEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		// TamedA22Entity gets its own block apart from A22Entity further up. Each type that should
		// take part in the handoff needs an explicit test in this chain.
		if (event.getEntity() instanceof TamedA22Entity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		// No return follows a successful handoff, so the remaining type tests still run after this
		// or any other block matches. The method ends only after the last block below.
		if (event.getEntity() instanceof A13Entity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof RazorwheelEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof A8Entity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof A8v2Entity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		// The three Kenrikvaultdefender types below each have their own block. A type test on one
		// class matches that class and its subclasses but never a sibling class, so one block
		// cannot stand in for the others.
		if (event.getEntity() instanceof KenrikvaultdefenderEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof KenrikvaultdefendereepyEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof KenrikvaultdefenderbossEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof Eepy2Entity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof EnvoysentinelEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof Isac1Entity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof Isac1swordEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		// A request for an animation literally named "undefined" can never pass through this
		// handoff. That string is the marker meaning nothing is pending, so the comparison
		// discards it.
		if (event.getEntity() instanceof DeliveryEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof SupplydroneEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof ImprisonedmoteEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof FlameeverlastingEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof PutridEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof DesecratorEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof MinidesecratorEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof MoonflowerrouterEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		// This block assigns animationprocedure whenever the stored name differs from the marker.
		// If other code also writes the field, a newly synced name still replaces that value on
		// the tick this handler picks it up.
		if (event.getEntity() instanceof LightstealerEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof LightstealermossrouterEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof EldureliteEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof GodshellnodeEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof GodshellnodetenderEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		// The chain uses no list or map of types: entities are checked top to bottom by plain
		// instanceof tests. The cost per entity grows with the number of blocks, and each living
		// entity in the world pays it once per tick.
		if (event.getEntity() instanceof GodshellbehemothEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof BetweenianheartEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof ArrowraintargetEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof WillpowerwispEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof EldurmechanistEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof MechanistslaverEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof OverseerinactiveEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof OverseerEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof OverseerprobeEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		// The local animation is declared afresh inside each block. A name read in one block is
		// never carried into another, and each block compares only what its own read returned.
		if (event.getEntity() instanceof UnsignedEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof BetweenianbougainvilleaEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof BetweenianAmpuleEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof EldurAirstrikeEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof EldurBombingScoutEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof AmbientPlaneEldurEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof ProtectorEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		// The block body is the same as above and depends only on the three members shared by
		// every listed type. Adding or removing members elsewhere on these classes does not affect
		// it as long as those three stay as used here.
		if (event.getEntity() instanceof DwellerInTheDeepEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof RunnerEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof MadmanHunterEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof WitheredMonstrosityEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof WitheredRipperEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		// A block matching no entity leaves the store and animationprocedure untouched. Only
		// entities of the tested type are read or written.
		if (event.getEntity() instanceof WillpowerspikesEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof EvilribsEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof HunglizardEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof FlumparterEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		// Last type in the chain. A new entity type using the synced store needs a block of its
		// own, since any type not tested here keeps its pending name in the store. The event is
		// never cancelled or changed, so other listeners see it as posted.
		if (event.getEntity() instanceof HewnArbiterEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
	}
}
