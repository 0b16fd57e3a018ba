/*
 * Routes each consumed value, cast to wc, together with the fixed Activity to one of two methods
 * on a pl reporter; the method is chosen once by the branch given at construction.
 */
package unnamed;

import android.app.Activity;

import io.appmetrica.analytics.impl.wc;

public final class ActivityEventConsumer implements io.appmetrica.analytics.impl.le {
    public final int branch;
    public final io.appmetrica.analytics.impl.pl reporter;
    public final Activity activity;

    public ActivityEventConsumer(io.appmetrica.analytics.impl.pl reporter, Activity activity, int branch) {
        this.branch = branch;
        this.reporter = reporter;
        this.activity = activity;
    }

    @Override
    public final void consume(Object value) {
        int branch = this.branch;
        Activity activity = this.activity;
        io.appmetrica.analytics.impl.pl reporter = this.reporter;
        // The cast throws ClassCastException for anything that is not a wc.
        wc event = (wc) value;
        // Branch 0 calls b; every other value, negative ones included, calls a.
        switch (branch) {
            case 0:
                reporter.b(activity, event);
                return;
            default:
                reporter.a(activity, event);
                return;
        }
    }
}
