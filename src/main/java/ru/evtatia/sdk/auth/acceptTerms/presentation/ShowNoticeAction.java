/*
 * Coroutine body run for each notice message. create stores the message in a fresh copy, and
 * invokeSuspend shows that message through the captured notice controller. invoke does both steps
 * directly, so each call displays the given message once and returns Unit.
 */
package ru.evtatia.sdk.auth.acceptTerms.presentation;

import ru.evtatia.sdk.guiCompose.views.notice.NoticeController;
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage;

import kotlin.jvm.functions.Function2;
import unnamed.SuspendLambda2;
import unnamed.TransitUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Shows each received notice message in the notice handler.
 */
public final class ShowNoticeAction extends SuspendLambda2 implements Function2<Object, Object, Object> {
    /**
     * Set only by create; an instance made by the constructor alone holds null here.
     */
    public Object message;
    public final NoticeController $noticeHandler;

    public ShowNoticeAction(NoticeController noticeController, Continuation continuation) {
        super(2, continuation);
        this.$noticeHandler = noticeController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShowNoticeAction showNoticeAction = new ShowNoticeAction(this.$noticeHandler, continuation);
        showNoticeAction.message = obj;
        return showNoticeAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments must be a NoticeMessage and a Continuation, otherwise the casts throw
        // ClassCastException.
        ShowNoticeAction action = (ShowNoticeAction) create((NoticeMessage) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The message is read before the resume check; it relies on create having set it, since a
        // null message would throw NullPointerException at showIn.
        NoticeMessage noticeMessage = (NoticeMessage) this.message;
        TransitUtilsKt.throwOnFailure(obj);
        noticeMessage.showIn(this.$noticeHandler);
        return Unit.INSTANCE;
    }
}
