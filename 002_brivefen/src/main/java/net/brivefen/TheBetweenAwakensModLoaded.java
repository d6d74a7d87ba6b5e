/*
 * On client setup, swaps the six title-screen panorama textures for images matching the stored
 * dimension and, depending on a config flag, adds a fixed server entry to the multiplayer list.
 * Both steps read TheBetweenAwakensModHiddenConfig values, and UpdatePanorama runs first.
 */
package net.brivefen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.ServerList;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheBetweenAwakensModLoaded {
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        UpdatePanorama();
        LoadOfficialServers();
    }

    public static void UpdatePanorama() {
		// Last_Location must contain a colon. "minecraft:overworld" gives
		// brivefen:textures/panoramas/panorama_0_minecraft-overworld.png up to panorama_5, while a
		// value without a colon makes val[1] throw ArrayIndexOutOfBoundsException.
		String[] val = TheBetweenAwakensModHiddenConfig.Last_Location.get().split(":");
        for (int i = 0; i < 6; i++) {
            Minecraft.m_91087_().m_91097_().m_174784_(new ResourceLocation(("brivefen:textures/panoramas/panorama_" + i + "_" + val[0]+ "-" + val[1]+  ".png")));
            // For face i, passes the vanilla panorama_i location, together with the texture
            // m_118506_ returns for the matching brivefen image, to m_118495_.
            Minecraft.m_91087_().m_91097_().m_118495_(new ResourceLocation(("minecraft:textures/gui/title/background/panorama_" + i + ".png")),Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation(("brivefen:textures/panoramas/panorama_" + i + "_" + val[0]+ "-" + val[1]+  ".png"))));
        }
    }

    /**
     * Runs only when Loaded_Serverlist is false. ServerNames and ServerIps are parallel arrays,
     * with one entry each.
     */
    public static void LoadOfficialServers() {
        String[] ServerNames = new String[] {"Testing Server"};
        String[] ServerIps = new String[] {"203.0.113.10"};
        if (!TheBetweenAwakensModHiddenConfig.Loaded_Serverlist.get()) {
            Minecraft mc = Minecraft.m_91087_();
            ServerList serverList = new ServerList(mc);
            serverList.m_105431_();
            for (int serverIndex = 0; serverIndex < ServerNames.length; serverIndex++) {
                boolean serverExists = false;
                for (int i = 0; i < serverList.m_105445_(); i++) {
                    ServerData data = serverList.m_105432_(i);
                    // Existing entries are matched on f_105363_ ignoring case, so an entry that is
                    // already present is not added a second time.
                    if (data.f_105363_.equalsIgnoreCase(ServerIps[serverIndex])) {
                        serverExists = true;
                        break;
                    }
                }
                if (!serverExists) {
                    ServerData Server = new ServerData(ServerNames[serverIndex], ServerIps[serverIndex], false);
                    serverList.m_233842_(Server, false);
                    serverList.m_105442_();
                }
            }
        }
    }
}
