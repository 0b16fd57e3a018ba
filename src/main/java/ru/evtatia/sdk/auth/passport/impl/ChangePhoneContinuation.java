/*
 * Holds the suspended state of PassportProfileInteractorImpl.changePhone. On resumption,
 * invokeSuspend saves the result and marks the label. It then calls changePhone again with this
 * object so the method can continue from its saved label.
 */
package ru.evtatia.sdk.auth.passport.impl;

import kotlin.coroutines.Continuation;
import unnamed.xs0;

public final class ChangePhoneContinuation extends xs0 {
  public Object result;
  public int label;
  public final PassportProfileInteractorImpl interactor;

  public ChangePhoneContinuation(PassportProfileInteractorImpl interactor,
                                 Continuation completion) {
    super(completion);
    this.interactor = interactor;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit tells changePhone that it is being resumed.
    this.label |= -2147483648;
    return this.interactor.changePhone(this);
  }
}
