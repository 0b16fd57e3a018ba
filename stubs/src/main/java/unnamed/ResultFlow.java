package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the SberPay SDK's minified result flow (not served by any registry): npi.spay ActionDispatcher collects it with its own continuation and stops at COROUTINE_SUSPENDED. */
public interface ResultFlow {
    Object collect(Object collector, Continuation<?> continuation);
}
