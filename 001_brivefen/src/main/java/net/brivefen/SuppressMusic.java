/*
 * Runs only on the client: pauseMusic calls m_120186_ on the client's m_91397_() and starts a tick
 * countdown. On the END phase of each client tick while the countdown is above zero, it decrements
 * and repeats that call, so pauseMusicDefault covers 120 ticks.
 */
package net.brivefen;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class SuppressMusic {
    private static int musicPauseTicks = 0;
    private static final int PAUSE_DURATION = 120;

    public static void pauseMusic(int ticks) {
        Minecraft mc = Minecraft.m_91087_();
        mc.m_91397_().m_120186_();
        // Overwrites rather than adds to any countdown left over; a call with 0 makes the single
        // immediate call and nothing more.
        musicPauseTicks = ticks;
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            Minecraft mc = Minecraft.m_91087_();

            if (musicPauseTicks > 0) {
                musicPauseTicks--;
                mc.m_91397_().m_120186_();
            }
        }
    }

    public static void pauseMusicDefault() {
        pauseMusic(PAUSE_DURATION);
    }
}
