/*
 * Takes no input and unconditionally reports true to its caller.
 */
package net.brivefen.procedures;

public class Labtppg37EntityShakingConditionProcedure {
	public static boolean execute() {
		return true;
	}
}
