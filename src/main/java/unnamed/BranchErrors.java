package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's exhaustive-when failure (R8 outline: throws NoWhenBranchMatchedException). */
public abstract class BranchErrors {
    public static final void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
