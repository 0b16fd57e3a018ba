/*
 * Suspend lambda that receives each emitted notice message and displays it. invoke first goes
 * through create, which builds a fresh instance holding the message in item. invokeSuspend on that
 * copy then shows the message in the captured notice controller and completes with Unit.
 */
package ru.evtatia.sdk.auth.select.presentation;

import ru.evtatia.sdk.guiCompose.views.notice.NoticeController;
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage;

import kotlin.jvm.functions.Function2;
import unnamed.SuspendLambda2;
import unnamed.TransitUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Shows each collected notice message in the notice view
public final class NoticeActionCollector extends SuspendLambda2 implements Function2<Object, Object, Object> {

    public final NoticeController noticeView;
    public Object item;

    public NoticeActionCollector(NoticeController noticeController, Continuation completion) {
        super(2, completion);
        this.noticeView = noticeController;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance per value gives each message its own continuation instead of overwriting
        // the item field of a shared one.
        NoticeActionCollector collector =
                new NoticeActionCollector(noticeView, completion);
        collector.item = value;
        return collector;
    }

    @Override
    public final Object invoke(Object that, Object completion) {
        return ((NoticeActionCollector) create((NoticeMessage) that, (Continuation) completion)).
                invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        NoticeMessage message = (NoticeMessage) this.item;
        // Called on the resume value before the message is touched, so any failure it raises keeps
        // the notice from being shown.
        TransitUtilsKt.throwIfFailure(value);
        message.showIn(this.noticeView);
        return Unit.INSTANCE;
    }
}
