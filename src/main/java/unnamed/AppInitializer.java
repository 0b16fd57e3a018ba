package unnamed;

import android.content.Context;

/**
 * The process setup MainActivity runs first; a failure here shows ErrorContent instead of the main
 * screen. Written from its one caller: it starts analytics, which stays off unless the stored
 * consent allows it (AnalyticsTracker.start is idempotent).
 */
public final class AppInitializer {
    private AppInitializer() {
    }

    public static void initialize(Context context) {
        AnalyticsTracker.start(context.getApplicationContext());
    }

    /** The same as RouteDetailActivity's resume runs it (BackgroundTaskCoroutine2 case 28, a suspend call): it does not suspend. */
    public static Object initialize(Context context, kotlin.coroutines.Continuation<?> continuation) {
        initialize(context);
        return kotlin.Unit.INSTANCE;
    }
}
