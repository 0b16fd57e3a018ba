/*
 * Does the same lookup as LifecycleScope.of, but returns it as a plain CoroutineScope, so callers
 * only see the coroutine interface.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/** scopeOf(owner) = androidx.lifecycle's lifecycleScope of the owner (MultiActionLambda kind 22). */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static CoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
