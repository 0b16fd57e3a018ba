/*
 * Shows a NoticeMessage through a fixed NoticeController, run as a two-argument suspend lambda.
 * invoke builds a fresh instance with create, which stores the message in input, and then runs
 * invokeSuspend on it. invokeSuspend checks the resume value first and then calls showIn with the
 * held controller. The controller and the variant are set at construction and copied into each new
 * instance, so one object can serve repeated calls.
 */
package ru.evtatia.sdk.auth.auxToken.presentation;

import ru.evtatia.sdk.guiCompose.views.notice.NoticeController;
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage;

import kotlin.jvm.functions.Function2;
import unnamed.SuspendLambda2;
import unnamed.TransitUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoticeActionContinuation extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public Object input;
    public final int variant;
    public final NoticeController notice;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // variants 0..17 are kept, any other value becomes 18
        int copyVariant = this.variant >= 0 && this.variant <= 17 ? this.variant : 18;
        NoticeActionContinuation noticeActionContinuation = new NoticeActionContinuation(this.notice, continuation, copyVariant);
        noticeActionContinuation.input = obj;
        return noticeActionContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a NoticeMessage and the second a Continuation, or the casts
        // throw ClassCastException; whatever invokeSuspend returns is passed back unchanged.
        return ((NoticeActionContinuation) create((NoticeMessage) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TransitUtilsKt.throwIfFailure(obj);
        ((NoticeMessage) this.input).showIn(this.notice);
        return Unit.INSTANCE;
    }

    public NoticeActionContinuation(NoticeController noticeController, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.notice = noticeController;
    }
}
