/*
 * Static helper that gives a LifecycleOwner's lifecycle-bound coroutine scope, which is cancelled
 * when that owner's lifecycle is destroyed.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** androidx.lifecycle's lifecycleScope of a LifecycleOwner. */
public final class LifecycleScope {
    private LifecycleScope() {
    }

    public static LifecycleCoroutineScope of(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
