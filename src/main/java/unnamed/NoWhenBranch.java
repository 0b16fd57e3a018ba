package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The exhaustive when's throw of the Nearby code (its callers name an outline of
 * ServiceDispatcher, a merged class off the build): throws NoWhenBranchMatchedException.
 */
public final class NoWhenBranch {
    private NoWhenBranch() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
