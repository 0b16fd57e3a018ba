/*
 * Coroutine body that sends a SendAnalyticsForScreen action, carrying the route's process type, to
 * the store. create copies the store and route into a new instance bound to the given
 * continuation. invoke builds that copy and runs its invokeSuspend at once with Unit. The body
 * never suspends, so the whole action finishes within a single invoke and returns Unit.
 */
package ru.evtatia.sdk.auth.email.enter.presentation;

import ru.evtatia.sdk.auth.email.enter.EmailEnter;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.march.Store;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import unnamed.SuspendLambda2;
import unnamed.TransitUtilsKt;
import kotlin.Unit;

public final class SendScreenAnalyticsAction extends SuspendLambda2 implements Function2<Object, Object, Object> {
   public final Store store;
   public final AuthRoute.EmailEnter route;

   public SendScreenAnalyticsAction(Store store, AuthRoute.EmailEnter route, Continuation continuation) {
      super(2, continuation);
      this.store = store;
      this.route = route;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SendScreenAnalyticsAction(this.store, this.route, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The scope argument is only cast, not kept; the new instance reuses this one's store and
      // route.
      SendScreenAnalyticsAction action = (SendScreenAnalyticsAction) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      TransitUtilsKt.throwIfFailure(result);
      // The process type is read from the route each time the body runs, not when the instance is
      // created.
      EmailEnter.Action.SendAnalyticsForScreen action = new EmailEnter.Action.SendAnalyticsForScreen(this.route.getProcessType());
      this.store.handleAction(action);
      return Unit.INSTANCE;
   }
}
