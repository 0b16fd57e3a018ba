/*
 * Coroutine body that shows each NoticeMessage it receives through one fixed NoticeController.
 * invoke makes a fresh instance per message through create, which copies the handler and stores
 * the message in value. It then runs invokeSuspend on that instance, which reads the stored
 * message, calls mw3.H on the incoming result and shows the message.
 */
package ru.evtatia.sdk.auth.phone.confirm.presentation;

import ru.evtatia.sdk.guiCompose.views.notice.NoticeController;
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage;

import unnamed.j02;
import unnamed.jz6;
import unnamed.mw3;
import unnamed.nb6;
import kotlin.coroutines.Continuation;

public final class NoticeEffectCollector extends nb6 implements j02 {
    /**
     * Holds the message for a single run; only create fills it, and the constructor leaves it
     * unset.
     */
    public Object value;
    public final NoticeController handler;

    public NoticeEffectCollector(NoticeController noticeController, Continuation continuation) {
        super(2, continuation);
        this.handler = noticeController;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NoticeEffectCollector noticeEffectCollector = new NoticeEffectCollector(this.handler, continuation);
        noticeEffectCollector.value = value;
        return noticeEffectCollector;
    }

    @Override
    public final Object invoke(Object message, Object continuation) {
        return ((NoticeEffectCollector) create((NoticeMessage) message, (Continuation) continuation)).invokeSuspend(jz6.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NoticeMessage noticeMessage = (NoticeMessage) this.value;
        mw3.H(result);
        noticeMessage.showIn(this.handler);
        return jz6.a;
    }
}
