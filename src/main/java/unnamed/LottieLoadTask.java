/*
 * Callable that loads a Lottie composition from a raw resource for a LottieAnimationView. It reads
 * the view's cacheComposition flag when call runs, not at construction.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class LottieLoadTask implements Callable {
   public final LottieAnimationView animationView;
   public final int resId;

   public LottieLoadTask(LottieAnimationView animationView, int resId) {
      this.animationView = animationView;
      this.resId = resId;
   }

   @Override
   public final Object call() {
      LottieAnimationView view = this.animationView;
      boolean cacheComposition = view.cacheComposition;
      int res = this.resId;
      // With caching on, a key derived from the context and resource id is passed; otherwise the
      // key argument is null.
      if (cacheComposition) {
         Context context = view.getContext();
         return LottieCompositions.fromRes(context, res, LottieCompositions.cacheKey(context, res));
      } else {
         return LottieCompositions.fromRes(view.getContext(), res, null);
      }
   }
}
