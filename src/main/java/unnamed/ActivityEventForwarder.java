/*
 * Adapts the lifecycle listener interface to a delegate. Each activity event is sent to one of two
 * delegate methods, and which one is fixed by the kind given to the constructor.
 */
package unnamed;

import android.app.Activity;

import io.appmetrica.analytics.coreapi.internal.lifecycle.ActivityEvent;
import io.appmetrica.analytics.coreapi.internal.lifecycle.ActivityLifecycleListener;

public final class ActivityEventForwarder implements ActivityLifecycleListener {

    public final int kind;

    public final io.appmetrica.analytics.impl.pl delegate;

    public ActivityEventForwarder(io.appmetrica.analytics.impl.pl delegate, int i) {
        kind = i;
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(Activity activity, ActivityEvent activityEvent) {
        // Kind 0 routes to a(). Every other value, including negative ones, routes to b().
        switch (kind) {
            case 0:
                delegate.a(activity, activityEvent);
                break;
            default:
                delegate.b(activity, activityEvent);
                break;
        }
    }

}
