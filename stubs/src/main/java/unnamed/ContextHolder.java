package unnamed;

import android.content.Context;

/** Stand-in for the payment stack's core-SDK context holder (not served by any registry): SessionRefresher reads value, SpayRequestHandler context. */
public final class ContextHolder {
    public final Context context;
    public final Object value;

    public ContextHolder(Context context) {
        this.context = context;
        this.value = context;
    }
}
