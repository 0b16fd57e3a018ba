package unnamed;

import android.content.Context;

/**
 * R8 lambda over the application context, absent from the sources; kind 0 (DispatchingFunction
 * kind 2, handed to AnalyticsTracker.dispatch): the analytics consent read again for that context.
 */
public final class AppContextWrapper implements Action {
    private final Context context;
    private final int kind;

    public AppContextWrapper(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AnalyticsTracker.init(context);
        return kotlin.Unit.INSTANCE;
    }
}
