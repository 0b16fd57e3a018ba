package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the SberPay SDK's minified suspending emitter (not served by any registry): RepeatingTask emits to it with its own continuation and stops at COROUTINE_SUSPENDED. */
public interface SuspendCall {
    Object emit(Object value, Continuation<?> continuation);
}
