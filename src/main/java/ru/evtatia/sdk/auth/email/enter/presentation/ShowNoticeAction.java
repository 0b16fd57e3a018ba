/*
 * Coroutine body that shows one NoticeMessage in the held NoticeController. create clones the
 * lambda with the given completion and stores the incoming value in noticeItem. invoke casts the
 * item to NoticeMessage, builds that clone and runs its invokeSuspend right away. Because
 * noticeItem is set only on clones, invokeSuspend must run on an instance made by create, or the
 * cast at its start receives null.
 */
package ru.evtatia.sdk.auth.email.enter.presentation;

import ru.evtatia.sdk.guiCompose.views.notice.NoticeController;
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage;

import unnamed.Continuation2;
import unnamed.Function2;
import unnamed.SuspendLambda2;
import unnamed.TransitUtilsKt;
import unnamed.Unit;

public final class ShowNoticeAction extends SuspendLambda2 implements Function2 {
   public Object noticeItem;
   public final NoticeController notice;

   public ShowNoticeAction(NoticeController notice, Continuation2 continuation) {
      super(2, continuation);
      this.notice = notice;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      ShowNoticeAction action = new ShowNoticeAction(this.notice, completion);
      action.noticeItem = value;
      return action;
   }

   @Override
   public final Object invoke(Object item, Object continuation) {
      // The item is cast before create, so a non-NoticeMessage value throws ClassCastException
      // before any clone exists.
      ShowNoticeAction action = (ShowNoticeAction) this.create((NoticeMessage) item, (Continuation2) continuation);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      NoticeMessage noticeItem = (NoticeMessage) this.noticeItem;
      TransitUtilsKt.throwIfFailure(result);
      // The message decides how it is displayed; this class only supplies the controller.
      noticeItem.showIn(this.notice);
      return Unit.INSTANCE;
   }
}
