package ru.evtatia.sdk.auth.password.create.presentation;

import ru.evtatia.sdk.guiCompose.views.notice.NoticeController;
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage;

import unnamed.BinaryAction;
import unnamed.SuspendBlock;
import unnamed.SuspendContinuation;
import unnamed.TransitUtilsKt;
import unnamed.UnitValue;

public final class NoticeEffectHandler extends SuspendBlock implements BinaryAction {
    // Notice passed to this invocation
    public Object message;
    public final NoticeController noticeEffect;

    public NoticeEffectHandler(NoticeController noticeEffect, SuspendContinuation continuation) {
        super(2, continuation);
        this.noticeEffect = noticeEffect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This cast runs before the failure check, so a value that is not a NoticeMessage throws
        // ClassCastException even when result holds a failure.
        NoticeMessage noticeItem = (NoticeMessage) this.message;
        TransitUtilsKt.throwIfFailure(result);
        noticeItem.showIn(noticeEffect);
        return UnitValue.INSTANCE;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        NoticeEffectHandler handler = new NoticeEffectHandler(noticeEffect, continuation);
        // The notice is stored on the new handler rather than on this one, so each call shows its
        // own message.
        handler.message = value;
        return handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue unit = UnitValue.INSTANCE;
        ((NoticeEffectHandler) create(p1, (SuspendContinuation) p2)).invokeSuspend(unit);
        return unit;
    }
}
