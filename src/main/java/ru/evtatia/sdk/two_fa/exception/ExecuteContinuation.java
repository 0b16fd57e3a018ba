/*
 * Holds the state of a suspended ExecuteUtilKt.execute call and, when resumed, re-enters execute
 * with itself as the continuation before handling the returned value.
 */
package ru.evtatia.sdk.two_fa.exception;

import unnamed.f75;
import unnamed.tu0;
import unnamed.xs0;
import kotlin.coroutines.Continuation;

// Continuation of ExecuteUtilKt.execute
public final class ExecuteContinuation extends xs0 {
    public Object result;
    public int label;

    public ExceptionResolver resolver;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object obj = ExecuteUtilKt.execute(null, null, this);
        // COROUTINE_SUSPENDED goes back unboxed so the caller sees the suspension; any other value
        // goes through f75.box.
        if (obj == tu0.COROUTINE_SUSPENDED) {
            return obj;
        }
        return f75.box(obj);
    }

    public ExecuteContinuation(Continuation continuation) {
        super(continuation);
    }
}
