/*
 * Displays each emitted NoticeMessage in the NoticeController given at construction. create copies
 * the handler with the message stored, and invoke runs that copy's invokeSuspend immediately,
 * returning the same Unit it passes in.
 */
package ru.evtatia.sdk.auth.oauth.notFound.presentation;

import unnamed.j02;
import unnamed.jz6;
import unnamed.mw3;
import unnamed.nb6;
import kotlin.coroutines.Continuation;

public final class NoticeDismissEffectHandler extends nb6 implements j02 {
    /**
     * Filled only by create, so invokeSuspend on a constructor-made instance would dereference
     * null and throw.
     */
    public Object notice;
    public final ru.evtatia.sdk.guiCompose.views.notice.NoticeController target;

    public NoticeDismissEffectHandler(ru.evtatia.sdk.guiCompose.views.notice.NoticeController noticeTarget, Continuation continuation) {
        super(2, continuation);
        this.target = noticeTarget;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NoticeDismissEffectHandler noticeDismissEffectHandler = new NoticeDismissEffectHandler(this.target, continuation);
        noticeDismissEffectHandler.notice = value;
        return noticeDismissEffectHandler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The incoming value must be a NoticeMessage, or the cast throws ClassCastException.
        NoticeDismissEffectHandler noticeDismissEffectHandler = (NoticeDismissEffectHandler) create((ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage) value, (Continuation) continuation);
        kotlin.Unit unit = jz6.a;
        noticeDismissEffectHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage noticeMessage = (ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage) this.notice;
        mw3.H(result);
        // The message draws itself into the controller; the controller is shared by every copy
        // create makes.
        noticeMessage.showIn(this.target);
        return jz6.a;
    }
}
