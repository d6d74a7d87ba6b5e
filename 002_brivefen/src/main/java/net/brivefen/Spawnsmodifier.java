/*
 * Decides, at each mob position check, whether certain entity types may spawn at the checked spot.
 * Four types share UndeadCheck, which ties spawning to how near the spot is to a portal_town
 * structure. The garrison router drone depends on horizontal distance from the origin, the
 * dimension and a saved map flag. Three other drones need the block beneath them to pass an
 * m_60815_ test. Each handled type sets ALLOW or DENY and returns at once, and any other type
 * leaves the result untouched.
 */
package net.brivefen;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.network.TheBetweenAwakensModVariables;

@Mod.EventBusSubscriber(modid = "brivefen", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class Spawnsmodifier {
	
	 @SubscribeEvent
	    public static void onCheckSpawn(MobSpawnEvent.PositionCheck event) {
	    	// The type is read once and compared by identity. At most one branch runs, because
	    	// each branch ends in a return.
	    	EntityType entity = event.getEntity().m_6095_();
	    	
	    	if(entity == EntityType.f_20501_){
	    		// The level is cast to ServerLevel here, so a level of any other kind throws
	    		// ClassCastException.
	    		if(!UndeadCheck(event.getX(),event.getY(),event.getZ(),(ServerLevel) event.getEntity().m_9236_(),event.getEntity()) ) {
	    			event.setResult(Event.Result.DENY);
	    		}
	    		else {event.setResult(Event.Result.ALLOW);}
	    		return;
	    	}
	    	
	    	if(entity == EntityType.f_20524_){
	    		
	    		if(!UndeadCheck(event.getX(),event.getY(),event.getZ(),(ServerLevel) event.getEntity().m_9236_(),event.getEntity()) ) {
	    			event.setResult(Event.Result.DENY);
	    		}
	    		else {event.setResult(Event.Result.ALLOW);}
	    		return;
	    	}
	    	if(entity == EntityType.f_20530_){
	    		if(!UndeadCheck(event.getX(),event.getY(),event.getZ(),(ServerLevel) event.getEntity().m_9236_(),event.getEntity()) ) {
	    			event.setResult(Event.Result.DENY);
	    		}
	    		else {event.setResult(Event.Result.ALLOW);}
	    		return;
	    	}
	    	
	    	// Same rule as the three EntityType constants above: true from UndeadCheck gives
	    	// ALLOW, and false gives DENY.
	    	if(entity == TheBetweenAwakensModEntities.UNDEAD_ROUTER.get()){
	    		if(!UndeadCheck(event.getX(),event.getY(),event.getZ(),(ServerLevel) event.getEntity().m_9236_(),event.getEntity()) ) {
	    			event.setResult(Event.Result.DENY);
	    		}
	    		else {event.setResult(Event.Result.ALLOW);}
	    		return;
	    	}
	    	
	    	if(entity == TheBetweenAwakensModEntities.GARRISON_DRONE_ROUTER.get()){
	    		double x = event.getX();
	    		double z = event.getZ();
	    		// Height is zeroed, so only x and z feed the 15000 comparison against the origin.
	    		Vec3 dist = new Vec3(x,0,z);
	    		// Either condition allows the spawn. The first is more than 15000 from the origin
	    		// inside brivefen:between. The second is Drone_Hive_Active in the map variables
	    		// while in between or the overworld. Every other case is denied, including any
	    		// other dimension.
	    		if(((dist.m_82554_(new Vec3(0,0,0))) > 15000 && event.getEntity().m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:between")))
	    				|| (TheBetweenAwakensModVariables.MapVariables.get(event.getEntity().m_9236_()).Drone_Hive_Active && (event.getEntity().m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:between")) || event.getEntity().m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("minecraft:overworld"))))
	    				) {
	    			event.setResult(Event.Result.ALLOW);
	    		}
	    		else {event.setResult(Event.Result.DENY);}
	    		return;
	    	}
	    	
	    	if(entity == TheBetweenAwakensModEntities.GARRISON_DRONE_SCOUT.get()){
	    		// Tests the block one below the spawn position. The scout, blank and gunner drones
	    		// all share this test.
	    		if(event.getEntity().m_9236_().m_8055_(BlockPos.m_274561_(event.getX(), event.getY()-1, event.getZ())).m_60815_()) {
	    			event.setResult(Event.Result.ALLOW);
	    		}
	    		else {event.setResult(Event.Result.DENY);}
	    		return;
	    	}
	    	
	    	if(entity == TheBetweenAwakensModEntities.GARRISON_DRONE_BLANK.get()){
	    		if(event.getEntity().m_9236_().m_8055_(BlockPos.m_274561_(event.getX(), event.getY()-1, event.getZ())).m_60815_()) {
	    			event.setResult(Event.Result.ALLOW);
	    		}
	    		else {event.setResult(Event.Result.DENY);}
	    		return;
	    	}
	    	
	    	if(entity == TheBetweenAwakensModEntities.GARRISON_DRONE_GUNNER.get()){
	    		if(event.getEntity().m_9236_().m_8055_(BlockPos.m_274561_(event.getX(), event.getY()-1, event.getZ())).m_60815_()) {
	    			event.setResult(Event.Result.ALLOW);
	    		}
	    		else {event.setResult(Event.Result.DENY);}
	    		return;
	    	}
	 }
	 
	 /**
	  * Returns true with no lookup when the dimension test gives 4. Otherwise a portal_town must
	  * be found, and the spawn point must be within 400 of its position but not exactly on it.
	  */
	 public static boolean UndeadCheck(double x, double y, double z, ServerLevel serverlevel, LivingEntity entity) {
			if(serverlevel.m_6042_().m_63936_(serverlevel.m_8044_()) != 4) {
				
				ResourceLocation structureLocation = new ResourceLocation("brivefen", "portal_town");
				// orElseThrow throws NoSuchElementException when no registry entry exists for this
				// structure key.
				Holder<Structure> structureHolder = serverlevel.m_9598_().m_175515_(Registries.f_256944_).m_203636_(ResourceKey.m_135785_(Registries.f_256944_, structureLocation)).orElseThrow();
				HolderSet<Structure> holderSet = HolderSet.m_205809_(structureHolder);
				// The search starts at the entity's own block position with radius 50, while the
				// distance below uses the x, y, z passed in.
				Pair<BlockPos, Holder<Structure>> structurePair = serverlevel.m_7726_().m_8481_().m_223037_(serverlevel, holderSet, entity.m_20183_(), 50, false);
				if(structurePair != null && structurePair.getFirst() != null) {
					BlockPos blockpos = structurePair.getFirst();
					Vec3 SpawnPos = new Vec3(x, y, z);
					Vec3 NearestTownPos = new Vec3(blockpos.m_123341_(), blockpos.m_123342_(), blockpos.m_123343_());
					final double distance = SpawnPos.m_82554_(NearestTownPos);
					// For example, 400 passes, 400.5 fails, and 0 fails because of the != 0 guard.
					if(distance <= 400 && distance != 0) return true;
	    			return false;
				}
				// No structure found, or a pair without a position, denies the spawn.
				return false;
			}
			return true;
		}
}
