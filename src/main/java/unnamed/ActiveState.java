/*
 * Two states for a process: it is either still running or finished.
 */
package unnamed;

public enum ActiveState {
    Active,
    Done
}
