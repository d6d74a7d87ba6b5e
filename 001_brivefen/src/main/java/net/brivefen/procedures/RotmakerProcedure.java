/*
 * Listens for experience drops and, when the attacking player holds an item in the
 * brivefen:rotters tag, cancels the drop and turns it into rot. onLivingDropXp forwards to
 * execute, which runs a series of random walks from the death point and calls sculkifier at each
 * step. sculkifier replaces exposed, sculk-replaceable blocks in a small sphere with rotted mass,
 * adding particles, an occasional sound and a SculkBehaviour callback. All tuning lives in the
 * static fields, which every call shares.
 */
package net.brivefen.procedures;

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
	/**
	 * Number of walks; the total step count is split evenly between them.
	 */
	static int individuals = 9;
	static int sculk_radius = 1;
	/**
	 * Walk steps per point of dropped experience, before the split among walks.
	 */
	static int experience_multiplier = 90;
	/**
	 * When true, a step only rots its surroundings if the block at the step is itself
	 * sculk-replaceable.
	 */
	static boolean initcheck = false;
	/**
	 * Each step moves along each axis by a uniform amount in [-0.5, 0.5) times this width.
	 */
	static float spread_distX = 1;
	static float spread_distY = 1;
	static float spread_distZ = 1;
	/**
	 * Item tag that the killer's main-hand item must carry.
	 */
	static String ResourceLocation = "brivefen:rotters";
	/**
	 * These chances are compared against Math.random(), which is in [0, 1), so 1 always passes and
	 * 0.25 passes about a quarter of the time.
	 */
	static float skulkeration_chance = 1;
	static float sound_chance = 0.25f;
	static float vein_chance = 1;
	static float integrity = 1;

	@SubscribeEvent
	public static void onLivingDropXp(LivingExperienceDropEvent event) {
		if (event != null && event.getEntity() != null) {
			// The dying entity's level and position are the walk origin, and the attacking player,
			// which may be null, is the source checked for the tagged item.
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getAttackingPlayer(), event.getDroppedExperience(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity, double droppedexperience, Entity entity) {
		// With a null event, the cancel step below is skipped.
		execute(null, world, x, y, z, sourceentity, droppedexperience, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity sourceentity, double droppedexperience, Entity entity) {
		// With the chance at 1 this never returns early, because Math.random() stays below 1.
		if (Math.random() > skulkeration_chance)
			return;
		{
			// Deaths without an attacking player leave the experience drop untouched.
			if (sourceentity == null)
				return;
		}
        // The position is not reset between walks, so each walk continues from where the previous
        // one ended.
        double curx = x;
        double cury = y;
        double curz = z;	
		// a killer holding a tagged item turns the dropped experience into rot patches along a random walk
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation(ResourceLocation)))) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			for (int index1 = 0; index1 < individuals; index1++) {
				// The cast applies to the product before the integer division: 5 experience gives
				// (int) 450 / 9 = 50 steps per walk, 450 in all, and 0 experience gives no steps.
				for (int index0 = 0; index0 < (int) (droppedexperience * experience_multiplier) / individuals; index0++) {
					curx = curx + (Math.random() - 0.5) * spread_distX;
					cury = cury + (Math.random() - 0.5) * spread_distY;
					curz = curz + (Math.random() - 0.5) * spread_distZ;
					if (initcheck) {
						if (world.getBlockState(BlockPos.containing(curx, cury, curz)).is(BlockTags.create(new ResourceLocation("minecraft:sculk_replaceable")))) {
							Level level = entity.level();
							sculkifier(level, curx, cury, curz, sculk_radius);
						}
					} else {
						Level level = entity.level();
						sculkifier(level, curx, cury, curz, sculk_radius);
					}
				}
			}
		}
	}

	private static void sculkifier(Level level, double centerX, double centerY, double centerZ, int radius) {
		// Offsets are integers, so with radius 1 only the centre and its six face neighbours pass
		// the distance test, giving seven candidate positions.
		int radiusSquared = radius * radius;
		Collection<Direction> facings = Arrays.asList(Direction.values());
		for (int x = -radius; x <= radius; x++) {
			for (int y = -radius; y <= radius; y++) {
				for (int z = -radius; z <= radius; z++) {
					double distanceSquared = x * x + y * y + z * z;
					if (distanceSquared <= radiusSquared) {
						BlockPos pos = BlockPos.containing(centerX + x, centerY + y, centerZ + z);
						if (Math.random() < integrity) {
							if (level.getBlockState(pos).is(BlockTags.create(new ResourceLocation("minecraft:sculk_replaceable")))) {
								// only exposed blocks: at least one neighbour must not occlude
								if (((!(level.getBlockState(BlockPos.containing(centerX + x, centerY + y + 1, centerZ + z))).canOcclude()) || (!(level.getBlockState(BlockPos.containing(centerX + x, centerY + y - 1, centerZ + z))).canOcclude()) ||(!(level
										.getBlockState(BlockPos.containing(centerX + x, centerY + y, centerZ + z + 1))).canOcclude()) || (!(level.getBlockState(BlockPos.containing(centerX + x, centerY + y, centerZ + z - 1))).canOcclude())
										|| (!(level.getBlockState(BlockPos.containing(centerX + x + 1, centerY + y, centerZ + z))).canOcclude()) || (!(level.getBlockState(BlockPos.containing(centerX + x - 1, centerY + y, centerZ + z))).canOcclude()))) {
									// Flag 3 notifies neighbours and sends the change to clients.
									level.setBlock(pos, TheBetweenAwakensModBlocks.ROTTED_MASS.get().defaultBlockState(), 3);
									// The state is read back after placement so that the behaviour
									// check below sees the rotted mass block.
									BlockState blockstate = level.getBlockState(pos);
									// Particles are sent only from a server level, with 24 spread
									// within half a block of the position.
									if (level instanceof ServerLevel _level)
										_level.sendParticles(ParticleTypes.f_235900_, centerX + x + 0.5, centerY + y - 0.5, centerZ + z + 0.5, 24, 0.5, 0.5, 0.5, 0);
									if (Math.random() < sound_chance) {
										// The server plays the sound to nearby players, while a
										// client plays it locally only.
										if (!level.isClientSide()) {
											level.playSound(null, BlockPos.containing(centerX + x, centerY + y, centerZ + z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sculk.spread")), SoundSource.NEUTRAL, 1, 1);
										} else {
											level.playLocalSound(centerX + x, centerY + y, centerZ + z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sculk.spread")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									if (Math.random() < vein_chance) {
										// This runs only if the rotted mass block implements
										// SculkBehaviour, and it is passed all six directions
										// collected at the start.
										if (blockstate.getBlock() instanceof SculkBehaviour _plr) {
											_plr.m_214094_(level, pos, blockstate, facings, false);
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
}
