package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/** R8 lambda of MiscUtils.ActionSheet (absent from the sources, written from its caller: constructor as called). The timeout effect. Its body is in no file of the sources and nothing built reaches it: invoke throws (the ConfirmDialog precedent). */
public final class TimeoutEffect implements Function2<Object, Object, Object> {
    public final boolean showConnected;
    public final boolean transferRequested;
    public final ConnectionRole mode;
    public final NearbyController controller;
    public final long now;
    public final long startedAt;
    public final Context context;
    public final Activity activity;
    public final MutableState timeoutState;
    public final Object continuation;

    public TimeoutEffect(boolean showConnected, boolean transferRequested, ConnectionRole mode, NearbyController controller, long now, long startedAt, Context context, Activity activity, MutableState timeoutState, Object continuation) {
        this.showConnected = showConnected;
        this.transferRequested = transferRequested;
        this.mode = mode;
        this.controller = controller;
        this.now = now;
        this.startedAt = startedAt;
        this.context = context;
        this.activity = activity;
        this.timeoutState = timeoutState;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("TimeoutEffect is not in the sources");
    }
}
