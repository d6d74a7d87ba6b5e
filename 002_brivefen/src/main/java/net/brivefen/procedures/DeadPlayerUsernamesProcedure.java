/*
 * Keeps a world-wide record of dead players as four parallel string lists: names, position
 * strings, a second copy of the names, and corpse-bloom strings. The record is saved in the
 * overworld's data storage under the key "DeadPlayerDatas". A death event appends one entry to
 * each list and marks the record dirty so it is written on save. For a player carrying the
 * "marked" capability flag, the event may also spawn a behemoth high above them, clear the flag,
 * and kill them. The random-name helpers read from, and optionally shrink, the names list of that
 * same stored record.
 */
package net.brivefen.procedures;

import java.util.ArrayList;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.MathPlus;
import net.brivefen.entity.GodshellbehemothEntity;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.init.TheBetweenAwakensModParticleTypes;
import net.brivefen.network.TheBetweenAwakensModVariables;

@Mod.EventBusSubscriber
public class DeadPlayerUsernamesProcedure extends SavedData {

    /**
     * One shared generator serves every random-name helper.
     */
    private static Random random = new Random();

    /**
     * The four lists grow in step, one entry per player death. Only the names list is ever shrunk,
     * by getRandomNameThenRemove, so afterwards the index positions no longer line up across the
     * lists.
     */
    private ArrayList<String> deadPlayerNames = new ArrayList<>();
    private ArrayList<String> deadPlayerLocations = new ArrayList<>();
    private ArrayList<String> corpseBlooms = new ArrayList<>();
    private ArrayList<String> madmanHunters = new ArrayList<>();

    /**
     * Writes each list as a ListTag of strings under its own key; load reads the same keys back,
     * for example corpseBlooms under "DeadPlayerBlooms".
     */
    @Override
    public CompoundTag m_7176_(CompoundTag compound) {
        // Save the deadPlayerNames list
        ListTag listTag_Names = new ListTag();
        for (String s : deadPlayerNames) {
            listTag_Names.add(StringTag.m_129297_(s));
        }
        compound.m_128365_("DeadPlayerNames", listTag_Names); // Use compound.m_128365_ to add the ListTag

        // Save the corpseBlooms list
        ListTag listTag_Blooms = new ListTag();
        for (String s : corpseBlooms) {
            listTag_Blooms.add(StringTag.m_129297_(s));
        }
        compound.m_128365_("DeadPlayerBlooms", listTag_Blooms); // Use compound.m_128365_ to add the ListTag

        // Save the madmanHunters list
        ListTag listTag_MadmanHunters = new ListTag();
        for (String s : madmanHunters) {
            listTag_MadmanHunters.add(StringTag.m_129297_(s));
        }
        compound.m_128365_("DeadPlayerMadmanHunters", listTag_MadmanHunters); // Use compound.m_128365_ to add the ListTag

        // Save the deadPlayerLocations list
        ListTag listTag_Locations = new ListTag();
        for (String s : deadPlayerLocations) {
            listTag_Locations.add(StringTag.m_129297_(s));
        }
        compound.m_128365_("DeadPlayerLocations", listTag_Locations); // Use compound.m_128365_ to add the ListTag

        return compound;
    }

    /**
     * Rebuilds the record from saved NBT. A missing key or a list of another type gives an empty
     * list, so older saves load with empty lists rather than failing.
     */
    public static DeadPlayerUsernamesProcedure load(CompoundTag tag) {
        DeadPlayerUsernamesProcedure data = new DeadPlayerUsernamesProcedure();

        // Load deadPlayerNames
        ListTag listTag_Names = tag.m_128437_("DeadPlayerNames", 8); // 8 is the tag type for strings
        for (int i = 0; i < listTag_Names.size(); i++) {
            data.deadPlayerNames.add(listTag_Names.m_128778_(i)); // Add each string to the list
        }

        // Load deadPlayerLocations
        ListTag listTag_Locations = tag.m_128437_("DeadPlayerLocations", 8); // 8 is the tag type for strings
        for (int i = 0; i < listTag_Locations.size(); i++) {
            data.deadPlayerLocations.add(listTag_Locations.m_128778_(i)); // Add each string to the list
        }

        // Load madmanHunters
        ListTag listTag_MadmanHunters = tag.m_128437_("DeadPlayerMadmanHunters", 8); // 8 is the tag type for strings
        for (int i = 0; i < listTag_MadmanHunters.size(); i++) {
            data.madmanHunters.add(listTag_MadmanHunters.m_128778_(i)); // Add each string to the list
        }

        // Load corpseBlooms
        ListTag listTag_CorpseBlooms = tag.m_128437_("DeadPlayerBlooms", 8); // 8 is the tag type for strings
        for (int i = 0; i < listTag_CorpseBlooms.size(); i++) {
            data.corpseBlooms.add(listTag_CorpseBlooms.m_128778_(i)); // Add each string to the list
        }

        return data;
    }

    /**
     * Every getter performs the same lookup on the same key, so all four return the one stored
     * record. They differ only in name.
     */
    public static DeadPlayerUsernamesProcedure getPositions(LevelAccessor world) {
        if (world instanceof ServerLevel serverLevel) {
            ServerLevel overworld = serverLevel.m_7654_().m_129880_(Level.f_46428_);
            if (overworld != null) {
                // On the first request this creates an empty record; later requests get the cached
                // instance, so changes made through any getter are shared.
                return overworld.m_8895_().m_164861_(DeadPlayerUsernamesProcedure::load, DeadPlayerUsernamesProcedure::new, "DeadPlayerDatas");
            }
        }
        // Outside a server level, or with no overworld, a fresh unregistered record is returned,
        // and changes to it are not stored.
        return new DeadPlayerUsernamesProcedure();
    }

    public static DeadPlayerUsernamesProcedure getNames(LevelAccessor world) {
        if (world instanceof ServerLevel serverLevel) {
            ServerLevel overworld = serverLevel.m_7654_().m_129880_(Level.f_46428_);
            if (overworld != null) {
                return overworld.m_8895_().m_164861_(DeadPlayerUsernamesProcedure::load, DeadPlayerUsernamesProcedure::new, "DeadPlayerDatas");
            }
        }
        return new DeadPlayerUsernamesProcedure();
    }

    public static DeadPlayerUsernamesProcedure getCorpseBloomPositions(LevelAccessor world) {
        if (world instanceof ServerLevel serverLevel) {
            ServerLevel overworld = serverLevel.m_7654_().m_129880_(Level.f_46428_);
            if (overworld != null) {
                return overworld.m_8895_().m_164861_(DeadPlayerUsernamesProcedure::load, DeadPlayerUsernamesProcedure::new, "DeadPlayerDatas");
            }
        }
        return new DeadPlayerUsernamesProcedure();
    }

    public static DeadPlayerUsernamesProcedure getMadmanHunterNames(LevelAccessor world) {
        if (world instanceof ServerLevel serverLevel) {
            ServerLevel overworld = serverLevel.m_7654_().m_129880_(Level.f_46428_);
            if (overworld != null) {
                return overworld.m_8895_().m_164861_(DeadPlayerUsernamesProcedure::load, DeadPlayerUsernamesProcedure::new, "DeadPlayerDatas");
            }
        }
        return new DeadPlayerUsernamesProcedure();
    }


    /**
     * Runs for every living death. Recording is limited to players inside execute, and the
     * marked-player handling below is also limited to players.
     */
    @SubscribeEvent
    public static void onEntityDeath(LivingDeathEvent event) {
        if (event == null || event.getEntity() == null)
            return;
        // Recording happens before any marked-player handling, including deaths caused by the
        // fractal damage below.
        execute(event, event.getEntity().m_9236_(), event.getEntity());

        if (event.getEntity() instanceof Player player) {
            // Without the capability a default PlayerVariables is read, and its marked field
            // decides whether anything below runs.
            boolean _setval = (player.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).marked;

            if (_setval) {
                if (event.getEntity().m_9236_() instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (TheBetweenAwakensModParticleTypes.GODSHELLRITUALNODEDUST.get()), player.m_20185_(), player.m_20186_(), player.m_20189_(), 5, 3, 0.35, 3, 0);
                // A countdown of zero or less triggers the full event: spawn the behemoth, clear
                // the mark, then kill the player.
                if (TheBetweenAwakensModVariables.MapVariables.get(event.getEntity().m_9236_()).woundopenereventcountdown <= 0) {
                    {
                        if (event.getEntity().m_9236_() instanceof ServerLevel _level) {
                            Entity entityToSpawn = new GodshellbehemothEntity(TheBetweenAwakensModEntities.GODSHELLBEHEMOTH.get(), _level);
                            // The behemoth is placed at height 512 above the player's x and z,
                            // facing yaw 0 and pitch 0, and then given a downward velocity of 3
                            // per tick.
                            entityToSpawn.m_7678_((player.m_20185_()), 512, (player.m_20189_()), 0, 0);
                            entityToSpawn.m_5618_(0f);
                            entityToSpawn.m_5616_(0f);
                            entityToSpawn.m_20334_(0, -3, 0);
                            if (entityToSpawn instanceof Mob mobToSpawn) {
                                // Runs the standard spawn setup with the local difficulty at the
                                // spawn position before the entity is added to the level.
                                mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                            }
                            _level.m_7967_(entityToSpawn);
                        }
                    }
                    {
                        // Clearing and syncing the flag before the kill stops this same death path
                        // from firing again for the fractal death.
                        boolean _setval2 = false;
                        player.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.marked = _setval2;
                            capability.syncPlayerVariables(player);
                        });
                    }
                    // Invulnerable players skip the 10000-point hit, which uses the
                    // brivefen:fractal damage type looked up from the registry.
                    if (!player.m_20147_()) {
                        player.m_6469_(new DamageSource(event.getEntity().m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("brivefen:fractal")))), 10000);
                    }
                }
                // While the wound-opener event is inactive the mark is always dropped, even when
                // the countdown has not run out.
                if (!TheBetweenAwakensModVariables.MapVariables.get(event.getEntity().m_9236_()).woundopeneractive) {
                    boolean _setval2 = false;
                    player.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.marked = _setval2;
                        capability.syncPlayerVariables(player);
                    });
                }

            }
        }
    }

    /**
     * Public entry point with no event, for callers outside the event bus.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        execute(null, world, entity);
    }

    /**
     * Only players in a server-side level are recorded; any other entity or level is ignored.
     */
    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
        if (entity == null || entity instanceof Player == false || world instanceof ServerLevelAccessor == false)
            return;
        // All four handles point to the same record, so each append lands in that one object.
        DeadPlayerUsernamesProcedure data1 = getNames(world);
        DeadPlayerUsernamesProcedure data2 = getPositions(world);
        DeadPlayerUsernamesProcedure data3 = getMadmanHunterNames(world);
        DeadPlayerUsernamesProcedure data4 = getCorpseBloomPositions(world);

        // Add the entity's name and location to the saved data
        data1.deadPlayerNames.add(entity.m_5446_().getString());
        data2.deadPlayerLocations.add(MathPlus.Vec3ToString(entity.m_20182_()));
        data3.madmanHunters.add(entity.m_5446_().getString());
        // The fourth value, 10, is passed as is to MathPlus.corpseBlooms along with the x, y and z
        // position.
        data4.corpseBlooms.add(MathPlus.corpseBlooms(new double[]{entity.m_20182_().f_82479_, entity.m_20182_().f_82480_, entity.m_20182_().f_82481_, 10}));

        // Mark the data dirty so the changes get saved
        data1.m_77762_();
        // Marking dirty more than once has the same effect as marking it once.
        data2.m_77762_();
        data3.m_77762_();
        data4.m_77762_();
    }

    /**
     * Picks uniformly from the names list without changing it. With an empty list it returns the
     * literal "error", which callers must tell apart from a real name.
     */
    public static String getRandomName(LevelAccessor world) {
        DeadPlayerUsernamesProcedure data = getMadmanHunterNames(world);
        // Check if names exist
        if (data.deadPlayerNames.size() >= 1) {
            int randomIndex = random.nextInt(data.deadPlayerNames.size()); // Generate a random index
            return data.deadPlayerNames.get(randomIndex); // Return the name at that random index
        } else {
            return "error"; // Return "error" if no names are available
        }
    }

    /**
     * Same as getRandomName, except the chosen name is removed and the record is marked dirty.
     * Repeated calls therefore return each recorded death at most once, until "error".
     */
    public static String getRandomNameThenRemove(LevelAccessor world) {
        DeadPlayerUsernamesProcedure data = getMadmanHunterNames(world);
        // Check if names exist
        if (data.deadPlayerNames.size() >= 1) {
            int randomIndex = random.nextInt(data.deadPlayerNames.size()); // Generate a random index
            String name = data.deadPlayerNames.get(randomIndex); // Get the name at that random index
            data.deadPlayerNames.remove(randomIndex); // Remove the name from the list
            data.m_77762_();
            return name; // Return the name
        }
        return "error"; // Return "error" if no names are available
    }

    /**
     * Sends the chosen name, or "empty" when there are none, to every player on the server; on the
     * client side it does nothing.
     */
    public static void getRandomNameBroadcast(LevelAccessor world) {
        DeadPlayerUsernamesProcedure data = getMadmanHunterNames(world);

        if (!world.m_5776_() && world instanceof ServerLevel serverLevel) {
            if (data.deadPlayerNames.size() >= 1) {
                int randomIndex = random.nextInt(data.deadPlayerNames.size());
                // The false flag makes this a chat message rather than an action-bar overlay.
                serverLevel.m_7654_().m_6846_().m_240416_(
                        Component.m_237113_(data.deadPlayerNames.get(randomIndex)),
                        false);
            } else {
                serverLevel.m_7654_().m_6846_().m_240416_(
                        Component.m_237113_("empty"),
                        false);
            }
        }
    }
}
