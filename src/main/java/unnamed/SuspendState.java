package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** R8 name of kotlin.coroutines.intrinsics.CoroutineSingletons: hands on. */
public final class SuspendState {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendState() {
    }
}
