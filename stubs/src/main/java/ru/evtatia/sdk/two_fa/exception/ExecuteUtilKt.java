package ru.evtatia.sdk.two_fa.exception;

import kotlin.coroutines.Continuation;

/** Stand-in for the YooMoney two-factor SDK's ExecuteUtilKt (not served by any registry; a sign-in SDK is not rebuilt): executeWithRetry, the suspend call ExecuteWithRetryContinuation re-enters (block and result untyped). */
public final class ExecuteUtilKt {
    private ExecuteUtilKt() {
    }

    public static Object executeWithRetry(Object block, Continuation<Object> continuation) {
        throw new UnsupportedOperationException("YooMoney two-factor SDK stand-in: no auth service here");
    }
}
