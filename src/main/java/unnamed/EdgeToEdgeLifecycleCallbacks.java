/*
 * Each time an activity is created, it hands that activity to LifecycleReporter.injectInto; every
 * other lifecycle callback comes from the adapter.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class EdgeToEdgeLifecycleCallbacks extends ActivityCallbacksAdapter {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        int marker = LifecycleReporterHolder.marker;
        LifecycleReporter.injectInto(activity);
    }
}
