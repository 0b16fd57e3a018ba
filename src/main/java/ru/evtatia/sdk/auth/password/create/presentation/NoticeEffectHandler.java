package ru.evtatia.sdk.auth.password.create.presentation;

import ru.evtatia.sdk.guiCompose.views.notice.NoticeController;
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage;

import kotlin.jvm.functions.Function2;
import unnamed.SuspendLambda2;
import kotlin.coroutines.Continuation;
import unnamed.TransitUtilsKt;
import unnamed.UnitValue;

/**
 * Shows one notice per run of a two-argument suspend lambda. invoke() builds a fresh handler
 * through create(), which stores the incoming value as the message, and then runs invokeSuspend on
 * that copy with the unit value. The shared NoticeController is passed to each copy.
 */
public final class NoticeEffectHandler extends SuspendLambda2 implements Function2<Object, Object, Object> {
    // Notice passed to this invocation
    public Object message;
    public final NoticeController noticeEffect;

    public NoticeEffectHandler(NoticeController noticeEffect, Continuation continuation) {
        super(2, continuation);
        this.noticeEffect = noticeEffect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NoticeMessage noticeItem = (NoticeMessage) this.message;
        // A failure result is rethrown before showIn runs, so a failed resume shows nothing.
        TransitUtilsKt.throwIfFailure(result);
        noticeItem.showIn(noticeEffect);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per call keeps each message apart even when notices arrive back to back.
        NoticeEffectHandler handler = new NoticeEffectHandler(noticeEffect, continuation);
        handler.message = value;
        return handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object unit = UnitValue.INSTANCE;
        ((NoticeEffectHandler) create(p1, (Continuation) p2)).invokeSuspend(unit);
        return unit;
    }
}
