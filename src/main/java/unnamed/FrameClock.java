/*
 * Provides one shared frame clock backed by a Choreographer. That Choreographer is fetched once,
 * during class initialisation, by running a function on the main context. withFrameNanos suspends
 * the caller after posting a frame callback that holds the continuation and onFrame. The remaining
 * methods let the clock act as an element of a coroutine context.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameClock implements FrameClockElement {
    public static final FrameClock INSTANCE = new FrameClock();
    public static final Choreographer choreographer;

    static {
        Dispatcher dispatcher = Dispatchers.Main;
        choreographer = (Choreographer) Blocking.runOn(MainHolder.INSTANCE.mainContext, new FunctionReference(2, null, 1));
    }

    @Override // unnamed.FrameClockElement
    public final Object withFrameNanos(Continuation2 continuation, Callback3 onFrame) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, ComposeUtilKt.getInterceptedOrSelf(continuation));
        // Cancellability is set up before the callback is posted. A later cancellation then runs
        // the remover registered below, which is handed the posted callback.
        cancellableContinuation.initCancellability();
        FrameCallback frameCallback = new FrameCallback(cancellableContinuation, onFrame);
        choreographer.postFrameCallback(frameCallback);
        cancellableContinuation.invokeOnCancellation(new FrameCallbackRemover(frameCallback, 10));
        return cancellableContinuation.getResult();
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final Pipeline get(CoroutineKey coroutineKey) {
        return StringUtils2.replaceIfKeyMatches(this, coroutineKey);
    }

    @Override
    public final Pipeline plus(Pipeline pipeline) {
        return StringUtils2.foldContext(this, pipeline);
    }

    @Override
    public final CoroutineElement minusKey(CoroutineKey coroutineKey) {
        return StringUtils2.getIfKeyMatches(this, coroutineKey);
    }
}
