/*
 * Nested-scroll handler that passes vertical deltas to TransitUtilsKt helpers, sharing the scroll,
 * fling and decay states given at construction. onTick and onRange feed a Y delta to
 * consumeScrollDelta and return only the vertical amount it consumed. onFrame and onSpan hand a
 * velocity value to settleSwipe. Any direction other than 1 makes onTick and onRange consume
 * nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;

public final class NestedFlingConnection implements NestedScrollBridge {
   public final float maxFlingSpeed;
   public final MutableState scrollState;
   public final MutableState flingBehavior;
   public final MutableFloatState decayAnimation;
   public final float currentOffset;
   public final float pendingOffset;
   public final float dampingFactor;
   public final CoroutineScope coroutineContext;
   public final MutableState onScrollChange;
   public final MutableState onFlingEnd;

   public NestedFlingConnection(float maxFlingSpeed, MutableState scrollState, MutableState flingBehavior, MutableFloatState decayAnimation, float currentOffset, float pendingOffset, float dampingFactor, CoroutineScope coroutineContext, MutableState onScrollChange, MutableState onFlingEnd) {
      this.maxFlingSpeed = maxFlingSpeed;
      this.scrollState = scrollState;
      this.flingBehavior = flingBehavior;
      this.decayAnimation = decayAnimation;
      this.currentOffset = currentOffset;
      this.pendingOffset = pendingOffset;
      this.dampingFactor = dampingFactor;
      this.coroutineContext = coroutineContext;
      this.onScrollChange = onScrollChange;
      this.onFlingEnd = onFlingEnd;
   }

   @Override
   public final long onTick(int direction, long vector) {
      // Only negative Y deltas with direction 1 reach consumeScrollDelta. For example, a delta of
      // (0, -12) may be partly consumed, while (0, 12) returns 0L, the packed zero offset.
      if (direction == 1 && !(Offsets.getY(vector) >= 0.0F)) {
         float consumed = TransitUtilsKt.consumeScrollDelta(
            this.maxFlingSpeed, this.scrollState, this.flingBehavior, this.decayAnimation, Offsets.getY(vector)
         );
         return Offsets.of(0.0F, consumed);
      } else {
         return 0L;
      }
   }

   @Override
   public final long onRange(long vector, int direction, long fallbackVector) {
      // Unlike onTick, this uses the Y of fallbackVector and passes it on whatever its sign.
      if (direction == 1) {
         float consumed = TransitUtilsKt.consumeScrollDelta(
            this.maxFlingSpeed, this.scrollState, this.flingBehavior, this.decayAnimation, Offsets.getY(fallbackVector)
         );
         return Offsets.of(0.0F, consumed);
      } else {
         return 0L;
      }
   }

   @Override
   public final Object onFrame(long velocity, Continuation continuation) {
      // settleSwipe runs only when decayAnimation is above 0 and z37.c(velocity) is negative. In
      // that case the whole velocity is returned wrapped in z37; otherwise a zero z37 is returned.
      if (this.decayAnimation.getFloatValue() > 0.0F && z37.c(velocity) < 0.0F) {
         TransitUtilsKt.settleSwipe(
            this.currentOffset,
            this.pendingOffset,
            this.maxFlingSpeed,
            this.dampingFactor,
            this.coroutineContext,
            this.scrollState,
            this.flingBehavior,
            this.decayAnimation,
            this.onScrollChange,
            this.onFlingEnd,
            z37.c(velocity)
         );
         return new z37(velocity);
      } else {
         return new z37(0L);
      }
   }

   @Override
   public final Object onSpan(long consumed, long available, Continuation continuation) {
      // Calls settleSwipe with z37.c(available) every time, whatever the decay state or sign, and
      // then returns a zero z37.
      TransitUtilsKt.settleSwipe(
         this.currentOffset,
         this.pendingOffset,
         this.maxFlingSpeed,
         this.dampingFactor,
         this.coroutineContext,
         this.scrollState,
         this.flingBehavior,
         this.decayAnimation,
         this.onScrollChange,
         this.onFlingEnd,
         z37.c(available)
      );
      return new z37(0L);
   }
}
