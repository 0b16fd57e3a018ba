/*
 * Defers emoji loading until the first resume: onResume posts an EmojiLoadRunnable to the main
 * thread with a 500 ms delay and then unregisters this observer from the held lifecycle, so one
 * registration schedules the load once.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitCallback
implements LifecycleObserverCallback {
    public final LifecycleHandle loader;

    public EmojiInitCallback(EmojiCompatInitializer emojiCompatInitializer, LifecycleHandle lifecycle) {
        this.loader = lifecycle;
    }

    @Override
    public final void onResume(LifecycleSource lifecycleOwner) {
        // Start loading shortly after the first resume, then stop observing.
        Handler handler;
        // API 28 and above get a handler from HandlerFactory.createAsync on the main looper, and
        // older versions get a plain main-looper Handler.
        if (Build.VERSION.SDK_INT >= 28) {
            Looper looper = Looper.getMainLooper();
            handler = HandlerFactory.createAsync(looper);
        } else {
            handler = new Handler(Looper.getMainLooper());
        }

        handler.postDelayed(new EmojiLoadRunnable(), 500L);
        this.loader.removeObserver(this);
    }
}
