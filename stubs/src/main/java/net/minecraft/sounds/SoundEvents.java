// Stand-in for Minecraft's net.minecraft.sounds.SoundEvents.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11821_ = register("f_11821_");
    public static final SoundEvent f_12584_ = register("f_12584_");
    public static final SoundEvent f_271165_ = register("f_271165_");

    /**
     * Each id here is its field name, unlike the game's.
     */
    private static SoundEvent register(String name) {
        ResourceLocation location = new ResourceLocation(name);
        return Registry.m_122965_(BuiltInRegistries.SOUND_EVENT, location, SoundEvent.m_262824_(location));
    }
}
