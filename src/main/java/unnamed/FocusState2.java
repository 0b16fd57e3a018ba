/*
 * Enumerates three focus states: focused, unfocused empty, and unfocused non-empty.
 */
package unnamed;

public enum FocusState2 {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;

    FocusState2() {}
}
