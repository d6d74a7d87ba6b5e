// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent.
package net.minecraftforge.fml.event.lifecycle;

public class FMLConstructModEvent extends ParallelDispatchEvent {
    public FMLConstructModEvent() {
    }
}
