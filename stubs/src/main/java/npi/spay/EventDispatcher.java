package npi.spay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for the SberPay SDK (not served by any registry): its event dispatcher. post and postOn (on a context) hand an event to it; the SDK's dispatch is not here. */
public interface EventDispatcher {
    default Object post(Object event, Continuation<?> continuation) {
        throw new UnsupportedOperationException("SberPay SDK stand-in: the event dispatcher is not in the sources");
    }

    default Object postOn(Object event, CoroutineContext context, Continuation<?> continuation) {
        return post(event, continuation);
    }
}
