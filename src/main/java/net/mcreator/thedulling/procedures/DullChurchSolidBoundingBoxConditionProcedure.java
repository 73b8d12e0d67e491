/*
 * A condition procedure that answers true on every call, whatever the context.
 */
package net.mcreator.thedulling.procedures;

public class DullChurchSolidBoundingBoxConditionProcedure {
	public static boolean execute() {
		return true;
	}
}
