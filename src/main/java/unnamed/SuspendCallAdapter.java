/*
 * Bridges a callback-based call to a suspending caller. The inner adapter turns the raw call into
 * an HttpCall, which is enqueued with a callback that resumes a cancellable suspension built on
 * the caller's continuation.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;

public final class SuspendCallAdapter extends BaseCallAdapter {

    public final CallAdapter callAdapter;

    public SuspendCallAdapter(
            RequestSpec requestSpec,
            Call.Factory callFactory,
            ResponseConverter responseConverterFactory,
            CallAdapter innerCallAdapter
    ) {
        super(requestSpec, callFactory, responseConverterFactory);
        this.callAdapter = innerCallAdapter;
    }

    @Override
    public final Object executeCall(
            RawCall call,
            Object[] args
    ) throws IOException {
        HttpCall callStub = (HttpCall) this.callAdapter.adapt(call);

        // The continuation is always passed as the last argument of a suspend call
        Continuation2 continuation = (Continuation2) args[args.length - 1];

        Object result;

        try {
            CancellableSuspension cancellable = new CancellableSuspension(
                    1,
                    ComposeUtilKt.getInterceptedOrSelf(continuation)
            );

            cancellable.initCancellability();

            // The handler is attached before enqueueing, so coroutine cancellation is routed to a
            // CancelHandler holding the call while it is in flight.
            cancellable.invokeOnCancellation(new CancelHandler(callStub, 2));

            callStub.enqueue(new ResumeCallback(cancellable, 27));

            result = cancellable.getResult();
        } catch (Exception exception) {
            // A failure during setup is delivered through the continuation and the marker is
            // returned, so the caller sees a resumed exception rather than a throw from here.
            CommonUtils.resumeWithException(exception, continuation);

            result = CoroutineSingletons.COROUTINE_SUSPENDED;
        }

        return result;
    }
}
