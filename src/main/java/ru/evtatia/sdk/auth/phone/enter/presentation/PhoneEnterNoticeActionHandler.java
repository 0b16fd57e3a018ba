/*
 * Shows a notice message in a NoticeController captured at construction, as a suspend callback.
 * invoke passes the message to create, which builds a new instance with the same controller and
 * stores the message in L$0. invoke then runs invokeSuspend on that new instance at once. The
 * instance built by the constructor only carries the controller into these copies.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation;

import ru.evtatia.sdk.guiCompose.views.notice.NoticeController;
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class PhoneEnterNoticeActionHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final NoticeController $noticeHandler;

    public PhoneEnterNoticeActionHandler(NoticeController noticeController, Continuation continuation) {
        super(2, continuation);
        this.$noticeHandler = noticeController;
    }

    @Override
    public final Continuation create(Object noticeData, Continuation continuation) {
        PhoneEnterNoticeActionHandler phoneEnterNoticeActionHandler = new PhoneEnterNoticeActionHandler(this.$noticeHandler, continuation);
        phoneEnterNoticeActionHandler.L$0 = noticeData;
        return phoneEnterNoticeActionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PhoneEnterNoticeActionHandler handler = (PhoneEnterNoticeActionHandler) create((NoticeMessage) obj, (Continuation) obj2);
        // invokeSuspend never suspends and returns Unit, so invoke can ignore its result and
        // return Unit itself.
        handler.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NoticeMessage noticeMessage = (NoticeMessage) this.L$0;
        // Rethrows if the passed result holds a failure, so showIn runs only on success; invoke
        // always passes Unit.
        ResultKt.throwOnFailure(result);
        noticeMessage.showIn(this.$noticeHandler);
        return Unit.INSTANCE;
    }
}
