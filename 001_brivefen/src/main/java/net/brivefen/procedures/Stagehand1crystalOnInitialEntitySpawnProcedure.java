/*
 * Takes no arguments and has no effect when called.
 */
package net.brivefen.procedures;

public class Stagehand1crystalOnInitialEntitySpawnProcedure {
	public static void execute() {

	}
}
