/*
 * Defines two persistent client values with ForgeConfigSpec: the last dimension id, which chooses
 * the title panorama, and a flag checked before adding the bundled server entry.
 */
package net.brivefen;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheBetweenAwakensModHiddenConfig {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec Spec;
    public static final ForgeConfigSpec.ConfigValue<String> Last_Location;
    public static final ForgeConfigSpec.ConfigValue<Boolean> Loaded_Serverlist;
    static {
        BUILDER.comment("Various persistent variables not meant to be touched during gameplay.");
        // Stored as "namespace:path"; UpdatePanorama splits it at the colon to build texture file
        // names.
        Last_Location = BUILDER.comment("Last dimension the player was in. (This is what controls the panorama image)").define("Dimension", "minecraft:overworld");
        Loaded_Serverlist = BUILDER.comment("Controls if the game should load TBA's official server(s)").define("Loaded", true);
        // build runs after both define calls, so the spec contains both values.
        Spec = BUILDER.build();
    }
}
