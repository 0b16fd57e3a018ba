package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Minified name of kotlin.coroutines.intrinsics.CoroutineSingletons: the library's COROUTINE_SUSPENDED marker. */
public final class tu0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private tu0() {
    }
}
