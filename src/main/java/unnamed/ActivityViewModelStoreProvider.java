/*
 * Wraps a RouteDetailActivity as a zero-argument function whose result is fixed by the variant
 * given at construction; each invoke reads the value from the activity at that moment rather than
 * caching it.
 */
package unnamed;

import com.cyrimex.mrpltrans.RouteDetailActivity;

import kotlin.jvm.internal.Lambda;

// Supplies the activity's ViewModelStore (variant 0) or its default ViewModel creation extras.
public final class ActivityViewModelStoreProvider extends Lambda<Object> implements tz1 {
    public final int variant;
    public final RouteDetailActivity activity;

    public ActivityViewModelStoreProvider(RouteDetailActivity activity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Any variant other than 0, negatives included, takes the creation-extras branch.
        switch (variant) {
            case 0:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
