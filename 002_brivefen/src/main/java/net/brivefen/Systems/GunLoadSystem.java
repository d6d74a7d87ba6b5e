/*
 * Loads ammunition when a player right-clicks with a gun in the off hand and an ammo item in the
 * main hand, storing what was loaded as strings or counters in the gun stack's tag. The click
 * handler passes the click position and the player to execute, which reads both held stacks and
 * picks a branch by the off-hand gun. Each branch fills at most one slot and sets a cooldown, a
 * sound id and a flag asking for the main-hand item to be consumed. Only when that flag is set is
 * one main-hand item used up, the gun put on cooldown and the sound played through PlaySfx.
 */
package net.brivefen.Systems;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.Systems.Interfaces.AmmoInterface;
import net.brivefen.Systems.Interfaces.GunsInterface;
import net.brivefen.init.TheBetweenAwakensModItems;

/**
 * handles loading ammo from the main hand into the gun in the off hand
 */
@Mod.EventBusSubscriber
public class GunLoadSystem {
    @SubscribeEvent
    public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
        // Only a click fired for the hand that m_7655_ reports goes on, so a click event for the
        // other hand changes nothing.
        if(event.getHand() != event.getEntity().m_7655_()) {
            return;
        }
        // The click position's integer coordinates become the point where the load sound plays.
        execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
    }


    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        execute(null, world, x, y, z, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // A double, so a slot key such as "ammotype" + 1.0 is written as "ammotype1.0"; code that
        // reads the slots must build its keys the same way.
        double shotindex = 0;

        // Every branch that consumes an item sets its own cooldown, so this starting value is
        // replaced whenever a load happens.
        int cooltime = 50;
        String MainhandHandling = "ignore";
        String shootsfx = "brivefen:load";


        // A non-living entity gets the empty stack, whose item matches no gun or ammo below, so
        // nothing is loaded.
        Item item_mainhand = (((entity instanceof LivingEntity _livEnt33) ? _livEnt33.m_21205_() : ItemStack.f_41583_)).m_41720_();
        Item item_offhand = (((entity instanceof LivingEntity _livEnt40) ? _livEnt40.m_21206_() : ItemStack.f_41583_)).m_41720_();


        ItemStack itemstack_mainhand = (entity instanceof LivingEntity _livEnt33) ? _livEnt33.m_21205_() : ItemStack.f_41583_;
        ItemStack itemstack_offhand = (entity instanceof LivingEntity _livEnt40) ? _livEnt40.m_21206_() : ItemStack.f_41583_;

        //Rail Rifle Loading
        if (item_offhand instanceof GunsInterface RailRifle && RailRifle.GetGunType() == "Rail Rifle") {

            // A Rail Rifle holds one shot under "ammotype"; it loads only when that key is
            // missing, blank or "empty", otherwise nothing is consumed and no cooldown or sound
            // follows.
            if (item_mainhand == TheBetweenAwakensModItems.COBALT_INGOT.get()) {
                if (itemstack_offhand.m_41784_().m_128461_("ammotype").equals("empty") || itemstack_offhand.m_41784_().m_128461_("ammotype").isEmpty()) {
                    cooltime = 35;

                    MainhandHandling = "shrink_1";
                    (itemstack_offhand.m_41784_()).m_128359_("ammotype", "basic");
                }
            } else if (item_mainhand == TheBetweenAwakensModItems.CONSTRUCTIONSTAKEARROW.get()) {
                if (itemstack_offhand.m_41784_().m_128461_("ammotype").equals("empty") || itemstack_offhand.m_41784_().m_128461_("ammotype").isEmpty()) {
                    cooltime = 35;

                    MainhandHandling = "shrink_1";
                    (itemstack_offhand.m_41784_()).m_128359_("ammotype", "arrowori");
                }
            }

        } else if (item_offhand instanceof GunsInterface Shotgun && Shotgun.GetGunType() == "shotgun") {
            // Slots are numbered from 1.
            shotindex = 1;
            // With no break, the index moves up past each filled slot and then stays on the first
            // free one it reaches. Example with GetMaxAmmo() 3: slots 1 and 2 filled gives index
            // 3; only slot 2 filled gives index 1, since slot 1 is free and the index never moves.
            for (int index1_it = 0; index1_it < Shotgun.GetMaxAmmo() - 1; index1_it++) {
                if (!itemstack_offhand.m_41784_().m_128461_("ammotype" + shotindex).equals("empty") && !itemstack_offhand.m_41784_().m_128461_("ammotype" + shotindex).isEmpty()) {
                    shotindex += 1;
                }
            }

            // If every slot checked was filled, this final check on the last slot fails and
            // nothing is loaded.
            if (itemstack_offhand.m_41784_().m_128461_("ammotype" + shotindex).equals("empty") || itemstack_offhand.m_41784_().m_128461_("ammotype" + shotindex).isEmpty()) {
                // Only ammo whose secondary type is "ShotgunShell" fits; the slot stores that
                // ammo's own GetAmmoType string.
                if (item_mainhand instanceof AmmoInterface ShotgunShell && ShotgunShell.GetAmmoSecondaryType() == "ShotgunShell") {
                    MainhandHandling = "shrink_1";
                    cooltime = 6;

                    (itemstack_offhand.m_41784_()).m_128359_("ammotype" + shotindex, ShotgunShell.GetAmmoType());
                }
            }

            // Flaregun loading
        } else if (item_offhand instanceof GunsInterface Flaregun && Flaregun.GetGunType() == "flaregun") {
            // Same free-slot search as the shotgun, using the flare gun's GetMaxAmmo().
            shotindex = 1;
            for (int index1_it = 0; index1_it < Flaregun.GetMaxAmmo() - 1; index1_it++) {
                if (!itemstack_offhand.m_41784_().m_128461_("ammotype" + shotindex).equals("empty") && !itemstack_offhand.m_41784_().m_128461_("ammotype" + shotindex).isEmpty()) {
                    shotindex += 1;
                }
            }
            if (itemstack_offhand.m_41784_().m_128461_("ammotype" + shotindex).equals("empty") || itemstack_offhand.m_41784_().m_128461_("ammotype" + shotindex).isEmpty()) {
                // Only "FlareRound" ammo fits this gun.
                if (item_mainhand instanceof AmmoInterface ShotgunShell && ShotgunShell.GetAmmoSecondaryType() == "FlareRound") {
                    MainhandHandling = "shrink_1";
                    cooltime = 6;

                    (itemstack_offhand.m_41784_()).m_128359_("ammotype" + shotindex, ShotgunShell.GetAmmoType());
                }
            }
        } else if (item_offhand == TheBetweenAwakensModItems.ROCKETRIFLE.get()) {
            // Fixed capacity: two loop passes give an index between 1 and 3, so the rocket rifle
            // has three slots.
            shotindex = 1;
            for (int index2_it = 0; index2_it < 2; index2_it++) {
                if (!itemstack_offhand.m_41784_().m_128461_("ammotype" + shotindex).equals("empty") && !itemstack_offhand.m_41784_().m_128461_("ammotype" + shotindex).isEmpty()) {
                    shotindex += 1;
                }
            }
            if (itemstack_offhand.m_41784_().m_128461_("ammotype" + shotindex).equals("empty") || itemstack_offhand.m_41784_().m_128461_("ammotype" + shotindex).isEmpty()) {
                // Each rocket fills one slot with the string "rocket".
                if (item_mainhand == TheBetweenAwakensModItems.ROCKETAMMO.get()) {
                    cooltime = 24;

                    MainhandHandling = "shrink_1";
                    (itemstack_offhand.m_41784_()).m_128359_("ammotype" + shotindex, "rocket");
                }
            }
        } else if (item_offhand == TheBetweenAwakensModItems.WHACKER.get()) {
            // The whacker has no slot: every matching item adds 1 to a numeric "loadedpowder"
            // counter with no upper limit. A missing key reads as 0, so the first load stores 1.0.
            if (item_mainhand == Items.f_42403_) {
                cooltime = 2;

                // An id without a namespace resolves under the default "minecraft" namespace.
                shootsfx = "block.sand.place";
                (itemstack_offhand.m_41784_()).m_128347_("loadedpowder", itemstack_offhand.m_41784_().m_128459_("loadedpowder") + 1);
                // shrink_1 = main hand

                MainhandHandling = "shrink_1";
            }
        }

        else if (item_offhand == TheBetweenAwakensModItems.MUSKET.get()) {
            // Powder goes into its own "gunpowder" counter and never depends on the "ammotype"
            // slot, so it can be added before or after a projectile.
            if (item_mainhand == Items.f_42403_) {
                cooltime = 35;

                shootsfx = "block.sand.place";
                (itemstack_offhand.m_41784_()).m_128347_("gunpowder", itemstack_offhand.m_41784_().m_128459_("gunpowder") + 1);
                // shrink_1 = main hand

                MainhandHandling = "shrink_1";
            } else if (item_mainhand == TheBetweenAwakensModItems.MUSKET_BALLS.get()) {
                // The three projectile items below share one "ammotype" slot; each loads only
                // while that slot is missing, blank or "empty".
                if (itemstack_offhand.m_41784_().m_128461_("ammotype").equals("empty") || itemstack_offhand.m_41784_().m_128461_("ammotype").isEmpty()) {
                    cooltime = 35;

                    (itemstack_offhand.m_41784_()).m_128359_("ammotype", "musket_ball");
                    // shrink_1 = main hand

                    MainhandHandling = "shrink_1";
                }
            } else if (item_mainhand == Items.f_42412_) {
                if (itemstack_offhand.m_41784_().m_128461_("ammotype").equals("empty") || itemstack_offhand.m_41784_().m_128461_("ammotype").isEmpty()) {
                    cooltime = 35;

                    (itemstack_offhand.m_41784_()).m_128359_("ammotype", "arrow");
                    // shrink_1 = main hand

                    MainhandHandling = "shrink_1";
                }
            } else if (item_mainhand == Items.f_42749_) {
                if (itemstack_offhand.m_41784_().m_128461_("ammotype").equals("empty") || itemstack_offhand.m_41784_().m_128461_("ammotype").isEmpty()) {
                    cooltime = 35;

                    (itemstack_offhand.m_41784_()).m_128359_("ammotype", "nugget");
                    // shrink_1 = main hand

                    MainhandHandling = "shrink_1";
                }
            }
        }

        /*
            cooltime is the cooldown in ticks put on the gun after loading it
         */

        /*
            MainhandHandling says what should happen to the main hand item after loading.
         */
        boolean Handled = false;
        // One main-hand item is used per successful load; a click that loaded nothing leaves the
        // stack as it was.
        if (MainhandHandling == "shrink_1") {
            itemstack_mainhand.m_41774_(1);
            Handled = true;
        }

        if (Handled) {
            // The cooldown is set on the gun's item type, so every stack of that gun waits for it,
            // and only a Player gets it.
            if ((entity instanceof Player player_cooltime)) ((player_cooltime).m_36335_()).m_41524_(item_offhand, cooltime);
            // The sound plays only after a load, with the id chosen by the branch, "brivefen:load"
            // by default.
            PlaySfx(world, x, y, z, entity, shootsfx);
        }
    }


    /**
     * A server level plays the sound with no excluded player so it is sent to those nearby; a
     * client level plays it only locally. Any LevelAccessor that is not a Level plays nothing.
     */
    public static void PlaySfx(LevelAccessor world, double x, double y, double z, Entity entity, String Sfx) {
        if (world instanceof Level _level) {
            if (!_level.m_5776_()) {
                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                        (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("" + Sfx)),
                        SoundSource.NEUTRAL, 1, 1);
            } else {
                _level.m_7785_(x, y, z,
                        (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("" + Sfx)),
                        SoundSource.NEUTRAL, 1, 1, false);
            }
        }
    }
}
