/*
 * Coroutine body that shows each NoticeMessage it receives on the captured NoticeController.
 * invoke clones the lambda through create, which stores the message in value, then runs the clone
 * with Unit.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation;

import ru.evtatia.sdk.guiCompose.views.notice.NoticeController;
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage;

import kotlin.jvm.functions.Function2;
import unnamed.SuspendLambda2;
import unnamed.TransitUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ShowNoticeLambda extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public Object value;
    public final NoticeController notice;

    public ShowNoticeLambda(final NoticeController notice, final Continuation continuation) {
        super(2, continuation);
        this.notice = notice;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        final ShowNoticeLambda showNoticeLambda = new ShowNoticeLambda(this.notice, continuation);
        showNoticeLambda.value = value;
        return showNoticeLambda;
    }

    @Override
    public final Object invoke(final Object ob1, final Object ob2) {
        final ShowNoticeLambda create = (ShowNoticeLambda) this.create((NoticeMessage) ob1, (Continuation) ob2);
        final Unit a = Unit.INSTANCE;
        create.invokeSuspend(a);
        return a;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // value is set only on instances returned by create; on the original it stays null, so
        // invokeSuspend must run on such a copy. The message is read before the result is checked.
        final NoticeMessage noticeMessage = (NoticeMessage) this.value;
        TransitUtilsKt.throwIfFailure(o);
        noticeMessage.showIn(this.notice);
        return Unit.INSTANCE;
    }
}
