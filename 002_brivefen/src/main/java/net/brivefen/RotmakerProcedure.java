package net.brivefen;

import java.util.Arrays;
import java.util.Collection;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SculkBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.living.LivingExperienceDropEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.init.TheBetweenAwakensModBlocks;

@Mod.EventBusSubscriber
public class RotmakerProcedure {
	
	//main settings
	static int individuals = 9; // This is that amount of points dispersed from the center
	static int sculk_radius = 1; // the radius around the end point that every block will be infected with roting
	static int experience_multiplier = 90; 

	
	
	//experimental setting - very fickle
	static boolean initcheck = false; //if true, only points on a sculk replaceable block are spread from
	static float spread_distX = 1.0f; // this determines the radius from the center of the mob where points are placed
	static float spread_distY = 1.0f;
	static float spread_distZ = 1.0f;
	
	//dont change
	static String ResourceLocation = "brivefen:rotters"; // an item that has this tag will spawn the effect
	
	//optional dark magics
	static float skulkeration_chance = 1; //this determins the chance that this effect will work at all
	static float sound_chance = 0.25f; // this determins the chamce to play a sound per dot
	static float vein_chance = 1.0f;// this determins the chance that a dot will spread to neighboring blocks
	static float integrity = 1f; // this determins the chance that a block in the radius is processed at all
	
    @SubscribeEvent
    public static void onLivingDropXp(LivingExperienceDropEvent event) {
        // Make sure the event and its entity are not null
        if (event != null && event.getEntity() != null) {
            execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getAttackingPlayer(), event.getDroppedExperience(), event.getEntity());
        }
    }
	

	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity,
			double droppedexperience, Entity entity) {
		execute(null, world, x, y, z, sourceentity, droppedexperience, entity);
		
	}
	
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity sourceentity,
			double droppedexperience,Entity entity) {
		if (Math.random() > skulkeration_chance) {
			return;
		}
		if (sourceentity == null)
			return;
	
			double curx = x; // initital x starting position
			double cury = y; // initital y starting position
			double curz = z; // initital z starting position
			if((sourceentity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(ResourceLocation)))) {	
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				for(int index1 = 0 ; (double)index1 < individuals ; index1++) {
					for(int index0 = 0 ; (double)index0 <  (int) (droppedexperience*experience_multiplier)/individuals ; index0++) {
						
						curx += (Math.random() - 0.5)  * spread_distX ; // move by a random x offset
						cury += (Math.random() - 0.5)  * spread_distY ;// move by a random y offset
						curz += (Math.random() - 0.5)  * spread_distZ ;// move by a random z offset
	
						if(initcheck) {
							if(world.m_8055_(BlockPos.m_274561_(curx, cury, curz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:sculk_replaceable")))) { //make sure that the position at that x,y,z location is a sculk replaceable. if not, skip
								{
									Level level = entity.m_9236_();
									sculkifier(level, curx, cury, curz, sculk_radius);
								}
							}
						}
						else {
							{
								Level level = entity.m_9236_();
								sculkifier(level, curx, cury, curz, sculk_radius);
							}
						}
					}
				}
			}
		
		
		

		
    	
		
		
	}
	
	private static void sculkifier(Level level, double centerX, double centerY, double centerZ, int radius) { // rots the exposed sculk replaceable blocks in a sphere around the given point
		int radiusSquared = radius * radius;
		Collection<Direction> facings = Arrays.asList(Direction.values());

		for (int x = -radius; x <= radius; x++) {
			for (int y = -radius; y <= radius; y++) {
				for (int z = -radius; z <= radius; z++) {
					double distanceSquared = x * x + y * y + z * z;

					if (distanceSquared <= radiusSquared) {
						BlockPos pos = BlockPos.m_274561_(centerX + x, centerY + y, centerZ + z);

						if (Math.random() < integrity) {
							if (level.m_8055_(pos).m_204336_(BlockTags.create(new ResourceLocation("minecraft:sculk_replaceable")))) {

								if (level.m_8055_(BlockPos.m_274561_(centerX + x, centerY + y + 1, centerZ + z)).m_60815_() && //skip blocks that are fully enclosed by solid blocks
										level.m_8055_(BlockPos.m_274561_(centerX + x, centerY + y - 1, centerZ + z)).m_60815_() &&
										level.m_8055_(BlockPos.m_274561_(centerX + x, centerY + y, centerZ + z + 1)).m_60815_() &&
										level.m_8055_(BlockPos.m_274561_(centerX + x, centerY + y, centerZ + z - 1)).m_60815_() &&
										level.m_8055_(BlockPos.m_274561_(centerX + x + 1, centerY + y, centerZ + z)).m_60815_() &&
										level.m_8055_(BlockPos.m_274561_(centerX + x - 1, centerY + y, centerZ + z)).m_60815_()) {
									continue;
								}

									level.m_7731_(pos, ((Block) TheBetweenAwakensModBlocks.ROTTED_MASS.get()).m_49966_(), 0x00000003); //make the replacement block here
									BlockState blockstate = level.m_8055_(pos);

									//PARTICLES
									if (level instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_235900_, centerX + x + 0.5, centerY + y - 0.5,
												centerZ + z + 0.5, 24,
												0.5, 0.5, 0.5, 0);

									if (Math.random() < sound_chance) {
										if (!level.m_5776_())
											level.m_5594_(null, BlockPos.m_274561_(centerX + x, centerY + y, centerZ + z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sculk.spread")),
													SoundSource.NEUTRAL, 1f, 1);
										else
											level.m_7785_(centerX + x, centerY + y, centerZ + z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("block.sculk.spread")),
													SoundSource.NEUTRAL, 1f, 1, false);
									}

									if(Math.random() < vein_chance) {
										if (blockstate.m_60734_() instanceof SculkBehaviour sculkBehaviour) {
											sculkBehaviour.m_214094_(level, pos, blockstate, facings, false); // Spread the sculk using sculkBehaviour
										}
									}
								
							}
						}
					}
				}
			}
		}
	}
}
