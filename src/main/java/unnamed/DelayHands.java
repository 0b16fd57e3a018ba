package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.YieldKt;

/**
 * delay / yield with an explicit continuation, for the R8 classes whose callers are written as
 * state machines (dl2): Kotlin source cannot pass a continuation to a suspend function.
 */
final class DelayHands {
    private DelayHands() {
    }

    static Object delay(long millis, Continuation<? super Unit> continuation) {
        return DelayKt.delay(millis, continuation);
    }

    static Object yieldNow(Continuation<? super Unit> continuation) {
        return YieldKt.yield(continuation);
    }
}
