/*
 * Wraps a bound call to back() on a DefaultNavigationActions receiver as a no-argument function
 * returning Unit, for code that expects a Function0.
 */
package ru.evtatia.sdk.auth.email.enter.presentation;

import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions;

import kotlin.jvm.functions.Function0;
import unnamed.FunctionReferenceBase;
import kotlin.Unit;

public final class NavigateBackAction extends FunctionReferenceBase implements Function0 {
   public NavigateBackAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }

   @Override
   public final Object invoke() {
      ((DefaultNavigationActions) this.receiver).back();
      return Unit.INSTANCE;
   }
}
