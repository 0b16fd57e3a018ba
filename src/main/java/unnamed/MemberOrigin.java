/*
 * Tells whether a member is declared directly on a type or inherited from a supertype.
 */
package unnamed;

public enum MemberOrigin {
    DECLARED,
    INHERITED;

    MemberOrigin() {
    }
}
