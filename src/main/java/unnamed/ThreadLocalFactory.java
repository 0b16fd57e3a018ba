/*
 * Supplies a fresh value per thread, chosen by kind. Each thread gets its own Random, Path,
 * PathMeasure, float array, prefixed StringBuilder or frame-dispatch context rather than sharing
 * one.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

public final class ThreadLocalFactory extends ThreadLocal {
    public final int kind;

    public ThreadLocalFactory(int i) {
        this.kind = i;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                Object obj = FrameDispatcher.sharedLazy;
                Choreographer choreographer = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                // Kind 0 needs a Looper on the calling thread, because the FrameDispatcher's
                // Handler is built on it; without one, throwIllegalStateMessage is called.
                if (myLooper == null) {
                    ServiceDispatcher.throwIllegalStateMessage("no Looper on this thread");
                    return null;
                }
                Handler createHandler = AppUtilsKt.createHandler(myLooper);
                FrameDispatcher choreographer2 = new FrameDispatcher(choreographer, createHandler);
                return AppUtilsKt.foldContext(choreographer2, choreographer2.frameRunnable);
            case 1:
                return new StringBuilder("Picasso-");
            case 2:
                return new Random();
            case 3:
                return new PathMeasure();
            case 4:
                return new Path();
            // Kinds 4 and 5 both get their own new Path.
            case 5:
                return new Path();
            default:
                // Any kind above 5, or a negative kind, gets a new four-element float array.
                return new float[4];
        }
    }
}
