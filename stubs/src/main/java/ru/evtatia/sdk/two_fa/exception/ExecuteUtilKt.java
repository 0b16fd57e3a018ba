package ru.evtatia.sdk.two_fa.exception;

import kotlin.coroutines.Continuation;

/** Stand-in for the YooMoney two-factor SDK's ExecuteUtilKt (not served by any registry; a sign-in SDK is not rebuilt): executeWithRetry and execute, the suspend calls ExecuteWithRetryContinuation and ExecuteContinuation re-enter (block and result untyped). */
public final class ExecuteUtilKt {
    private ExecuteUtilKt() {
    }

    public static Object executeWithRetry(Object block, Continuation<Object> continuation) {
        throw new UnsupportedOperationException("YooMoney two-factor SDK stand-in: no auth service here");
    }

    public static Object execute(Object resolver, Object block, Continuation<Object> continuation) {
        throw new UnsupportedOperationException("YooMoney two-factor SDK stand-in: no auth service here");
    }
}
