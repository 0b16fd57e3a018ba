/*
 * Shows a notice message in a NoticeController captured at construction, as a suspend callback.
 * invoke calls create, which makes a new instance with the same controller and keeps the message
 * in L$0. invoke then runs invokeSuspend on that instance immediately. That step checks the passed
 * result for failure, casts L$0 to NoticeMessage and calls showIn.
 */
package ru.evtatia.sdk.auth.qrAuth.failure.presentation;

import ru.evtatia.sdk.guiCompose.views.notice.NoticeController;
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class QrAuthFailureNoticeActionHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final NoticeController $noticeHandler;

    public QrAuthFailureNoticeActionHandler(NoticeController noticeController, Continuation continuation) {
        super(2, continuation);
        this.$noticeHandler = noticeController;
    }

    @Override
    public final Continuation create(Object notice, Continuation continuation) {
        QrAuthFailureNoticeActionHandler qrAuthFailureNoticeActionHandler = new QrAuthFailureNoticeActionHandler(this.$noticeHandler, continuation);
        qrAuthFailureNoticeActionHandler.L$0 = notice;
        return qrAuthFailureNoticeActionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if the first argument is not a NoticeMessage, before
        // any new instance is made.
        QrAuthFailureNoticeActionHandler handler = (QrAuthFailureNoticeActionHandler) create((NoticeMessage) obj, (Continuation) obj2);
        handler.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // L$0 is read before the failure check; it is set only by create, so it stays null on the
        // instance built by the constructor.
        NoticeMessage noticeMessage = (NoticeMessage) this.L$0;
        ResultKt.throwOnFailure(result);
        noticeMessage.showIn(this.$noticeHandler);
        return Unit.INSTANCE;
    }
}
