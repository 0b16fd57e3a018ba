/*
 * A two-argument suspend callback that shows each NoticeMessage it receives in the
 * NoticeController captured at construction. invoke copies itself through create, binding the
 * message and continuation, then runs the body on that copy at once.
 */
package ru.evtatia.sdk.auth.password.enter.presentation;

import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage;
import ru.evtatia.sdk.guiCompose.views.notice.NoticeController;

import unnamed.j02;
import unnamed.jz6;
import unnamed.mw3;
import unnamed.nb6;
import kotlin.coroutines.Continuation;

public final class NoticeShowAction extends nb6 implements j02 {
    /**
     * Only the copy made by create sets this field; the instance built directly by the constructor
     * leaves it null, and invokeSuspend reads it.
     */
    public Object notice;
    public final NoticeController noticeView;

    public NoticeShowAction(NoticeController noticeController, Continuation continuation) {
        super(2, continuation);
        this.noticeView = noticeController;
    }

    @Override
    public Object invoke(Object noticeMessage, Object continuation) {
        // Works on a fresh copy, so the captured instance stays reusable for later messages;
        // whatever invokeSuspend returns is dropped.
        NoticeShowAction noticeShowAction = (NoticeShowAction) create(noticeMessage, (Continuation) continuation);
        kotlin.Unit unit = jz6.a;
        noticeShowAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NoticeShowAction noticeShowAction = new NoticeShowAction(this.noticeView, continuation);
        noticeShowAction.notice = obj;
        return noticeShowAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A non-NoticeMessage argument throws ClassCastException here, and a null message fails
        // when showIn is called on it.
        NoticeMessage noticeMessage = (NoticeMessage) this.notice;
        mw3.H(obj);
        noticeMessage.showIn(this.noticeView);
        return jz6.a;
    }
}
