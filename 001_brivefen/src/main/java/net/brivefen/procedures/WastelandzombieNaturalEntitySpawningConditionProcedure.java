/*
 * Spawn-condition hook with an empty body; calling it changes nothing.
 */
package net.brivefen.procedures;

public class WastelandzombieNaturalEntitySpawningConditionProcedure {
	public static void execute() {
	}
}
