/*
 * Initial-spawn hook for the node that currently does nothing.
 */
package net.brivefen.procedures;

public class GodshellnodeOnInitialEntitySpawnProcedure {

	public static void execute() {
	}
}
