// Stand-in for Minecraft's net.minecraft.world.level.pathfinder.FlyNodeEvaluator.
package net.minecraft.world.level.pathfinder;

public class FlyNodeEvaluator extends WalkNodeEvaluator {
}
