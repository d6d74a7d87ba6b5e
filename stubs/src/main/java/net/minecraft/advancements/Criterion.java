// Stand-in for Minecraft's net.minecraft.advancements.Criterion.
package net.minecraft.advancements;

public class Criterion {
    public Criterion() {
    }
}
