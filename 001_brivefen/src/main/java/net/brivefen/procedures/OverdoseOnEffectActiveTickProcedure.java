/*
 * Has no effect when called; the body only declares local values.
 */
package net.brivefen.procedures;

public class OverdoseOnEffectActiveTickProcedure {
	public static void execute() {
		String ShaderLocation = "";
		boolean YourCondition = false;
		boolean YourFirstCondition = false;
		boolean YourSecondCondition = false;
	}
}
