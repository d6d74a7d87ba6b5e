/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package net.brivefen.procedures;

public class AnnhilationsystemchangeProcedure {

	public static void execute() {
	}
}
