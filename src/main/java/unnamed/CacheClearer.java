/*
 * Coroutine body that resets one nullable Long field of a shared ExclusiveRunner, picked by mode,
 * provided the field still equals the token captured at construction. invoke builds a fresh copy
 * through create and runs invokeSuspend on it at once with Unit, so the clearing is done before
 * invoke returns Unit. The runner is mutated in place, while this instance only reads its own
 * final fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Mode 0 clears runner.startTime and any other mode clears runner.endTime.
 */
public final class CacheClearer extends SuspendLambdaBase implements SingleArgFunction {
   public final int mode;
   public final ExclusiveRunner runner;
   public final Long token;

   public CacheClearer(ExclusiveRunner runner, Long token, Continuation completion, int mode) {
      super(1, completion);
      this.mode = mode;
      this.runner = runner;
      this.token = token;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int currentMode = this.mode;
      kotlin.Unit unit = UnitValue.INSTANCE;
      Long currentToken = this.token;
      ExclusiveRunner currentRunner = this.runner;
      // a field is cleared only while it still holds this token
      switch (currentMode) {
         case 0:
            // The resumed result goes through TransitUtilsKt.throwIfFailure before the runner is
            // touched, so a failure never reaches the comparison.
            TransitUtilsKt.throwIfFailure(result);
            // Example: token 7 with startTime 7 sets startTime to null, while startTime 8 is left
            // as it is.
            if (CoreUtils.areEqual(currentRunner.startTime, currentToken)) {
               currentRunner.startTime = null;
            }

            return unit;
         default:
            TransitUtilsKt.throwIfFailure(result);
            if (CoreUtils.areEqual(currentRunner.endTime, currentToken)) {
               currentRunner.endTime = null;
            }

            return unit;
      }
   }

   @Override
   public final Continuation create(Continuation completion) {
      int currentMode = this.mode;
      Long currentToken = this.token;
      ExclusiveRunner currentRunner = this.runner;
      // Any nonzero mode is copied as 1, so a clearer built with mode 5 yields a copy with mode 1
      // that still clears endTime.
      switch (currentMode) {
         case 0:
            return new CacheClearer(currentRunner, currentToken, completion, 0);
         default:
            return new CacheClearer(currentRunner, currentToken, completion, 1);
      }
   }

   @Override
   public final Object invoke(Object completion) {
      int currentMode = this.mode;
      kotlin.Unit unit = UnitValue.INSTANCE;
      Continuation continuation = (Continuation)completion;
      switch (currentMode) {
         case 0: {
            ((CacheClearer)this.create(continuation)).invokeSuspend(unit);
            return unit;
         }
         default: {
            ((CacheClearer)this.create(continuation)).invokeSuspend(unit);
            return unit;
         }
      }
   }
}
