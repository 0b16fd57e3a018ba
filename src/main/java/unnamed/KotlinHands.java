package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Library calls the Kotlin R8 classes (mw3, q12) cannot make from Kotlin source: kotlin.ResultKt's
 * createFailure (published for inline use only), kotlinx.coroutines' handleCoroutineException
 * (an opt-in internal API in Kotlin, a plain static from Java) and kotlin's
 * KotlinNothingValueException (internal in Kotlin).
 */
final class KotlinHands {
    private KotlinHands() {
    }

    static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    static RuntimeException nothingValue() {
        return new KotlinNothingValueException();
    }

    static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
