/*
 * Defines the single visibility kind for members that are both protected and package-visible. It
 * has a fixed display name, normalizes to NormalizedVisibility and compares itself against other
 * kinds.
 */
package unnamed;

public final class ProtectedOrPackageVisibility extends VisibilityKind {
    public static final ProtectedOrPackageVisibility PROTECTED_AND_PACKAGE = new ProtectedOrPackageVisibility("protected_and_package", true);

    public ProtectedOrPackageVisibility(String name, boolean flag) {
        super(name, flag);
    }

    @Override
    public final Integer compareVisibility(VisibilityKind other) {
        // Returns 0 for itself and null for IncomparableVisibility. It returns 1 for
        // FirstLowerVisibility or SecondLowerVisibility and -1 for every other kind.
        if (this == other) {
            return 0;
        }
        if (other == IncomparableVisibility.INSTANCE) {
            return null;
        }
        VisibilityOrder order = VisibilityRegistry.ORDER;
        if (other == FirstLowerVisibility.INSTANCE || other == SecondLowerVisibility.INSTANCE) {
            return 1;
        }
        return -1;
    }

    @Override
    public final String getDisplayName() {
        return "protected/*protected and package*/";
    }

    @Override
    public final VisibilityKind normalize() {
        return NormalizedVisibility.INSTANCE;
    }
}
