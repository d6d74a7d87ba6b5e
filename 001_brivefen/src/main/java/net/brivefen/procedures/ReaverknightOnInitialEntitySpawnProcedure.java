/*
 * Takes no input and performs no action when it is called.
 */
package net.brivefen.procedures;

public class ReaverknightOnInitialEntitySpawnProcedure {
	public static void execute() {
	}
}
