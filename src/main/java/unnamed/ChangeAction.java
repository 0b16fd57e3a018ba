/*
 * Gives the outcome of a change: do nothing, add or remove.
 */
package unnamed;

public enum ChangeAction {
	NO_OP,
	ADD,
	REMOVE;

	private ChangeAction() {
	}
}
