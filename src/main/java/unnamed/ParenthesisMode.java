/*
 * Three parenthesis modes, each holding two flags. The int constructor derives parenthesized from
 * bit 0 of the mask and always sets alwaysWrapped to false.
 */
package unnamed;

public enum ParenthesisMode {
    NO_ARGUMENTS(3),
    UNLESS_EMPTY(2),
    ALWAYS_PARENTHESIZED(true, true);

    public final boolean alwaysWrapped;

    public final boolean parenthesized;

    ParenthesisMode(boolean z, boolean z2) {
        this.parenthesized = z;
        this.alwaysWrapped = z2;
    }

    ParenthesisMode(int mask) {
        // Mask 3 has bit 0 set, so parenthesized is false. Mask 2 has it clear, so parenthesized
        // is true.
        this((mask & 1) == 0, false);
    }
}
