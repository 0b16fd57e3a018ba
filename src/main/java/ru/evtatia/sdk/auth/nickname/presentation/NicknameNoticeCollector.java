/*
 * Coroutine block that shows each NoticeMessage it receives in a NoticeController. invoke() makes
 * a fresh copy bound to the message and the caller's continuation, then runs that copy's body at
 * once. The body checks the resume value before calling showIn. The controller is fixed at
 * construction and shared by every copy made through create().
 */
package ru.evtatia.sdk.auth.nickname.presentation;

import ru.evtatia.sdk.guiCompose.views.notice.NoticeController;
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage;

import kotlin.jvm.functions.Function2;
import unnamed.SuspendLambda2;
import unnamed.TransitUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NicknameNoticeCollector extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final NoticeController noticeView;
    public Object data;

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        NicknameNoticeCollector nicknameNoticeCollector = new NicknameNoticeCollector(
                this.noticeView, continuation2);
        // The message is stored in data on the new copy, so invokeSuspend reads it from that copy
        // and not from this one.
        nicknameNoticeCollector.data = obj;
        return nicknameNoticeCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NicknameNoticeCollector nicknameNoticeCollector = (NicknameNoticeCollector) create(
                (NoticeMessage) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body is run directly with Unit as the resume value; it contains no suspension point,
        // so Unit is returned straight back.
        nicknameNoticeCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NoticeMessage noticeMessage = (NoticeMessage) this.data;
        TransitUtilsKt.throwIfFailure(obj);
        noticeMessage.showIn(this.noticeView);
        return Unit.INSTANCE;
    }

    public NicknameNoticeCollector(NoticeController noticeController, Continuation continuation2) {
        super(2, continuation2);
        this.noticeView = noticeController;
    }
}
